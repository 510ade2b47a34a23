package krb4.lib;

import krb4.lib.crypto.des;

/**
 * Stand-in for the credentials of the Kerberos 4 library krb4.lib: a ticket for one service and
 * the session key that goes with it, as a KDC reply sealed with the requester's key gives them.
 */
public class Krb4Creds implements java.io.Serializable {
  byte[] sessionKey;
  byte[] ticket;
  String service;
  String instance;
  String realm;

  Krb4Creds(byte[] reply, byte[] key, String failure) throws Exception {
    Krb4Encode in = new Krb4Encode(des.unseal(key, reply, failure));
    sessionKey = in.getBytes(8);
    service = in.getString();
    instance = in.getString();
    realm = in.getString();
    ticket = in.getData();
  }

  static byte[] reply(byte[] key, byte[] sessionKey, String service, String instance, String realm,
                      byte[] ticket) throws Exception {
    return des.seal(key, new Krb4Encode().putBytes(sessionKey).putString(service)
        .putString(instance).putString(realm).putData(ticket).toByteArray());
  }

  public String toString() {
    return Krb4KDC.principal(service, instance, realm);
  }
}
