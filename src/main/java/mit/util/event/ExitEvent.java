package mit.util.event;

import mit.event.Event;

/**
 * Not an ActionEvent; App handles it by exiting the JVM.
 */
public class ExitEvent extends Event {

/**
 * Creates a new <code>ExitEvent</code> instance.
 *
 * @param anExitRaiser an <code>ExitRaiser</code> value
 */
public ExitEvent (ExitRaiser anExitRaiser) {
  super (anExitRaiser);
}

} // ExitEvent
