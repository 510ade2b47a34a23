/*
 * Checks Kerberos service tickets: a ticket that alice gets for rcmd with her password is accepted
 * when opened with the key read from the srvtab file, is refused once that key is changed, and no
 * ticket is issued for a service the KDC does not know.
 */
package mit.krb4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import org.junit.Test;

import mit.Fixture;

public class AuthenticateTest {
  /**
   * Client address passed to isValidClient, that of a caller on this machine.
   */
  private static final byte[] LOOPBACK = { 127, 0, 0, 1 };

  @Test
  public void theServiceAcceptsItsTicketOnlyWithItsOwnKey() throws Throwable {
    byte[] ticket = Authenticate.getServiceTicket(
        Authenticate.getUserCredentials("alice", "", "wonderland".toCharArray()),
        "rcmd", "localhost", "alice", "");
    byte[] srvtab = Fixture.srvtab();
    assertNotNull(Authenticate.isValidClient(ticket, LOOPBACK, srvtab));

    // Flipping one bit of the key's last byte is enough for the ticket to fail to open.
    srvtab[srvtab.length - 1] ^= 0x10;
    try {
      Authenticate.isValidClient(ticket, LOOPBACK, srvtab);
      fail("a ticket opened with another key");
    } catch (Exception expected) {
      assertEquals("Can't decode ticket", expected.getMessage());
    }
  }

  @Test
  public void aTicketIsIssuedOnlyForAKnownService() throws Throwable {
    try {
      Authenticate.getServiceTicket(
          Authenticate.getUserCredentials("alice", "", "wonderland".toCharArray()),
          "ftp", "localhost", "alice", "");
      fail("a ticket for an unknown service");
    } catch (Exception expected) {
      assertEquals("Principal unknown: ftp.localhost@AUTH.EXAMPLE", expected.getMessage());
    }
  }
}
