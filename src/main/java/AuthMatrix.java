import uk.co.westhawk.snmp.stack.AsnInteger;
import uk.co.westhawk.snmp.stack.AsnOctets;
import uk.co.westhawk.snmp.stack.varbind;

/**
 * Translates wireless authentication, inner-authentication and encryption modes between integer
 * codes and localized display strings, and builds the option lists a setup GUI offers. Each code
 * is paired with a message key; the converters compare or look up text through the message table
 * copied at construction, while the list builders read the parent's message table and device
 * values at call time. The device flags under keys 777777.1.0 to 777777.7.0 are read by
 * isEnterpriseSupported and getAuthList, and the same keys are produced from a hex bitmask by
 * setAuthSupportInfo. The parent must already hold its message table, config and current device
 * before these methods run.
 */
public class AuthMatrix
{
	/* Auth Mode Value */
	static final int  AuthUnknownValue      = 0;
	static final int  AuthOpenSystemValue   = 1;
	static final int  AuthSharedValue       = 2;
	static final int  AuthWPAPSKValue       = 3;

	/**
	 * Auth codes jump from 3 to 7, so codes 4 to 6 match no case in any converter and come back as
	 * 0 or null.
	 */
	static final int  AuthLEAPValue         = 7;
	static final int  AuthEAPFastNoneValue  = 8;
	static final int  AuthEAPFastMSCHAPv2Value = 9;
	static final int  AuthEAPFastGTCValue   = 10;
	
	/**
	 * Inner-auth codes are grouped here by use, not by number; the six known values run 1 to 6
	 * across both groups.
	 */
	static final int  InnerAuthUnknownValue     = 0;
	static final int  InnerAuthNoneValue        = 1;
	static final int  InnerAuthMSCHAPv2Value    = 4;
	static final int  InnerAuthGTCValue         = 6;
	
	static final int  InnerAuthCHAPValue        = 2;
	static final int  InnerAuthMSCHAPValue      = 3;
	static final int  InnerAuthPAPValue         = 5;

	/* Encryption Mode */
	static final int  EncUnknownValue     = 0;
	static final int  EncNoneValue        = 1;
	static final int  EncWEPValue         = 2;
	static final int  EncTKIPValue        = 3;
	static final int  EncAESValue         = 4;
	static final int  EncCKIPValue        = 5;
	
	static final String MesOpenSystem     = "WS99020100";
	static final String MesSharedKey      = "WS99020110";
	static final String MesWPAPSK         = "WS99020120";
	
	static final String MesLEAP           = "WS99020160";
	static final String MesEAPFastNone    = "WS99020170";
	static final String MesEAPFastMSCv2   = "WS99020180";
	static final String MesEAPFastGTC     = "WS99020190";
	
	static final String MesInvalid        = "";
	static final String MesNone           = "WS99030100";
	static final String MesGTC            = "WS99030110";
	static final String MesMSCHAPv2       = "WS99030120";
	static final String MesCHAP           = "WS99030130";
	static final String MesMSCHAP         = "WS99030140";
	static final String MesPAP            = "WS99030150";
	
	static final String MesEncNone        = "WS99020200";
	static final String MesEncWEP         = "WS99020210";
	static final String MesEncTKIP        = "WS99020220";
	static final String MesEncAES         = "WS99020230";
	static final String MesEncCKIP        = "WS99020240";
	
	static final String MesScvNoVerification = "WS44000051";
	static final String MesScvCACert = "WS44000052";
	static final String MesScvCACertServerID = "WS44000053";
	
	/**
	 * Value 1 is the one every support flag in this class is compared against; any other value
	 * counts as unsupported.
	 */
	static final int Authsupported     = 1;
	static final int notAuthsupported  = 0;
	
	
	/**
	 * Message and config references are taken once here, so parent.message must be set before
	 * construction.
	 */
	AuthMatrix(SetupWiz par){
		parent = par;
		msg = parent.message;
		conf = parent.conf;
	}
	
