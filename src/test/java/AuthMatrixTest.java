/*
 * Tests AuthMatrix against a SetupWiz whose Device record is filled the way the device would
 * answer. setUp builds a fresh wizard in infrastructure mode before each test. support stores the
 * flags that setAuthSupportInfo derives from a hex mask, and put stores one value. The tests check
 * that code and string converters round-trip, return null or 0 for unknown input, and that the
 * lists follow the flags, the WLAN mode and the certificate counts.
 */
import static org.junit.Assert.*;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;

import MITANOR.MyMITANOR;
import uk.co.westhawk.snmp.stack.AsnInteger;
import uk.co.westhawk.snmp.stack.AsnObject;
import uk.co.westhawk.snmp.stack.AsnOctets;
import uk.co.westhawk.snmp.stack.varbind;

public class AuthMatrixTest
{
	SetupWiz wiz;
	AuthMatrix matrix;

	@Before
	public void setUp()
	{
		wiz = new SetupWiz();
		wiz.currentDevice = new Device();
		wiz.curWLanMode = MyMITANOR.MIBVAL_brpsWLanCommMode_INFRA;
		matrix = new AuthMatrix(wiz);
	}

	/**
	 * Only valid hex may be passed here, because a null array makes Device.setValues throw.
	 */
	void support(String hex)
	{
		wiz.currentDevice.setValues(matrix.setAuthSupportInfo(hex));
	}

	/**
	 * Device keeps values in a HashMap, so a later put under the same oid replaces the earlier
	 * value.
	 */
	void put(String oid, AsnObject value)
	{
		wiz.currentDevice.setValues(new varbind[] { new varbind(oid, value) });
	}

	@Test
	public void authConverters()
	{
		assertEquals("Open System", matrix.getAuthString(1));
		for(int code : new int[] { 1, 2, 3, 7, 8, 9, 10 })
			assertEquals(code, matrix.getAuthValue(matrix.getAuthString(code)));
		assertEquals(0, matrix.getAuthValue("Unknown"));
		assertEquals(0, matrix.getAuthValue(null));
		// Codes 4 to 6 are gaps with no string, and 0 has none either.
		for(int code : new int[] { 0, 4, 5, 6 })
			assertNull(matrix.getAuthString(code));
	}

	@Test
	public void innerAuthConverters()
	{
		assertEquals("MS-CHAPv2", matrix.getInnerAuthString(4));
		for(int code=1;code<=6;code++)
			assertEquals(code, matrix.getInnerEncValue(matrix.getInnerAuthString(code)));
		assertEquals(0, matrix.getInnerEncValue("Unknown"));
		assertEquals(0, matrix.getInnerEncValue(null));
		assertNull(matrix.getInnerAuthString(0));
	}

	@Test
	public void encConverters()
	{
		assertEquals("CKIP", matrix.getEncString(5));
		for(int code=1;code<=5;code++)
			assertEquals(code, matrix.getEncValue(matrix.getEncString(code)));
		assertEquals(0, matrix.getEncValue("Unknown"));
		assertEquals(0, matrix.getEncValue(null));
		assertNull(matrix.getEncString(0));
	}

	@Test
	public void enterpriseChecks()
	{
		// Exactly codes 7 to 10 count as enterprise.
		for(int code=0;code<=11;code++)
			assertEquals(code >= 7 && code <= 10, matrix.isEnterprise(code));
		support("40");
		assertTrue(matrix.isEnterpriseSupported());
		support("0");
		assertFalse(matrix.isEnterpriseSupported());
		// Setting flags 4 to 7 to the value 2 still gives false, so a nonzero value alone does not
		// count as support.
		for(int i=4;i<=7;i++)
			put("777777." + i + ".0", new AsnInteger(2));
		assertFalse(matrix.isEnterpriseSupported());
	}

	/**
	 * With no flags stored yet, isEnterpriseSupported throws rather than returning false.
	 */
	@Test(expected = NullPointerException.class)
	public void enterpriseSupportedWithoutFlagsThrows()
	{
		matrix.isEnterpriseSupported();
	}

