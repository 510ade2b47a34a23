package mit.rmi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

import mit.Fixture;
import mit.krb4.Authenticate;

public class ServerTest {
  @Test
  public void theServerRunsCallsOnlyAfterItAcceptedATicket() throws Throwable {
    Fixture.startServer();
    Client client = Client.create("localhost", 1099);
    assertEquals("Test successful", client.test());
    try {
      client.invoke(new TestObject(), "getMessage", new Class[0], new Object[0]);
      fail("invoke before authentication");
    } catch (AuthenticateException expected) { }

    assertFalse(client.authenticate("not a ticket".getBytes()));
    byte[] ticket = Authenticate.getServiceTicket(
        Authenticate.getUserCredentials("alice", "", "wonderland".toCharArray()),
        "rcmd", "localhost", "alice", "");
    assertTrue(client.authenticate(ticket));
    assertEquals("Hello from TestObject",
                 client.invoke(new TestObject(), "getMessage", new Class[0], new Object[0]));
  }
}
