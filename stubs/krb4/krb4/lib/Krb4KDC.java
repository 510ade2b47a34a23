package krb4.lib;

import java.io.FileReader;
import java.io.Reader;
import java.net.InetAddress;
import java.util.Properties;

import krb4.lib.crypto.des;

/**
 * Stand-in for the Kerberos 4 KDC, a sign-in service: requests are answered in this VM, whatever
 * KDC host they name, from the principal database file that the system property krb4.principals
 * names (lines of principal=key, the DES key in hex).
 */
class Krb4KDC {
  /** The requests reach this stand-in from its own machine, so tickets name the loopback address. */
  private static final byte[] CLIENT_ADDRESS = InetAddress.getLoopbackAddress().getAddress();

  static String principal(String name, String inst, String realm) {
    return name + (inst == null || inst.isEmpty() ? "" : "." + inst) + "@" + realm;
  }

  static byte[] keyOf(String name, String inst, String realm) throws Exception {
    Properties principals = new Properties();
    try (Reader in = new FileReader(System.getProperty("krb4.principals"))) {
      principals.load(in);
    }
    String hex = principals.getProperty(principal(name, inst, realm));
    if (hex == null)
      throw new Exception("Principal unknown: " + principal(name, inst, realm));
    byte[] key = new byte[hex.length() / 2];
    for (int i = 0; key.length != i; i++)
      key[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
    return key;
  }

  /** A ticket for the service with a new session key, in a reply sealed with replyKey. */
  static byte[] grant(byte[] replyKey, String name, String inst, String crealm, String service,
                      String sinst, String srealm) throws Exception {
    byte[] sessionKey = des.random_key();
    byte[] ticket = new Ticket(service, sinst, srealm, name, inst, crealm, CLIENT_ADDRESS, sessionKey)
        .seal(keyOf(service, sinst, srealm));
    return Krb4Creds.reply(replyKey, sessionKey, service, sinst, srealm, ticket);
  }
}