	@Test
	public void setAuthSupportInfo()
	{
		// "2C0" must give seven flags in order, under 777777.1.0 to 777777.7.0, each an AsnInteger
		// 0 or 1, with only the sixth flag 0.
		varbind[] vars = matrix.setAuthSupportInfo("2C0");
		int[] flags = { 1, 1, 1, 1, 1, 0, 1 };
		assertEquals(7, vars.length);
		for(int i=0;i<7;i++)
		{
			assertEquals("777777." + (i + 1) + ".0", vars[i].getOid().toString());
			assertEquals(flags[i], ((AsnInteger)vars[i].getValue()).getValue());
		}
		assertNull(matrix.setAuthSupportInfo("XYZ"));
		assertNull(matrix.setAuthSupportInfo(null));
	}

	@Test
	public void authList()
	{
		support("40");
		assertEquals(Arrays.asList("LEAP", "EAP-FAST/NONE", "EAP-FAST/MS-CHAPv2", "EAP-FAST/GTC"),
				matrix.getAuthList(true));
		support("0");
		assertEquals(Arrays.asList("Open System", "Shared Key", "WPA-PSK/WPA2-PSK"), matrix.getAuthList(true));
		support("2C0");
		assertEquals(Arrays.asList("Open System", "Shared Key", "WPA-PSK/WPA2-PSK", "LEAP", "EAP-FAST/NONE",
				"EAP-FAST/GTC"), matrix.getAuthList(false));
		// The mode is changed after the matrix is built and the list changes, so AuthMatrix reads
		// the mode at call time. Ad-hoc leaves only Open System, whatever the flags.
		wiz.curWLanMode = MyMITANOR.MIBVAL_brpsWLanCommMode_ADHOC;
		assertEquals(Arrays.asList("Open System"), matrix.getAuthList(false));
	}

	@Test
	public void encList()
	{
		assertEquals(Arrays.asList("None", "WEP"), matrix.getEncList(1));
		assertEquals(Arrays.asList("WEP"), matrix.getEncList(2));
		assertEquals(Arrays.asList("CKIP"), matrix.getEncList(7));
		for(int code : new int[] { 3, 8, 9, 10 })
			assertEquals(Arrays.asList("AES", "TKIP"), matrix.getEncList(code));
		assertTrue(matrix.getEncList(0).isEmpty());
		// In ad-hoc mode code 1 keeps both choices, while code 3 gets none.
		wiz.curWLanMode = MyMITANOR.MIBVAL_brpsWLanCommMode_ADHOC;
		assertEquals(Arrays.asList("None", "WEP"), matrix.getEncList(1));
		assertTrue(matrix.getEncList(3).isEmpty());
	}

	@Test
	public void clientCertList()
	{
		// The count at .0 sets how many names are read. Each name is listed as its index, a dot
		// and the decoded text, and Büro checks non-ASCII bytes.
		put(MyMITANOR.OBJbrCertificateDeviceCertNum + ".0", new AsnInteger(2));
		put(MyMITANOR.OBJbrCertificateDeviceCertInfoCertName + ".1", new AsnOctets("Office".getBytes(StandardCharsets.UTF_8)));
		put(MyMITANOR.OBJbrCertificateDeviceCertInfoCertName + ".2", new AsnOctets("Büro".getBytes(StandardCharsets.UTF_8)));
		assertEquals(Arrays.asList("1. Office", "2. Büro"), matrix.getClientCertList());
		put(MyMITANOR.OBJbrCertificateDeviceCertNum + ".0", new AsnInteger(0));
		assertTrue(matrix.getClientCertList().isEmpty());
	}

	@Test
	public void serverCertVerificationList()
	{
		// With no CA count stored, only No Verification is offered. A count of 1 adds the two CA
		// choices.
		assertEquals(Arrays.asList("No Verification"), matrix.getServerCertVerificationList());
		put(MyMITANOR.OBJbrCertificateCACertNum + ".0", new AsnInteger(1));
		assertEquals(Arrays.asList("No Verification", "CA Certificate", "CA Certificate + Server ID"),
				matrix.getServerCertVerificationList());
		put(MyMITANOR.OBJbrCertificateCACertNum + ".0", new AsnInteger(0));
		assertEquals(Arrays.asList("No Verification"), matrix.getServerCertVerificationList());
	}
}
