/**
 * The wizard's parent as AuthMatrix reads it: the message table and config, loaded on creation,
 * and the device and WLAN mode that the caller selects.
 */
public class SetupWiz
{
	Message message = new Message();
	Config conf = new Config();
	Device currentDevice;

	/* WLAN communication mode: 1 infrastructure, 2 ad-hoc (MIBVAL_brpsWLanCommMode) */
	int curWLanMode;
}
