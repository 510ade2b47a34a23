/*
 * Tests that the RMI server runs calls only for a host whose ticket it accepted. The first test
 * goes through the registry that Fixture.startServer sets up, using Client; the others build a
 * Server directly, with an ActivationID without an activator and the srvtab bytes, or null, in a
 * MarshalledObject.
 */
package mit.rmi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.rmi.MarshalledObject;
import java.rmi.activation.ActivationID;
import java.rmi.server.RemoteObject;

import org.junit.Test;

import mit.Fixture;
import mit.krb4.Authenticate;

public class ServerTest {
  private static byte[] ticket() throws Throwable {
    return Authenticate.getServiceTicket(
        Authenticate.getUserCredentials("alice", "", "wonderland".toCharArray()),
        "rcmd", "localhost", "alice", "");
  }

  /**
   * Asks for getMessage on a new TestObject; when the call is refused, the third assertion of the
   * second test shows an AuthenticateException coming back as the returned value rather than being
   * thrown.
   */
  private static Object getMessage(Interface server) throws Exception {
    return server.invoke(new TestObject(), "getMessage", new Class[0], new Object[0]);
  }

  @Test
  public void theServerRunsCallsOnlyAfterItAcceptedATicket() throws Throwable {
    Fixture.startServer();
    Client client = Client.create("localhost", 1099);
    assertEquals("Test successful", client.test());
    try {
      client.invoke(new TestObject(), "getMessage", new Class[0], new Object[0]);
      fail("invoke before authentication");
    } catch (AuthenticateException expected) { }

    // Bytes that are not a ticket give false rather than an exception, and a real ticket then
    // gives true.
    assertFalse(client.authenticate("not a ticket".getBytes()));
    assertTrue(client.authenticate(ticket()));
    assertEquals("Hello from TestObject",
                 client.invoke(new TestObject(), "getMessage", new Class[0], new Object[0]));
  }

  @Test
  public void anAcceptedTicketAdmitsOnlyTheHostThatSentIt() throws Throwable {
    Server server = new Server(new ActivationID(null), new MarshalledObject(Fixture.srvtab()));
    // The stub sends calls through RMI, so they arrive from a client host, unlike direct calls on
    // server.
    Interface remote = (Interface) RemoteObject.toStub(server);
    assertTrue(remote.authenticate(ticket()));
    assertEquals("Hello from TestObject", getMessage(remote));
    // a caller in the server's own VM comes from no client host
    assertTrue(getMessage(server) instanceof AuthenticateException);
  }

  @Test
  public void aServerWithoutASrvtabRunsCallsWithoutATicket() throws Throwable {
    // With a null srvtab no ticket is needed, and the call runs at once.
    Server server = new Server(new ActivationID(null), new MarshalledObject(null));
    assertEquals("Hello from TestObject", getMessage(server));
  }
}
