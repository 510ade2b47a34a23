package krb4.lib;

/**
 * Stand-in for the Kerberos 4 library's ticket-granting reply: opens with the session key of the
 * ticket-granting credentials.
 */
public class Krb4TGSRep {
  private byte[] reply;

  Krb4TGSRep(byte[] reply) {
    this.reply = reply;
  }

  public Krb4Creds getCreds(Krb4Creds tgtCreds) throws Exception {
    return new Krb4Creds(reply, tgtCreds.sessionKey, "Can't decode ticket-granting reply");
  }
}
