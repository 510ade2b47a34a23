package mit.util.ui;

import mit.awt.event.ActionEvent;
import mit.event.Event;
import mit.event.Listener;
import mit.event.ListenerAdapter;
import mit.event.RaiserAdapter;
import mit.swing.xJButton;
import mit.util.event.ExitEvent;
import mit.util.event.ExitRaiser;

/**
 * Class denoting a generic <code>JButton</code> that produces
 * a <code>ExitEvent</code> (a request to exit the application).
 *
 */
public class ExitButton extends xJButton
  implements ExitRaiser, Listener {

  private RaiserAdapter raiserAdapter = new RaiserAdapter (this);

  private ListenerAdapter listenerAdapter = new ListenerAdapter (this);
  
/**
 * Raises an <code>ExitEvent</code> when this button is pressed.
 *
 * @param anActionEvent an <code>ActionEvent</code> value
 */
private void HandleActionEvent (ActionEvent anActionEvent) {
  // if the actionEvent came from me, or I'm the default button,
  // then fire a ExitEvent
  if (this.action.equals (anActionEvent.getSource ()) ||
      this.isDefaultButton ()) {
    // When this is the default button, any ActionEvent it receives raises an ExitEvent and so
    // exits the application.
    new ExitEvent (this).raise ();
  }
} // HandleActionEvent

/**
 * <code>public void addNotify ()</code>
 *
 * Overrides method of same name in class <code>Component</code>
 *
 */
public void addNotify () {

  super.addNotify ();

  try {
    this.setText ("Exit");
    // This differs from ClearButton's 'C', since both buttons sit in the same ActionPanel.
    this.setMnemonic ('x');

    // This is mit.awt.event.ActionEvent, not mit.util.event.ActionEvent.
    this.getListenerAdapter ().addHandled (ActionEvent.class);

    this.getEventControlAdapter ().addContained (ActionEvent.class);

    this.getEventControlAdapter ().addExcluded (ActionEvent.class);
	
  } catch (Exception e) {
    e.printStackTrace ();
  }
  
} // addNotify


/**
 * Only mit.awt ActionEvents are acted on, and failures are only printed.
 */
public void eventRaised (Event anEvent) {

  try {
    if (anEvent instanceof ActionEvent) {
      HandleActionEvent ((ActionEvent) anEvent);
    }
  } catch (Exception e) {
    e.printStackTrace ();
  }

} // eventRaised

public ListenerAdapter getListenerAdapter() {
  return this.listenerAdapter;
}

public RaiserAdapter getRaiserAdapter() {
  return this.raiserAdapter;
}

public void setListenerAdapter(ListenerAdapter listenerAdapter) {
  this.listenerAdapter = listenerAdapter;
}

public void setRaiserAdapter(RaiserAdapter raiserAdapter) {
  this.raiserAdapter = raiserAdapter;
}

} // ExitButton
