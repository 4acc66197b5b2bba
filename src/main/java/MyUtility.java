import java.nio.charset.Charset;

import uk.co.westhawk.snmp.stack.AsnOctets;

/**
 * Helpers for device values.
 */
public class MyUtility
{
	// The octets' bytes decoded as text in the given charset
	public static String getDecodedString(AsnOctets octets, String charset)
	{
		return new String(octets.getBytes(), Charset.forName(charset));
	}
}
