/**
 * The wizard's settings that AuthMatrix reads.
 */
public class SetupWizard
{
	/* Above 0, errors are printed */
	static int debugLevel;
}
