package mit.util.event;

import mit.event.Event;

/**
 * ValidServiceComponent raises this only after it holds a non-null service ticket.
 */
public class ValidServiceEvent extends Event {

/**
 * Creates a new <code>ValidServiceEvent</code> instance.
 *
 * @param aRaiser a <code>ValidServiceRaiser</code> value
 */
public ValidServiceEvent (ValidServiceRaiser aRaiser) {
  super (aRaiser);
}

} // ValidServiceEvent
