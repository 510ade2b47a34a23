package krb4.lib;

/**
 * Stand-in for the Kerberos 4 library's initial request: asks the KDC stand-in for a ticket-granting
 * ticket, in a reply sealed with the client's key.
 */
public class Krb4ASReq {
  private String name, inst, crealm, srealm;
  private Krb4ASRep rep = null;

  public Krb4ASReq(String name, String inst, String crealm, String srealm) {
    this.name = name;
    this.inst = inst;
    this.crealm = crealm;
    this.srealm = srealm;
  }

  public void send(String kdc) throws Exception {
    rep = new Krb4ASRep(Krb4KDC.grant(Krb4KDC.keyOf(name, inst, crealm), name, inst, crealm,
                                      "krbtgt", srealm, srealm));
  }

  public Krb4ASRep getKrb4ASRep() {
    return rep;
  }
}