	/**
	 * 
	 * @return true : if any of leap, eap none, eapmsc, eapgtc is supported
	 */
	public boolean isEnterpriseSupported()
	{
		boolean result = false;

		// No guard is applied here: a missing value or a non-integer value makes the cast or
		// getValue call throw out of this method.
		int leap = ((AsnInteger)parent.currentDevice.getValue("777777.4.0")).getValue();
		int eapnone = ((AsnInteger)parent.currentDevice.getValue("777777.5.0")).getValue();
		int eapmsc = ((AsnInteger)parent.currentDevice.getValue("777777.6.0")).getValue();
		int eapgtc = ((AsnInteger)parent.currentDevice.getValue("777777.7.0")).getValue();

		// A flag counts only when it is exactly 1, so a device value of 2 for every EAP key still
		// yields false.
		if(leap == Authsupported ||
		   eapnone == Authsupported ||
		   eapmsc == Authsupported||
		   eapgtc == Authsupported)
			result = true;
		return result;
	}
	
	/**
	 * Judges the given code itself, not device support: it is true only for codes 7, 8, 9 and 10.
	 */
	boolean isEnterprise(int AuthMode)
	{
		if(AuthMode==AuthLEAPValue||AuthMode==AuthEAPFastNoneValue
		   ||AuthMode==AuthEAPFastMSCHAPv2Value ||AuthMode==AuthEAPFastGTCValue)
			return true;
		else
			return false;
	}

	public int getAuthValue(String authstr)
	{
		// Starts at AuthUnknownValue, so a string that matches no message, a null string, or a
		// getMessage failure all give 0, because the catch swallows the exception.
		int authmode = AuthUnknownValue;
		try{
			// Tests run in order and the first equal message wins, so if two keys produce the same
			// text the earlier mode is chosen.
			if(authstr.equals(msg.getMessage(MesOpenSystem)))
				authmode = AuthOpenSystemValue;
			else if(authstr.equals(msg.getMessage(MesSharedKey)))
				authmode = AuthSharedValue;
			else if(authstr.equals(msg.getMessage(MesWPAPSK)))
				authmode = AuthWPAPSKValue;
			else if(authstr.equals(msg.getMessage(MesLEAP)))
				authmode = AuthLEAPValue;
			else if(authstr.equals(msg.getMessage(MesEAPFastNone)))
				authmode = AuthEAPFastNoneValue;
			else if(authstr.equals(msg.getMessage(MesEAPFastMSCv2)))
				authmode = AuthEAPFastMSCHAPv2Value;
			else if(authstr.equals(msg.getMessage(MesEAPFastGTC)))
				authmode = AuthEAPFastGTCValue;			
		}catch(Exception e){}
		return authmode;
	}
	
	public int getInnerEncValue(String inencstr)
	{
		// Falls back to InnerAuthUnknownValue (0) on no match or on any exception, just as
		// getAuthValue does.
		int encmode = InnerAuthUnknownValue;
		try{
			if(inencstr.equals(msg.getMessage(MesNone)))
				encmode= InnerAuthNoneValue;
			else if(inencstr.equals(msg.getMessage(MesGTC)))
				encmode = InnerAuthGTCValue;
			else if(inencstr.equals(msg.getMessage(MesMSCHAPv2)))
				encmode = InnerAuthMSCHAPv2Value;
			else if(inencstr.equals(msg.getMessage(MesCHAP)))
				encmode = InnerAuthCHAPValue;
			else if(inencstr.equals(msg.getMessage(MesMSCHAP)))
				encmode = InnerAuthMSCHAPValue;
			else if(inencstr.equals(msg.getMessage(MesPAP)))
				encmode = InnerAuthPAPValue;
		}catch(Exception e){}
		return encmode;
	}
	
