package krb4.lib;

/**
 * Stand-in for the Kerberos 4 library's initial reply: opens with the key of the client's password.
 */
public class Krb4ASRep {
  private byte[] reply;

  Krb4ASRep(byte[] reply) {
    this.reply = reply;
  }

  public Krb4Creds getCreds(byte[] key) throws Exception {
    return new Krb4Creds(reply, key, "Incorrect password");
  }
}
