package mit.krb4.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import javax.swing.JPasswordField;
import javax.swing.JRootPane;

import org.junit.Test;

import mit.Fixture;
import mit.comm.event.DisplayResultEvent;
import mit.comm.event.DisplayResultRaiser;
import mit.event.EventTest.Recorder;
import mit.krb4.event.ValidUserEvent;
import mit.krb4.event.ValidUserRaiser;

public class LoginPanelTest {
  /** Stands where the app listens, above the login panel. */
  private final Recorder above = new Recorder(ValidUserEvent.class, DisplayResultEvent.class);
  private final JRootPane root = new JRootPane();

  private void login(String user, String password) {
    above.add(new LoginPanel());
    root.getContentPane().add(above);
    Fixture.show(root);
    Fixture.find(above, Username.class).setUserName(user);
    Fixture.find(above, Password.class).setPassword(password.toCharArray());
    // Enter in the password field
    Fixture.find(above, JPasswordField.class).postActionEvent();
  }

  @Test
  public void theRightPasswordGivesTheUserCredentials() {
    login("alice", "wonderland");
    assertEquals(1, above.received.size());
    ValidUserRaiser user = (ValidUserRaiser) above.received.get(0).getSource();
    assertEquals("alice", user.getUserName());
    assertNotNull(user.getCreds());
  }

  @Test
  public void anUnknownUserFailsWithTheKdcMessage() {
    login("bob", "wonderland");
    DisplayResultRaiser result = (DisplayResultRaiser) above.received.get(0).getSource();
    assertEquals("Login failed.", result.getStatus());
    assertEquals("Principal unknown: bob@AUTH.EXAMPLE", result.getStatusMessage());
  }
}
