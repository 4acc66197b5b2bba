/*
 * Builds a device record the way the device would answer, then prints every choice AuthMatrix
 * offers for it. The WLAN mode is set before any list is read. setAuthSupportInfo turns the hex
 * mask into support flags, and those flags are stored first. Certificate counts and names are
 * stored next, because the lists are read from these stored values.
 */
import java.nio.charset.StandardCharsets;

import MITANOR.MyMITANOR;
import uk.co.westhawk.snmp.stack.AsnInteger;
import uk.co.westhawk.snmp.stack.AsnOctets;
import uk.co.westhawk.snmp.stack.varbind;

/**
 * Does the wizard's part for AuthMatrix: fills a device record and prints the choices.
 * Arguments: auth-support bitmask in hex, WLAN mode (1 infrastructure, 2 ad-hoc),
 * CA certificate count, client certificate names.
 */
public class AuthMatrixExample
{
	public static void main(String[] args)
	{
		SetupWiz wiz = new SetupWiz();
		wiz.currentDevice = new Device();
		wiz.curWLanMode = Integer.parseInt(args[1]);
		AuthMatrix matrix = new AuthMatrix(wiz);

		// A null result means the mask is not valid hex, so main stops before storing anything.
		varbind[] support = matrix.setAuthSupportInfo(args[0]);
		if(support == null)
		{
			System.out.println(args[0] + " is not valid hex");
			return;
		}
		wiz.currentDevice.setValues(support);

		// Certificate values as the device answers them
		int clients = args.length - 3;
		// Slot 0 holds the client count and slot 1 the CA count. Names fill slots 2 onward under
		// indexes starting at 1. For example, arguments 2C0 1 0 Office Home give clients 2, a
		// four-slot array, and names Office at .1 and Home at .2.
		varbind[] certs = new varbind[clients + 2];
		certs[0] = new varbind(MyMITANOR.OBJbrCertificateDeviceCertNum + ".0", new AsnInteger(clients));
		certs[1] = new varbind(MyMITANOR.OBJbrCertificateCACertNum + ".0", new AsnInteger(Integer.parseInt(args[2])));
		for(int i=1;i<=clients;i++)
			certs[i + 1] = new varbind(MyMITANOR.OBJbrCertificateDeviceCertInfoCertName + "." + i,
					new AsnOctets(args[i + 2].getBytes(StandardCharsets.UTF_8)));
		wiz.currentDevice.setValues(certs);

		System.out.println("Auth: " + matrix.getAuthList(false));
		System.out.println("Enterprise auth: " + matrix.getAuthList(true));
		for(String auth : matrix.getAuthList(false))
		{
			int code = matrix.getAuthValue(auth);
			System.out.print("  " + auth + " = " + code + ", enterprise " + matrix.isEnterprise(code) + ", encryption:");
			for(String enc : matrix.getEncList(code))
				System.out.print(" " + enc + " = " + matrix.getEncValue(enc));
			System.out.println();
		}
		System.out.print("Inner auth:");
		// Inner codes 1 to 6 are the range the tests show round-tripping through getInnerEncValue.
		for(int i=1;i<=6;i++)
		{
			String inner = matrix.getInnerAuthString(i);
			System.out.print(" " + i + " " + inner + " = " + matrix.getInnerEncValue(inner) + ";");
		}
		System.out.println();
		System.out.println("Client certificates: " + matrix.getClientCertList());
		System.out.println("Server certificate verification: " + matrix.getServerCertVerificationList());
	}
}
