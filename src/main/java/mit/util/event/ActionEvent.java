package mit.util.event;

import mit.event.Event;

/**
 * Base of the util action events; ClearEvent extends it.
 */
public class ActionEvent extends Event {

/**
 * Creates a new <code>ActionEvent</code> instance.
 *
 * @param aRaiser an <code>ActionRaiser</code> value
 */
public ActionEvent (ActionRaiser aRaiser) {
  super (aRaiser);
}

} // ActionEvent
