package mit.krb4;

import java.net.InetAddress;

import krb4.lib.Krb4APReq;
import krb4.lib.Krb4ASRep;
import krb4.lib.Krb4ASReq;
import krb4.lib.Krb4Creds;
import krb4.lib.Krb4Encode;
import krb4.lib.Krb4TGSRep;
import krb4.lib.Krb4TGSReq;
import krb4.lib.crypto.des;

public class Authenticate {
  //System defaults
  private static String crealm = "AUTH.EXAMPLE";
  private static String srealm= "AUTH.EXAMPLE";
  private static String kdc = "KDC.AUTH.EXAMPLE";

  public static byte[] getServiceTicket(Krb4Creds clientCredentials, String service, String host, String clientName,
					String clientInst) throws java.lang.Throwable {

    byte[] ap_rep = null;

    if (clientCredentials != null) {

      // create TGS request based on previous granting ticket
      Krb4TGSReq tgs_req = new Krb4TGSReq(clientCredentials, clientName, clientInst, crealm,
					  service, sinstFrom(host), srealm);

      tgs_req.send(kdc);

      Krb4TGSRep tgs_rep = tgs_req.getKrb4TGSRep();
      Krb4Creds creds = tgs_rep.getCreds(clientCredentials);

      // generate AP request to send to the service
      Krb4APReq ap_req = new Krb4APReq(creds, clientName, clientInst, crealm, false);
      ap_rep = ap_req.encode();
    }

    return ap_rep;
  }

  //get the user's initial credentials from the KDC
  public static Krb4Creds getUserCredentials(String clientName, String clientInst, char[] clientPassWord)
    throws java.lang.Throwable {

    //Derives the DES key from the password
    byte[] key = des.string_to_key_bytes(new String(clientPassWord));

    Krb4ASReq as_req = new Krb4ASReq(clientName, clientInst, crealm, srealm);

    as_req.send(kdc);

    Krb4ASRep as_rep = as_req.getKrb4ASRep();

    return as_rep.getCreds(key);
  }

  public static String isValidClient(byte[] clientTicket, byte[] clientAddress, byte[] srvtab) throws java.lang.Throwable {
    Krb4Encode ref = new Krb4Encode(srvtab);
    String service = ref.getString();
    String instance = ref.getString();
    String realm = ref.getString();
    // skip the key version number
    ref.getByte();

    // get the byte version of the service key
    byte[] servKey = ref.getBytes(8);

    Krb4APReq ap_req = new Krb4APReq(clientTicket);


    ap_req.authenticate(servKey, service, instance, realm, clientAddress);

    return new String(ap_req.getSessionKey());

  }

  // returns the instance part of inst.dom host name
  private static String sinstFrom(String alias) throws Exception {
    String realHost;
    int index;

    InetAddress aliasAddr = InetAddress.getByName(alias);
    InetAddress realAddr = InetAddress.getByName(aliasAddr.getHostAddress());
    realHost = realAddr.getHostName().toLowerCase();
    index = realHost.indexOf(".");
    if (index != -1) {
      realHost = realHost.substring(0, index);
    }
    return realHost;

  } // end of sinstFrom()

} // end of class Authenticate
