package krb4.lib;

import java.util.Arrays;

/**
 * Stand-in for the Kerberos 4 library's request to a service: the client's ticket and
 * authenticator, which the service checks with its own key.
 */
public class Krb4APReq {
  private byte[] ticket, authenticator;
  private byte[] sessionKey = null;

  /** The stand-in does no mutual authentication, whatever the last argument says. */
  public Krb4APReq(Krb4Creds creds, String name, String inst, String crealm, boolean mutual)
    throws Exception {
    ticket = creds.ticket;
    authenticator = Ticket.authenticator(creds.sessionKey, name, inst, crealm);
  }

  public Krb4APReq(byte[] encoded) {
    Krb4Encode in = new Krb4Encode(encoded);
    ticket = in.getData();
    authenticator = in.getData();
  }

  public byte[] encode() throws Exception {
    return new Krb4Encode().putData(ticket).putData(authenticator).toByteArray();
  }

  /** Fails unless the ticket was issued for this service to the client at clientAddress. */
  public void authenticate(byte[] servKey, String service, String instance, String realm,
                           byte[] clientAddress) throws Exception {
    Ticket t = Ticket.open(servKey, ticket);
    if (!t.service.equals(service) || !t.instance.equals(instance) || !t.realm.equals(realm))
      throw new Exception("Ticket is not for " + Krb4KDC.principal(service, instance, realm));
    t.check(authenticator);
    if (!Arrays.equals(t.address, clientAddress))
      throw new Exception("Incorrect network address");
    sessionKey = t.sessionKey;
  }

  public byte[] getSessionKey() {
    return sessionKey;
  }
}
