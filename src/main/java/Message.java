import java.util.ResourceBundle;

/**
 * The message table: display texts by message key, read from messages.properties.
 */
public class Message
{
	ResourceBundle table = ResourceBundle.getBundle("messages");

	// An unknown key throws MissingResourceException
	public String getMessage(String key)
	{
		return table.getString(key);
	}
}
