package krb4.lib;

import java.util.Arrays;

import krb4.lib.crypto.des;

/**
 * Part of the krb4.lib stand-in: a ticket that the KDC seals with a service's key, naming the
 * service, the client, the client's address and the session key, and the authenticator, sealed
 * with that session key, by which the client proves that it holds the ticket.
 */
class Ticket {
  String service, instance, realm, name, inst, crealm;
  byte[] address, sessionKey;

  Ticket(String service, String instance, String realm, String name, String inst, String crealm,
         byte[] address, byte[] sessionKey) {
    this.service = service;
    this.instance = instance;
    this.realm = realm;
    this.name = name;
    this.inst = inst;
    this.crealm = crealm;
    this.address = address;
    this.sessionKey = sessionKey;
  }

  byte[] seal(byte[] key) throws Exception {
    return des.seal(key, new Krb4Encode().putString(service).putString(instance).putString(realm)
        .putString(name).putString(inst).putString(crealm).putBytes(address).putBytes(sessionKey)
        .toByteArray());
  }

  static Ticket open(byte[] key, byte[] sealed) throws Exception {
    Krb4Encode in = new Krb4Encode(des.unseal(key, sealed, "Can't decode ticket"));
    return new Ticket(in.getString(), in.getString(), in.getString(), in.getString(),
                      in.getString(), in.getString(), in.getBytes(4), in.getBytes(8));
  }

  static byte[] authenticator(byte[] sessionKey, String name, String inst, String realm)
    throws Exception {
    return des.seal(sessionKey, client(name, inst, realm));
  }

  /** Fails unless the authenticator was sealed with this ticket's session key for its client. */
  void check(byte[] authenticator) throws Exception {
    if (!Arrays.equals(des.unseal(sessionKey, authenticator, "Can't decode authenticator"),
                       client(name, inst, crealm)))
      throw new Exception("Authenticator does not match ticket");
  }

  private static byte[] client(String name, String inst, String realm) throws Exception {
    return new Krb4Encode().putString(name).putString(inst).putString(realm).toByteArray();
  }
}
