/*
 * Holds the identifier strings and integer value codes the program refers to by name. The string
 * constants name objects, and the int constants give the values that go with them. Fields declared
 * in an interface are implicitly public, static and final, so each one is a compile-time constant.
 * A class can use them unqualified by implementing the interface. Such constants are inlined into
 * the classes that use them, so changing a value needs those classes recompiled. The int codes are
 * grouped under the object name that follows their MIBVAL or NOMIBVAL prefix.
 */
package MITANOR;

/**
 * This file is represented as static constants for various objects.
 */
public interface MyMITANOR 
{
	/**********************************************************************************************/
    /* [ Special objects ]                                                                        */
    /**********************************************************************************************/
	public static final String OBJbrpsAvailableWLanScan					= "458845";
	public static final String OBJbrpsWLanAvailableChannel		 		= "458843";
	/**
	 * Holds the same string as OBJbrMultiIFTCPIPUpdate further down, so both names reach one
	 * object, but editing one of the two values leaves the other unchanged.
	 */
	public static final String OBJbrMultiIFTCPIPUpdate_2 				= "458971.2"; 
	public static final String OBJbrCertificateDeviceCertNum			= "459329";
	public static final String OBJbrCertificateDeviceCertInfoCertIndex	= "459331";	
	public static final String OBJbrCertificateDeviceCertInfoCertName	= "459332";
	public static final String OBJbrCertificateCACertNum	 			= "459333";
	
	
	/**
	 * Unlike every other string here this value is a word, not digits with an optional dotted
	 * suffix, so it cannot be parsed as a number the way its neighbours can.
	 */
	public static final String OBJbrpsWLanCapabilityAuthModeSupported	= "Auth";
	
	/**********************************************************************************************/
	/* [ Available WLan objects ]                                                                 */
	/**********************************************************************************************/
	public static final String OBJbrpsWLanDot11Supported				= "458842";
	/**
	 * The seven auth-mode strings share one base and take suffixes .1 to .7 in the same order as
	 * the MIBVAL_brpsWLanAuthMode codes Open to EAPFAST_GTC, but a suffix is not the matching
	 * code: LEAP is .4 here while MIBVAL_brpsWLanAuthMode_LEAP is 7.
	 */
	public static final String OBJInfoWLanAuthMode_Open					= "777777.1";
	public static final String OBJInfoWLanAuthMode_SharedKey 			= "777777.2";
	public static final String OBJInfoWLanAuthMode_WPAPSK				= "777777.3";
	public static final String OBJInfoWLanAuthMode_LEAP				= "777777.4";
	public static final String OBJInfoWLanAuthMode_EAPFASTNone			= "777777.5";
	public static final String OBJInfoWLanAuthMode_EAPFASTMSCv2			= "777777.6";
	public static final String OBJInfoWLanAuthMode_EAPFASTGTC			= "777777.7";
	public static final String OBJInfoAvailableWLan						= "111111";
	public static final String OBJInfoAvailableWLanCount					= "222222";
	/**
	 * The seven AvailableWLan strings from Name to EncryptMode take consecutive values, 458848 up
	 * to 458854.
	 */
	public static final String OBJbrpsAvailableWLanName			= "458848";
	public static final String OBJbrpsAvailableWLanMode			= "458849";
	public static final String OBJbrpsAvailableWLanCommMode		= "458850";
	public static final String OBJbrpsAvailableWLanChannel		= "458851";
	public static final String OBJbrpsAvailableWLanPowerLevel		= "458852";
	public static final String OBJbrpsAvailableWLanAuthMode		= "458853";
	public static final String OBJbrpsAvailableWLanEncryptMode	= "458854";
	public static final String OBJbrpsWLanAssociateResult				= "458867";
	/**
	 * These two share base 459138 and differ only in the suffix; .2 is the suffix every TCP/IP
	 * string below also carries.
	 */
	public static final String OBJbrMultiIFInterfaceEnableImmediate_2	= "459138.2";
	public static final String OBJbrMultiIFInterfaceEnableImmediate_1	= "459138.1";

