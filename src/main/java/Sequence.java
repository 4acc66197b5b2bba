import java.util.ArrayList;

/**
 * Holds the list type of the wizard's option lists.
 */
public class Sequence
{
	public static class UniqueArrayList extends ArrayList<String>
	{
		// Adds item only when no equal item is in the list yet
		public void uniqueAdd(String item)
		{
			if(!contains(item))
				add(item);
		}
	}
}
