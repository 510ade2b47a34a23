/*
 * Tests LoginPanel from above, as the app would: the Recorder above handles ValidUserEvent and
 * DisplayResultEvent, so each attempt shows up in above.received. login fills the Username and
 * Password components and fires the password field's action, which starts the attempt. A right
 * password should give one ValidUserEvent whose source carries the user name and credentials, and
 * a failure a DisplayResultEvent carrying the status and the KDC message.
 */
package mit.krb4.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import javax.swing.JPasswordField;
import javax.swing.JRootPane;
import javax.swing.JTextArea;

import org.junit.Test;

import mit.Fixture;
import mit.comm.event.DisplayResultEvent;
import mit.comm.event.DisplayResultRaiser;
import mit.comm.event.ResultEvent;
import mit.comm.event.ResultRaiser;
import mit.event.RaiserAdapter;
import mit.event.EventTest.Recorder;
import mit.krb4.event.ValidUserEvent;
import mit.krb4.event.ValidUserRaiser;
import mit.swing.xJComponent;

public class LoginPanelTest {
  /** A component that raises a server's result. */
  static class Result extends xJComponent implements ResultRaiser {
    RaiserAdapter raiserAdapter = new RaiserAdapter(this);
    String result;
    public String getResult() { return result; }
    public void setResult(String result) { this.result = result; }
    public RaiserAdapter getRaiserAdapter() { return raiserAdapter; }
    public void setRaiserAdapter(RaiserAdapter r) { raiserAdapter = r; }
  }

  /** Stands where the app listens, above the login panel. */
  private final Recorder above = new Recorder(ValidUserEvent.class, DisplayResultEvent.class);
  private final JRootPane root = new JRootPane();

  /**
   * The panel goes into above before the root is made displayable, so the whole tree is shown
   * together.
   */
  private void show() {
    above.add(new LoginPanel());
    root.getContentPane().add(above);
    Fixture.show(root);
  }

  private void login(String user, String password) {
    show();
    Fixture.find(above, Username.class).setUserName(user);
    Fixture.find(above, Password.class).setPassword(password.toCharArray());
    // Enter in the password field
    Fixture.find(above, JPasswordField.class).postActionEvent();
  }

  @Test
  public void theRightPasswordGivesTheUserCredentials() {
    login("alice", "wonderland");
    // Exactly one event is raised for the attempt, and no DisplayResultEvent along with it.
    assertEquals(1, above.received.size());
    // The event's source is the raiser holding the user name and credentials.
    ValidUserRaiser user = (ValidUserRaiser) above.received.get(0).getSource();
    assertEquals("alice", user.getUserName());
    assertNotNull(user.getCreds());
  }

  @Test
  public void anUnknownUserFailsWithTheKdcMessage() {
    login("bob", "wonderland");
    DisplayResultRaiser result = (DisplayResultRaiser) above.received.get(0).getSource();
    assertEquals("Login failed.", result.getStatus());
    // The message is the KDC's, naming the principal bob in the realm.
    assertEquals("Principal unknown: bob@AUTH.EXAMPLE", result.getStatusMessage());
  }

  @Test
  public void aRetryKeepsTheInstanceTheUserTyped() {
    login("alice.admin", "wonderland");
    // Fires the same fields a second time without typing again.
    Fixture.find(above, JPasswordField.class).postActionEvent();
    assertEquals(2, above.received.size());
    assertTrue(above.received.get(1) instanceof DisplayResultEvent);
    DisplayResultRaiser result = (DisplayResultRaiser) above.received.get(1).getSource();
    // The retry still names alice.admin, so the instance typed after the dot is kept on the second
    // attempt.
    assertEquals("Principal unknown: alice.admin@AUTH.EXAMPLE", result.getStatusMessage());
  }

  @Test
  public void aWelcomeResultIsShownInTheResults() {
    show();
    Result server = new Result();
    // The result string is expected in the results area unchanged, prefix included.
    server.setResult("888:Welcome, alice");
    above.add(server);
    // Raised from a sibling of the login panel inside above, so it climbs to above and the panel.
    new ResultEvent(server).raise();
    DisplayResultRaiser result = (DisplayResultRaiser) above.received.get(0).getSource();
    assertEquals("888:Welcome, alice", ((JTextArea) result.getResultsComponent()).getText());
  }
}
