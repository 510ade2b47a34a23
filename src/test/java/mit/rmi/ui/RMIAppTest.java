/*
 * Drives the whole RMIApp against the server that Fixture.startServer runs in this VM. Each test
 * logs in through the app's login panel, sets the host and port, clicks the app's buttons and
 * reads the text areas of the results panel. The expected strings show the order in which the
 * results panel shows status and message, and what the clear button empties.
 */
package mit.rmi.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.awt.Component;
import java.io.Serializable;

import javax.swing.JRootPane;
import javax.swing.JTextArea;

import org.junit.BeforeClass;
import org.junit.Test;

import mit.Fixture;
import mit.comm.ui.ResultsPanel;
import mit.event.Event;
import mit.event.Listener;
import mit.event.ListenerAdapter;
import mit.event.RaiserAdapter;
import mit.krb4.ui.LoginButton;
import mit.krb4.ui.LoginPanel;
import mit.krb4.ui.Password;
import mit.krb4.ui.Username;
import mit.rmi.TestObject;
import mit.rmi.event.InvokeMethodEvent;
import mit.rmi.event.InvokeMethodRaiser;
import mit.rmi.event.MethodResponseEvent;
import mit.rmi.event.MethodResponseRaiser;
import mit.swing.xJComponent;
import mit.util.ui.ClearButton;

public class RMIAppTest {
  /** A caller's component that asks the server for a message. */
  static class Caller extends xJComponent implements InvokeMethodRaiser, Listener {
    RaiserAdapter raiserAdapter = new RaiserAdapter(this);
    ListenerAdapter listenerAdapter = new ListenerAdapter(this);
    Object response = null;
    TestObject object = new TestObject();
    /**
     * Handles only MethodResponseEvent, so the server's answer for its own call is what lands in
     * response.
     */
    Caller() { listenerAdapter.addHandled(MethodResponseEvent.class); }
    /**
     * Keeps the reply from the event's source for the test to check.
     */
    public void eventRaised(Event e) { response = ((MethodResponseRaiser) e.getSource()).getMethodResponse(); }
    public Serializable getObject() { return object; }
    /**
     * The setters ignore their values; the getters always describe the same call, getMessage with
     * no arguments on object.
     */
    public void setObject(Serializable object) { }
    public String getMethodName() { return "getMessage"; }
    public void setMethodName(String methodName) { }
    public Class[] getArgTypes() { return new Class[0]; }
    public void setArgTypes(Class[] argTypes) { }
    public Object[] getArgs() { return new Object[0]; }
    public void setArgs(Object[] args) { }
    public RaiserAdapter getRaiserAdapter() { return raiserAdapter; }
    public void setRaiserAdapter(RaiserAdapter r) { raiserAdapter = r; }
    public ListenerAdapter getListenerAdapter() { return listenerAdapter; }
    public void setListenerAdapter(ListenerAdapter l) { listenerAdapter = l; }
  }

  private RMIApp app;

  @BeforeClass
  public static void startServer() throws Exception {
    Fixture.startServer();
  }

  private void login(String password) throws Exception {
    app = new RMIApp();
    JRootPane root = new JRootPane();
    // The app is put in a root pane and made displayable before its fields are found and filled.
    root.getContentPane().add(app);
    Fixture.show(root);
    Fixture.find(app, Username.class).setUserName("alice");
    Fixture.find(app, Password.class).setPassword(password.toCharArray());
    Fixture.find(app, LoginButton.class).doClick();
  }

  private void connect() {
    Fixture.find(app, Host.class).setHost("localhost");
    Fixture.find(app, Port.class).setPort(1099);
  }

  /**
   * Joins the text of each JTextArea directly in the ResultsPanel, each followed by '|'; an empty
   * first area and a second holding the message give "|Hello from TestObject|".
   */
  private String results() {
    StringBuilder text = new StringBuilder();
    for (Component c : Fixture.find(app, ResultsPanel.class).getComponents())
      if (c instanceof JTextArea)
        text.append(((JTextArea) c).getText()).append('|');
    return text.toString();
  }

  @Test
  public void loginThenTestShowsTheServersMessage() throws Exception {
    login("wonderland");
    // After a good login the LoginPanel is no longer anywhere in the app.
    assertNull(Fixture.find(app, LoginPanel.class));
    connect();
    Fixture.find(app, TestButton.class).doClick();
    assertEquals("|Hello from TestObject|", results());

    Fixture.find(app, ClearButton.class).doClick();
    // The clear button empties the host, leaves no port and empties both result areas, giving
    // "||".
    assertEquals("", Fixture.find(app, Host.class).getHost());
    assertNull(Fixture.find(app, Port.class).getPort());
    assertEquals("||", results());
  }

  @Test
  public void aWrongPasswordShowsWhyTheLoginFailed() throws Exception {
    login("rabbit");
    assertNotNull(Fixture.find(app, LoginPanel.class));
    // A wrong password keeps the login panel and shows the status and the KDC's reason in the two
    // areas.
    assertEquals("Login failed.|Incorrect password|", results());
  }

  @Test
  public void anInvokeMethodEventGetsTheServersAnswer() throws Exception {
    login("wonderland");
    connect();
    Caller caller = new Caller();
    // The reply is expected to echo this message rather than "Hello from TestObject", so the
    // object's state reaches the server.
    caller.object.setMessage("ping");
    // Added under the app so the InvokeMethodEvent climbs to it, and the MethodResponseEvent comes
    // back to caller.
    app.add(caller);
    new InvokeMethodEvent(caller).raise();
    assertEquals("ping", caller.response);
  }
}
