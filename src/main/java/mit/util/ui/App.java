package mit.util.ui;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JComponent;

import mit.comm.event.HostEvent;
import mit.comm.ui.ResultsPanel;
import mit.event.Event;
import mit.event.Listener;
import mit.event.ListenerAdapter;
import mit.krb4.event.ValidUserEvent;
import mit.krb4.ui.LoginPanel;
import mit.swing.xJPanel;
import mit.util.event.ActionEvent;
import mit.util.event.ExitEvent;
import mit.util.event.ValidServiceEvent;

/**
 * Class denoting an abstract <code>xJPanel</code> that will be 
 * usable with mit.event
 * 
 */
abstract public class App extends xJPanel
  implements Listener {

  /**
   * Registers this panel as a Listener; the event types it handles are added in addNotify.
   */
  private ListenerAdapter listenerAdapter = new ListenerAdapter (this);

  // the current application panel
  private Panel currentAppPanel = null;

  // login panel
  private LoginPanel loginPanel = new LoginPanel ();

  // results panel
  private ResultsPanel results = new ResultsPanel ();

  // invisible component that raises ValidServiceEvents
  private ValidServiceComponent validService = new ValidServiceComponent ();

  /* possible graphical bounds of the application
      ------------------------------------
      | Logged in as:                     |
      |                                   |
      |       login panel                 |-------------
      |                                   |next app panel
      |-----------------------------------|
      | Message Panel                     |
      |                                   |             |
      |                                   |   results   |
      |                                   |   panel     |
      |                                   |
      |                                   |
      |                                   |
      |                                   |             |
      -------------------------------------------------- */
  
  private GridBagConstraints gbc = new GridBagConstraints ();
  
  private GridBagLayout gbl = new GridBagLayout ();

/**
 * Any ExitEvent ends the JVM with status 0, with no further cleanup.
 */
private void HandleExitEvent (ExitEvent ee) {
  System.exit (0);
}

/**
 * Login happens once. After the first valid user, this panel stops handling ValidUserEvent and
 * replaces the login panel with the app panel.
 */
private void HandleValidUserEvent (ValidUserEvent vue) {
  // remove the loginPanel
  this.getListenerAdapter ().removeHandled (ValidUserEvent.class);
  this.remove (this.loginPanel);

  // give the appliation the chance to put a panel here
  if (this.getAppPanel () != null) {
    // The app panel takes the login panel's old cell. Unlike the login panel, it fills BOTH
    // directions.
    gbc.gridx = 1;
    gbc.gridy = 1;
    gbc.gridwidth = GridBagConstraints.RELATIVE;
    gbc.gridheight = GridBagConstraints.RELATIVE;
    gbc.weightx = 1.0;
    gbc.weighty = 1.0;
    gbc.anchor = GridBagConstraints.WEST;
    gbc.fill = GridBagConstraints.BOTH;
    
    // getAppPanel is called twice, and the second result is the one kept.
    this.currentAppPanel = getAppPanel ();
    addAComponent (this.currentAppPanel, gbl, gbc);

    // The layout must be invalidated and validated again because the swap happens after the panel
    // is already showing.
    this.currentAppPanel.invalidate ();
    this.invalidate ();
    this.validate ();
    this.repaint ();
  }
}

/**
 * works around a bug with the way Swing (incorrectly) deals with
 * generating its own GridBagConstraints for the componenets it contains.
 *
 */
private void addAComponent (JComponent aComponent,
			    GridBagLayout gbl,
			    GridBagConstraints gbc) {
  // GridBagLayout copies gbc here, so changing the shared gbc afterwards does not affect this
  // component.
  gbl.setConstraints (aComponent, gbc);
  this.add (aComponent);
}  // addAComponent

/**
 * <code>public void addNotify ()</code>
 *
 * Overrides method of same name in class <code>Component</code>
 *
 */
public void addNotify () {

  super.addNotify ();

  try {

    // addNotify may run more than once, and clearing first prevents duplicate children.
    this.removeAll ();
    
    // add the validService component, which is an invisible
    // object responsible for A) listening to HostEvents and
    // ValidUserEvents to figure out what validated service
    // tickets to get and B) raising ValidServiceEvents when
    // service tickets are validated.  Allow the derived class
    // to add more invisibles ...
    this.add (this.validService);
    // A null array means there are no extra invisible components. Note that the method is called
    // twice.
    if (getInvisibleComponents () != null) {
      Component components[] = getInvisibleComponents ();
      for (int _i = 0; components.length != _i; _i++) {
	this.add (components[_i]);
      }
    }

    // set the layout
    this.setLayout (this.gbl);

    // put the login panel on the screen
    gbc.gridx = 1;
    gbc.gridy = 1;
    gbc.gridwidth = GridBagConstraints.RELATIVE;
    gbc.gridheight = GridBagConstraints.RELATIVE;
    gbc.weightx = 1.0;
    gbc.weighty = 1.0;
    gbc.anchor = GridBagConstraints.WEST;
    // The login panel stretches only horizontally, so it keeps its preferred height.
    gbc.fill = GridBagConstraints.HORIZONTAL;
    
    addAComponent (this.loginPanel, gbl, gbc);
    
    // put the messages panel on the screen
    gbc.gridx = 1;
    // The results panel sits below the login panel and takes the remaining rows. Weight 2.0
    // against 1.0 gives it most of the extra space.
    gbc.gridy = 2;
    gbc.gridheight = GridBagConstraints.REMAINDER;
    gbc.weightx = 2.0;
    gbc.weighty = 2.0;
    gbc.fill = GridBagConstraints.BOTH;
    
    addAComponent (this.results, gbl, gbc);

    // need to listen for valid user event, and exit requests from
    // the exit button.
    this.getListenerAdapter ().addHandled (ValidUserEvent.class);
    this.getListenerAdapter ().addHandled (ExitEvent.class);
    
    // new console events to consume and produce
    this.getEventControlAdapter ().addContained (HostEvent.class);
    this.getEventControlAdapter ().addContained (ValidUserEvent.class);
    this.getEventControlAdapter ().addContained (ValidServiceEvent.class);
    this.getEventControlAdapter ().addContained (ActionEvent.class);

    this.getEventControlAdapter ().addExcluded (HostEvent.class);
    this.getEventControlAdapter ().addExcluded (ValidUserEvent.class);
    this.getEventControlAdapter ().addExcluded (ValidServiceEvent.class);
    this.getEventControlAdapter ().addExcluded (ActionEvent.class);

  } catch (Exception e) {
    // A failure here is only printed, leaving the screen partly built.
    e.printStackTrace ();
  }
  
} // addNotify


/**
 * Events are dispatched by runtime type, with ValidUserEvent tested first; all other events are
 * ignored.
 */
public void eventRaised (Event anEvent) {

  try {
    if (anEvent instanceof ValidUserEvent) {
      HandleValidUserEvent ((ValidUserEvent) anEvent);
    } else if (anEvent instanceof ExitEvent) {
      HandleExitEvent ((ExitEvent) anEvent);
    }
  } catch (Exception e) {
    e.printStackTrace ();
  }

} // eventRaised

/**
 * should return the main panel for the application
 *
 * @return a <code>Panel</code> value
 */
public abstract Panel getAppPanel ();

/**
 * should return any invisible components that the implementing app
 * wants installed.
 *
 * @return a <code>Component[]</code> value
 */
public abstract Component[] getInvisibleComponents ();

public ListenerAdapter getListenerAdapter() {
  return this.listenerAdapter;
}

public void setListenerAdapter(ListenerAdapter listenerAdapter) {
  this.listenerAdapter = listenerAdapter;
}

} // App