	/**********************************************************************************************/
	/* [ NET APPLICATION WLAN objects ]                                                           */
	/**********************************************************************************************/
	public static final String OBJbrpsWLanMode		 = "458876";
	public static final String OBJbrpsWLanName		 = "458877";
	public static final String OBJbrpsWLanCommMode	 = "458878";
	public static final String OBJbrpsWLanChannel	 = "458879";
	public static final String OBJbrpsWLanAuthMode	 = "458881";
	public static final String OBJbrpsWLanInnerAuthMode	= "459337";
	public static final String OBJbrpsWLanEncryptMode= "458880";
	public static final String OBJbrpsWLanWepKeyDefaultIndex   = "458885";
	
	// for WEP Key "1"
	public static final String OBJbrpsWLanWepKeySize  = "458887.1";
	public static final String OBJbrpsWLanWepKeyType  = "458888.1";
	// for WEP Key "1"
	public static final String OBJbrpsWLanWepKey 			  = "458889.1";
	public static final String OBJbrpsWLanNetworkKey 		  = "458890";
	
	// This objects are for WLan authentication settings
	public static final String OBJbrpsPJLWLanAuthUserID		  = "459377";
	public static final String OBJbrpsPJLWLanAuthUserPass 	  = "459378";
	public static final String OBJbrWlanSimpleWizardPassword  = "459288";
	
	// This objects used for configuring Certificate
	public static final String OBJbrpsWLanAuthClientCertIndex			= "459340";
	public static final String OBJbrpsWLanServerCertVerification	 	= "459339";
	public static final String OBJbrpsWLanAuthServerID					= "459338";

	
	// This objects used for configuring TCP/IP
	public static final String OBJbrMultiIFTCPIPMethod 	  	= "458970.2";
	public static final String OBJbrMultiIFTCPIPAddress 	= "458967.2";
	public static final String OBJbrMultiIFTCPIPSubnetMask 	= "458968.2";
	public static final String OBJbrMultiIFTCPIPGateway		= "458969.2";
	public static final String OBJbrMultiIFTCPIPUpdate		= "458971.2"; 

	public static final String OBJbrpsWLanAssociate		 	= "458865";
	
	
	public static final String OBJbrAssociateReqTask		= "459105";
	public static final String OBJbrpjlWLanAssociateResult	= "459463";
	/**
	 * The only constant with the NONMIBVAL prefix; its 8 is also the value of
	 * MIBVAL_brpsWLanAuthMode_EAPFAST_NONE and MIBVAL_brpsWLanAssociate_SIMPLEWIZ_ROCKET, so an
	 * int alone does not show which group it belongs to.
	 */
	public static final int NONMIBVAL_brAssociateReqTask_USB
									   	= 8;	
	/**
	 * The codes are not contiguous: 4 is unused, so BGNAUTO is 5 and N is 6.
	 */
	public static final int MIBVAL_brpsWLanMode_AUTO		= 1;
	public static final int MIBVAL_brpsWLanMode_B			= 2;
	public static final int MIBVAL_brpsWLanMode_G			= 3;
	public static final int MIBVAL_brpsWLanMode_BGNAUTO		= 5;
	public static final int MIBVAL_brpsWLanMode_N			= 6;
	
	public static final int MIBVAL_brpsAvailableWLanAuthMode_None		= 1;
	public static final int MIBVAL_brpsAvailableWLanAuthMode_Personal	= 2;
	public static final int MIBVAL_brpsAvailableWLanAuthMode_Enterprise	= 3;
	
	public static final int MIBVAL_brpsAvailableWLanEncryptMode_None	= 1;
	public static final int MIBVAL_brpsAvailableWLanEncryptMode_Active	= 2;
	
	/**
	 * There is a gap after WPAPSK at 3, since LEAP jumps to 7, so these codes cannot serve as
	 * array indexes from 1 to 7.
	 */
	public static final int MIBVAL_brpsWLanAuthMode_Open				= 1;
	public static final int MIBVAL_brpsWLanAuthMode_SharedKey			= 2;
	public static final int MIBVAL_brpsWLanAuthMode_WPAPSK				= 3;
	public static final int MIBVAL_brpsWLanAuthMode_LEAP			= 7;
	public static final int MIBVAL_brpsWLanAuthMode_EAPFAST_NONE		= 8;
	public static final int MIBVAL_brpsWLanAuthMode_EAPFAST_MSChapv2	= 9;
	public static final int MIBVAL_brpsWLanAuthMode_EAPFAST_GTC			= 10;
	