	public int getEncValue(String encstr)
	{
		// Unmatched, null or failing input leaves EncUnknownValue (0).
		int encmode = EncUnknownValue;
		try{
			if(encstr.equals(msg.getMessage(MesEncNone)))
				encmode = EncNoneValue;
			else if(encstr.equals(msg.getMessage(MesEncWEP)))
				encmode = EncWEPValue;
			else if(encstr.equals(msg.getMessage(MesEncTKIP)))
				encmode = EncTKIPValue;
			else if(encstr.equals(msg.getMessage(MesEncAES)))
				encmode = EncAESValue;
			else if(encstr.equals(msg.getMessage(MesEncCKIP)))
				encmode = EncCKIPValue;
		}catch(Exception e){}
		return encmode;
	}
	
	// Description : get the auth string
	//      Input  : auth = authentication value
	//     Return  : String, auth string
	public String getAuthString(int auth)
	{
		// Stays null for 0 and for any code without a case, so callers must handle null; for known
		// codes it inverts getAuthValue.
		String ret = null;
		
		switch(auth){
		case AuthOpenSystemValue:
			ret = msg.getMessage(MesOpenSystem);
			break;
		case AuthSharedValue:
			ret = msg.getMessage(MesSharedKey);
			break;
		case AuthWPAPSKValue:
			ret = msg.getMessage(MesWPAPSK);
			break;
		case AuthLEAPValue:
			ret = msg.getMessage(MesLEAP);
			break;
		case AuthEAPFastNoneValue:
			ret = msg.getMessage(MesEAPFastNone);
			break;
		case AuthEAPFastMSCHAPv2Value:
			ret = msg.getMessage(MesEAPFastMSCv2);
			break;
		case AuthEAPFastGTCValue:
			ret = msg.getMessage(MesEAPFastGTC);
			break;
		}	
		return ret;
	}
	
	// Description : get the inner encryption string
	//      Input  : inenc = inner encryption value
	//     Return  : String, inner encryption string
	public String getInnerAuthString(int inenc)
	{
		// Null for 0 and unknown codes; a known code such as 4 maps back to the MSCHAPv2 text that
		// getInnerEncValue turns into 4.
		String ret = null;
		
		switch(inenc){
		case InnerAuthNoneValue:
			ret = msg.getMessage(MesNone);
			break;
		case InnerAuthCHAPValue:
			ret = msg.getMessage(MesCHAP);
			break;
		case InnerAuthMSCHAPValue:
			ret = msg.getMessage(MesMSCHAP);
			break;
		case InnerAuthMSCHAPv2Value:
			ret = msg.getMessage(MesMSCHAPv2);
			break;
		case InnerAuthPAPValue:
			ret = msg.getMessage(MesPAP);
			break;
		case InnerAuthGTCValue:
			ret = msg.getMessage(MesGTC);
			break;
		}	
		return ret;	
	}
	
	public String getEncString(int enc)
	{
		// Null for EncUnknownValue and any code above 5.
		String ret = null;
		
		switch(enc){
		case EncNoneValue:
			ret = msg.getMessage(MesEncNone);
			break;
		case EncWEPValue:
			ret = msg.getMessage(MesEncWEP);
			break;
		case EncTKIPValue:
			ret = msg.getMessage(MesEncTKIP);
			break;
		case EncAESValue:
			ret = msg.getMessage(MesEncAES);
			break;
		case EncCKIPValue:
			ret = msg.getMessage(MesEncCKIP);
			break;
		}	
		return ret;		
	}
	
	///////////////////////////////////////////////////////
	//          For GUI
	///////////////////////////////////////////////////////
	
