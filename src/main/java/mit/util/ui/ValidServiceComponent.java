/*
 * Invisible component that pairs host and service data from HostEvents with credentials and user
 * data from ValidUserEvents, then asks Authenticate for a service ticket and raises a
 * ValidServiceEvent when one is granted. The two handlers only store what their event's raiser
 * reports into shared fields and then both call validateService, so the events may arrive in
 * either order and whichever completes the set triggers the request. Listening starts only in
 * addNotify, so the component receives nothing until it has been added to a container.
 */
package mit.util.ui;

import krb4.lib.Krb4Creds;

import mit.comm.event.HostEvent;
import mit.comm.event.HostRaiser;
import mit.event.Event;
import mit.event.Listener;
import mit.event.ListenerAdapter;
import mit.event.RaiserAdapter;
import mit.krb4.Authenticate;
import mit.krb4.event.ValidUserEvent;
import mit.krb4.event.ValidUserRaiser;
import mit.swing.xJComponent;
import mit.util.event.ValidServiceEvent;
import mit.util.event.ValidServiceRaiser;

/**
 * Class denoting a generic <code>JComponent</code> that produces
 * a <code>ValidServiceEvent</code> so the rest of the application
 * can be get notified that all preliminary authentication events
 * have completed.
 *
 */
public class ValidServiceComponent extends xJComponent
  implements ValidServiceRaiser, Listener {

  private RaiserAdapter raiserAdapter = new RaiserAdapter (this);

  private ListenerAdapter listenerAdapter = new ListenerAdapter (this);
  
  /**
   * Starts non-null, so until a HostEvent arrives only host, credentials and user name block
   * validateService; a HostEvent whose raiser reports a null service blocks it again.
   */
  private String service = "rcmd";

  private String host = null;

  private String userName = null;

  private String userInst = null;
    
  private byte[] serviceTicket = null;

  private Krb4Creds creds = null;
  
private void HandleHostEvent (HostEvent he) throws Throwable {

  // Assumes the event's source is a HostRaiser; any other source throws ClassCastException, which
  // eventRaised catches and prints.
  HostRaiser hr = (HostRaiser) he.getSource ();

  this.setHost (hr.getHost ());
  this.setService (hr.getService ());
  
  this.validateService ();  
}

private void HandleValidUserEvent (ValidUserEvent vue) throws Throwable {

  ValidUserRaiser vur = (ValidUserRaiser) vue.getSource ();

  // The instance is stored but never checked before use, so it may remain null when the ticket is
  // requested.
  this.setCreds (vur.getCreds ());
  this.setUserName (vur.getUserName ());
  this.setUserInst (vur.getUserInst ());

  this.validateService ();
  
}

/**
 * <code>public void addNotify ()</code>
 *
 * Overrides method of same name in class <code>Component</code>
 *
 */
public void addNotify () {

  super.addNotify ();

  try {
    this.setVisible (false);

    // Registration happens here rather than in the constructor, so events raised before the
    // component is added are missed.
    this.getListenerAdapter ().addHandled (HostEvent.class);

    this.getListenerAdapter ().addHandled (ValidUserEvent.class);    

  } catch (Exception e) {
    e.printStackTrace ();
  }
  
} // addNotify


public void eventRaised (Event anEvent) {

  try {
    if (anEvent instanceof ValidUserEvent) {
      HandleValidUserEvent ((ValidUserEvent) anEvent);
    } else if (anEvent instanceof HostEvent) {
      HandleHostEvent ((HostEvent) anEvent);
    }
    
  } catch (Throwable e) {
    e.printStackTrace ();
  }

} // eventRaised

public Krb4Creds getCreds() {
  return this.creds;
}

public String getHost() {
  return this.host;
}

public ListenerAdapter getListenerAdapter() {
  return this.listenerAdapter;
}

public RaiserAdapter getRaiserAdapter() {
  return this.raiserAdapter;
}

public String getService() {
  return this.service;
}

/**
 * Get the ServiceTicket value.
 *
 * @return a <code>byte[]</code> value
 */
public byte[] getServiceTicket () {
  return this.serviceTicket;
} // getServiceTicket

public String getUserInst() {
  return this.userInst;
}

public String getUserName() {
  return this.userName;
}

public void setCreds(Krb4Creds creds) {
  this.creds = creds;
}

public void setHost(String host) {
  this.host = host;
}

public void setListenerAdapter(ListenerAdapter listenerAdapter) {
  this.listenerAdapter = listenerAdapter;
}

public void setRaiserAdapter(RaiserAdapter raiserAdapter) {
  this.raiserAdapter = raiserAdapter;
}

public void setService(String service) {
  this.service = service;
}

/**
 * Set the ServiceTicket value.
 *
 * @param newServiceTicket The new ServiceTicket value.
 */
public void setServiceTicket (byte[] newServiceTicket) {
  this.serviceTicket = newServiceTicket;
} // setServiceTicket

public void setUserInst(String userInst) {
  this.userInst = userInst;
}

public void setUserName(String userName) {
  this.userName = userName;
}

/**
 * Once credentials, service, host and user name are all known,
 * obtains a service ticket and raises a <code>ValidServiceEvent</code>
 * if one was granted.
 *
 */
private void validateService () {
  try {

    // Example: a HostEvent arriving before any ValidUserEvent leaves creds null and nothing
    // happens; the later ValidUserEvent fills the set and the ticket is requested. Every later
    // event of either kind requests a fresh ticket and may raise another ValidServiceEvent.
    if (this.getCreds () != null &&
	this.getService () != null &&
	this.getHost () != null &&
	this.getUserName () != null) {
      
      this.setServiceTicket (Authenticate.getServiceTicket (this.getCreds (),
							    this.getService (),
							    this.getHost (),
							    this.getUserName (),
							    this.getUserInst ()));
      
      // A null result still overwrites the stored ticket, but no event is raised.
      if (this.getServiceTicket () != null) {
	new ValidServiceEvent (this).raise ();
      }
    }

  } catch (Throwable e) {
    // Failures are only printed; if Authenticate throws, the previous ticket stays stored.
    System.out.println ("ValidServiceComponent.validateService exception\n" +
			"\tcreds: " + this.getCreds () + "\n" +
			"\tService: " + this.getService () + "\n" +
			"\tHost: " + this.getHost () + "\n" +
			"\tService: " + this.getService () + "\n" +
			"\tUserName: " + this.getUserName () + "\n" +
			"\tUserInst: " + this.getUserInst ());
    
  }
} // validateService

} // ValidServiceComponent
