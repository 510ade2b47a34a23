package mit.util.ui;

import mit.awt.event.ActionEvent;
import mit.event.Event;
import mit.event.Listener;
import mit.event.ListenerAdapter;
import mit.event.RaiserAdapter;
import mit.swing.xJButton;
import mit.util.event.ClearEvent;
import mit.util.event.ClearRaiser;

/**
 * Class denoting a generic <code>JButton</code> that produces
 * a <code>ClearEvent</code> (which just means "clear what you are
 * doing please").
 *
 */
public class ClearButton extends xJButton
  implements ClearRaiser, Listener {

  /**
   * The raiser adapter raises ClearEvents, and the listener adapter receives AWT action events.
   */
  private RaiserAdapter raiserAdapter = new RaiserAdapter (this);

  private ListenerAdapter listenerAdapter = new ListenerAdapter (this);
  
/**
 * Raises a <code>ClearEvent</code> when this button is pressed.
 *
 * @param anActionEvent an <code>ActionEvent</code> value
 */
private void HandleActionEvent (ActionEvent anActionEvent) {
  // if the actionEvent came from me, or I'm the default button,
  // then fire a ClearEvent
  if (this.action.equals (anActionEvent.getSource ()) ||
      this.isDefaultButton ()) {
    // When this is the default button, any ActionEvent it receives raises a ClearEvent, whatever
    // its source.
    new ClearEvent (this).raise ();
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
    // Text and mnemonic are reapplied on every addNotify, replacing any earlier values.
    this.setText ("Clear");
    this.setMnemonic ('C');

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

} // ClearButton
