package krb4.lib;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

/**
 * Stand-in for the message coding of the Kerberos 4 library krb4.lib: reads the fields of a
 * message (NUL-terminated strings, single bytes, runs of bytes) or, made empty, writes them.
 */
public class Krb4Encode {
  private byte[] data;
  private int position = 0;
  private ByteArrayOutputStream out = null;

  public Krb4Encode(byte[] data) {
    this.data = data;
  }

  Krb4Encode() {
    out = new ByteArrayOutputStream();
  }

  public String getString() throws Exception {
    int end = position;
    while (data[end] != 0)
      end++;
    String s = new String(data, position, end - position, "UTF-8");
    position = end + 1;
    return s;
  }

  public byte getByte() {
    return data[position++];
  }

  public byte[] getBytes(int n) {
    if (position + n > data.length)
      throw new ArrayIndexOutOfBoundsException("Message too short");
    position += n;
    return Arrays.copyOfRange(data, position - n, position);
  }

  /** Reads a run of bytes written by putData: a two-byte length, then the bytes. */
  byte[] getData() {
    return getBytes(((getByte() & 0xff) << 8) | (getByte() & 0xff));
  }

  Krb4Encode putString(String s) throws Exception {
    if (s != null)
      out.write(s.getBytes("UTF-8"));
    out.write(0);
    return this;
  }

  Krb4Encode putBytes(byte[] bytes) throws Exception {
    out.write(bytes);
    return this;
  }

  Krb4Encode putData(byte[] bytes) throws Exception {
    out.write(bytes.length >> 8);
    out.write(bytes.length);
    return putBytes(bytes);
  }

  byte[] toByteArray() {
    return out.toByteArray();
  }
}