	/**
	 *   
	 * @return A string list containing available authentication mode.
	 */
	public Sequence.UniqueArrayList getAuthList(boolean onlyEnterprise)
	{
		/* Check Support Auth Mode */
		Sequence.UniqueArrayList auth = new Sequence.UniqueArrayList();
		// Offers all four enterprise modes whenever at least one is flagged, even if the others
		// are not; for example leap=1 with the rest 0 still lists LEAP and all three EAP-FAST
		// entries.
		if(isEnterpriseSupported() && onlyEnterprise)
		{
			auth.uniqueAdd(parent.message.getMessage(MesLEAP));
			auth.uniqueAdd(parent.message.getMessage(MesEAPFastNone));
			auth.uniqueAdd(parent.message.getMessage(MesEAPFastMSCv2));
			auth.uniqueAdd(parent.message.getMessage(MesEAPFastGTC));
		}
		else if(parent.curWLanMode == 2)
		{
			auth.uniqueAdd(parent.message.getMessage(MesOpenSystem));
		}
		else
		{
			// All seven device flags are read before any check, so a missing key throws here even
			// if an earlier flag would have been enough.
			int openauth = ((AsnInteger)parent.currentDevice.getValue("777777.1.0")).getValue();
			int sharedauth = ((AsnInteger)parent.currentDevice.getValue("777777.2.0")).getValue();
			int wpapsk = ((AsnInteger)parent.currentDevice.getValue("777777.3.0")).getValue();
			int leap = ((AsnInteger)parent.currentDevice.getValue("777777.4.0")).getValue();
			int eapnone = ((AsnInteger)parent.currentDevice.getValue("777777.5.0")).getValue();
			int eapmsc = ((AsnInteger)parent.currentDevice.getValue("777777.6.0")).getValue();
			int eapgtc = ((AsnInteger)parent.currentDevice.getValue("777777.7.0")).getValue();			

			// Entries are added in code order, which sets the order of the displayed list.
			if(openauth == Authsupported)
				auth.uniqueAdd(parent.message.getMessage(MesOpenSystem));
			if(sharedauth == Authsupported)
				auth.uniqueAdd(parent.message.getMessage(MesSharedKey));
			if(wpapsk == Authsupported)
				auth.uniqueAdd(parent.message.getMessage(MesWPAPSK));
			if(leap == Authsupported)
				auth.uniqueAdd(parent.message.getMessage(MesLEAP));
			if(eapnone == Authsupported)
				auth.uniqueAdd(parent.message.getMessage(MesEAPFastNone));
			if(eapmsc == Authsupported)
				auth.uniqueAdd(parent.message.getMessage(MesEAPFastMSCv2));
			if(eapgtc == Authsupported)
				auth.uniqueAdd(parent.message.getMessage(MesEAPFastGTC));
		}
		return auth;
	}
	
	/**
	 *
	 * List the encryption which fit the given authentication mode.
	 * @param authmode authentication mode
	 * @return A string list containing available encryption
	 */
	public Sequence.UniqueArrayList getEncList(int authmode)
	{
		Sequence.UniqueArrayList enc = new Sequence.UniqueArrayList();
		// In mode 2, any auth other than Open System gets an empty list.
		if(parent.curWLanMode == 2)
		{
			if(authmode == AuthOpenSystemValue)
			{
				enc.uniqueAdd(parent.message.getMessage(MesEncNone));
				enc.uniqueAdd(parent.message.getMessage(MesEncWEP));
			}
		}
		else
		{
			// An unknown or 0 authmode matches no branch and returns an empty list.
			if(authmode == AuthOpenSystemValue)
			{
				enc.uniqueAdd(parent.message.getMessage(MesEncNone));
				enc.uniqueAdd(parent.message.getMessage(MesEncWEP));
			}
			else if(authmode == AuthSharedValue)
			{
				/* Share Key Remove None Enc */
				enc.uniqueAdd(parent.message.getMessage(MesEncWEP));
			}
			else if(authmode == AuthWPAPSKValue)
			{
				// AES is added before TKIP, so AES comes first in the list for WPA-PSK and for all
				// EAP-FAST modes.
				enc.uniqueAdd(parent.message.getMessage(MesEncAES));
				enc.uniqueAdd(parent.message.getMessage(MesEncTKIP));
			}
			else if(authmode == AuthLEAPValue)
			{
				enc.uniqueAdd(parent.message.getMessage(MesEncCKIP));
			}
			else if(authmode == AuthEAPFastNoneValue ||
					authmode == AuthEAPFastMSCHAPv2Value ||
					authmode == AuthEAPFastGTCValue)
			{
				enc.uniqueAdd(parent.message.getMessage(MesEncAES));
				enc.uniqueAdd(parent.message.getMessage(MesEncTKIP));
			}
		}
		return enc;		
	}
	
