package krb4.lib.crypto;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the DES part of the Kerberos 4 library krb4.lib: 8-byte DES keys, and messages
 * sealed with them (DES-CBC over a SHA-1 checksum and the data) through javax.crypto.
 */
public class des {
  private static final int SUM = 20;

  /** Derives a DES key from a password. */
  public static byte[] string_to_key_bytes(String password) throws Exception {
    return Arrays.copyOf(sum(password.getBytes("UTF-8")), 8);
  }

  public static byte[] random_key() {
    byte[] key = new byte[8];
    new SecureRandom().nextBytes(key);
    return key;
  }

  public static byte[] seal(byte[] key, byte[] data) throws Exception {
    byte[] plain = Arrays.copyOf(sum(data), SUM + data.length);
    System.arraycopy(data, 0, plain, SUM, data.length);
    return cipher(Cipher.ENCRYPT_MODE, key).doFinal(plain);
  }

  /** Opens what seal made with the same key; any other key fails with the given message. */
  public static byte[] unseal(byte[] key, byte[] sealed, String failure) throws Exception {
    try {
      byte[] plain = cipher(Cipher.DECRYPT_MODE, key).doFinal(sealed);
      byte[] data = Arrays.copyOfRange(plain, Math.min(SUM, plain.length), plain.length);
      if (MessageDigest.isEqual(sum(data), Arrays.copyOf(plain, SUM)))
        return data;
    } catch (GeneralSecurityException ex) { }
    throw new Exception(failure);
  }

  private static Cipher cipher(int mode, byte[] key) throws Exception {
    Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
    cipher.init(mode, new SecretKeySpec(key, "DES"), new IvParameterSpec(new byte[8]));
    return cipher;
  }

  private static byte[] sum(byte[] data) throws Exception {
    return MessageDigest.getInstance("SHA-1").digest(data);
  }
}
