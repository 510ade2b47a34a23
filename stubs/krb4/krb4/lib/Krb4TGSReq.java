package krb4.lib;

/**
 * Stand-in for the Kerberos 4 library's ticket-granting request: shows the ticket-granting ticket
 * and an authenticator to the KDC stand-in and asks for a ticket for a service.
 */
public class Krb4TGSReq {
  private byte[] ticket, authenticator;
  private String service, sinst, srealm;
  private Krb4TGSRep rep = null;

  public Krb4TGSReq(Krb4Creds creds, String name, String inst, String crealm, String service,
                    String sinst, String srealm) throws Exception {
    ticket = creds.ticket;
    authenticator = Ticket.authenticator(creds.sessionKey, name, inst, crealm);
    this.service = service;
    this.sinst = sinst;
    this.srealm = srealm;
  }

  public void send(String kdc) throws Exception {
    Ticket tgt = Ticket.open(Krb4KDC.keyOf("krbtgt", srealm, srealm), ticket);
    tgt.check(authenticator);
    rep = new Krb4TGSRep(Krb4KDC.grant(tgt.sessionKey, tgt.name, tgt.inst, tgt.crealm, service,
                                       sinst, srealm));
  }

  public Krb4TGSRep getKrb4TGSRep() {
    return rep;
  }
}