	/**
	 * NoSet 0 and None 1 are separate codes, so a zero here is not the same value as None.
	 */
	public static final int MIBVAL_brpsWLanInnerAuthMode_NoSet			= 0;
	public static final int MIBVAL_brpsWLanInnerAuthMode_None			= 1;
	public static final int MIBVAL_brpsWLanInnerAuthMode_Chap			= 2;
	public static final int MIBVAL_brpsWLanInnerAuthMode_MSChap			= 3;
	public static final int MIBVAL_brpsWLanInnerAuthMode_MSChapv2		= 4;
	public static final int MIBVAL_brpsWLanInnerAuthMode_PAP			= 5;
	public static final int MIBVAL_brpsWLanInnerAuthMode_GTC			= 6;
	
	public static final int MIBVAL_brpsWLanEncryptMode_None				= 1;
	public static final int MIBVAL_brpsWLanEncryptMode_WEP				= 2;
	public static final int MIBVAL_brpsWLanEncryptMode_TKIP				= 3;	
	public static final int MIBVAL_brpsWLanEncryptMode_AES				= 4;
	public static final int MIBVAL_brpsWLanEncryptMode_CKIP				= 5;
	
	/**
	 * Unlike most groups, this one starts at 0: NoVerf 0, CACert 1, CACertServerID 2.
	 */
	public static final int MIBVAL_brpsWLanServerCertVerification_NoVerf			= 0;
	public static final int MIBVAL_brpsWLanServerCertVerification_CACert			= 1;
	public static final int MIBVAL_brpsWLanServerCertVerification_CACertServerID	= 2;
	
	public static final int MIBVAL_brpsWLanCommMode_INFRA				= 1;
	public static final int MIBVAL_brpsWLanCommMode_ADHOC				= 2;
	
	/**
	 * There are only two codes, AUTO 0 and STATIC 7, with no values between them.
	 */
	public static final int MIBVAL_brpsTCPIPMethod_AUTO				= 0;
	public static final int MIBVAL_brpsTCPIPMethod_STATIC			= 7;

	/**
	 * The value is not the key size in the name: 40 maps to 1 and 104 to 2, just as HEX is 1 and
	 * ASCII is 2 below.
	 */
	public static final int MIBVAL_brpsWLanWepKeySize_40			= 1;
	public static final int MIBVAL_brpsWLanWepKeySize_104			= 2;

	public static final int MIBVAL_brpsWLanWepKeyType_HEX			= 1;
	public static final int MIBVAL_brpsWLanWepKeyType_ASCII			= 2;

	
	/**
	 * The codes are 1, 5, 7 and 8; each _ROCKET variant has its own code apart from its plain
	 * form, for example UPDATE 1 against UPDATE_ROCKET 7.
	 */
	public static final int MIBVAL_brpsWLanAssociate_UPDATE				= 1;
	public static final int MIBVAL_brpsWLanAssociate_SIMPLEWIZ			= 5;
	public static final int MIBVAL_brpsWLanAssociate_UPDATE_ROCKET		= 7;
	public static final int MIBVAL_brpsWLanAssociate_SIMPLEWIZ_ROCKET	= 8;

	/**
	 * Five codes run from 0 to 4 with no gaps.
	 */
	public static final int MIBVAL_brpsWLanAssociateResult_Initial			= 0;
	public static final int MIBVAL_brpsWLanAssociateResult_LinkOK			= 1;
	public static final int MIBVAL_brpsWLanAssociateResult_NoSuchNetwork	= 2;
	public static final int MIBVAL_brpsWLanAssociateResult_FailToAssociate	= 3;
	public static final int MIBVAL_brpsWLanAssociateResult_WrongPassword	= 4;
	

	/**
	 * This set does not match the MIBVAL result codes above: FailToAssociate is 2 here but 3
	 * there, and 2 there is NoSuchNetwork, so a result value must be compared only with constants
	 * from the same set.
	 */
	public static final int NOMIBVAL_brpsWLanAssociateResult_Initial = 0;
	public static final int NOMIBVAL_brpsWLanAssociateResult_LinkOK  = 1;
	public static final int NOMIBVAL_brpsWLanAssociateResult_FailToAssociate  = 2;
}
