import java.util.HashMap;

import uk.co.westhawk.snmp.stack.AsnObject;
import uk.co.westhawk.snmp.stack.varbind;

/**
 * The values read from the selected device, keyed by OID text such as "777777.1.0".
 */
public class Device
{
	HashMap<String, AsnObject> values = new HashMap<String, AsnObject>();

	// Null when no value is stored under oid
	public AsnObject getValue(String oid)
	{
		return values.get(oid);
	}

	public void setValues(varbind[] vars)
	{
		for(int i=0;i<vars.length;i++)
			values.put(vars[i].getOid().toString(), vars[i].getValue());
	}
}