	/**
	 * @return A string list containing available client certificate
	 */
	public Sequence.UniqueArrayList getClientCertList()
	{
		Sequence.UniqueArrayList cl = new Sequence.UniqueArrayList();
		
		// This read has no try block, unlike the CA count in getServerCertVerificationList; a
		// count of 0 or less gives an empty list.
		int clnum = ((AsnInteger)parent.currentDevice.getValue("459329.0")).getValue();

		// Client Certificate String
		for(int i=1;i<=clnum;i++)
			cl.uniqueAdd(i+". "+
					MyUtility.getDecodedString((AsnOctets)parent.currentDevice.getValue
					("459332."+i),"UTF-8"));
		return cl;
	}
	
	/**
	 * @return A string list containing available server certificate verification modes
	 */
	public Sequence.UniqueArrayList getServerCertVerificationList()
	{
		Sequence.UniqueArrayList sv = new Sequence.UniqueArrayList();
		int canum;
		// Any failure to read the CA count is treated as zero, so only the no-verification choice
		// is offered.
		try{
			canum = ((AsnInteger)parent.currentDevice.
					getValue("459333.0")).getValue();
		}catch(Exception e){ canum = 0; }
		
		// With at least one CA certificate, all three verification modes are listed, with no
		// verification first.
		if(canum>0)
		{
			sv.uniqueAdd(parent.message.getMessage(MesScvNoVerification));
			sv.uniqueAdd(parent.message.getMessage(MesScvCACert));
			sv.uniqueAdd(parent.message.getMessage(MesScvCACertServerID));
		}
		else
			sv.uniqueAdd(parent.message.getMessage(MesScvNoVerification));
		return sv;
	}
	
	// Description : Build the auth support varbinds
	//      Input  : authInfo - Authentication String in Hex 
	//     Return  : varbind[], or null if authInfo is not valid hex
	public varbind[] setAuthSupportInfo(String authInfo)
	{
		long auth;
		int  i=0;
		varbind[] ret = new varbind[7];

		try{
			// A value that is not hex, is null, or is larger than a signed long (for example
			// sixteen F digits) makes this return null.
			auth = Long.parseLong(authInfo,16);
		}catch(Exception e){
			if(SetupWizard.debugLevel > 0)	System.err.println(e);
			return null;
		}
		
		// Open System, Shared Key and WPA-PSK are always marked supported, whatever the bitmask
		// holds.
		ret[i++] = new varbind("777777.1.0", new AsnInteger(Authsupported));
		ret[i++] = new varbind("777777.2.0", new AsnInteger(Authsupported));
		ret[i++] = new varbind("777777.3.0", new AsnInteger(Authsupported));
		int support;
		// Only bits 6 to 9 are checked, in turn for LEAP, EAP-FAST None, MSCHAPv2 and GTC; for
		// example "2C0" is 704 = 512+128+64, which gives 1, 1, 0, 1, and the lower six bits are
		// ignored.
		support = ((auth&64L)>>6)!=0L?Authsupported:notAuthsupported;
		ret[i++] = new varbind("777777.4.0", new AsnInteger(support));
		support = ((auth&128L)>>7)!=0L?Authsupported:notAuthsupported;
		ret[i++] = new varbind("777777.5.0", new AsnInteger(support));
		support = ((auth&256L)>>8)!=0L?Authsupported:notAuthsupported;
		ret[i++] = new varbind("777777.6.0", new AsnInteger(support));
		support = ((auth&512L)>>9)!=0L?Authsupported:notAuthsupported;
		ret[i++] = new varbind("777777.7.0",  new AsnInteger(support));
		// All seven slots are always filled, in the same key order that getAuthList reads.
		return ret;
	}
	
	
	/**
	 * Read again on each call for currentDevice, curWLanMode and message, so the lists reflect the
	 * device selected at that moment.
	 */
	SetupWiz parent;
	Config conf;
	Message msg;
}
