package mit.util.event;

import mit.event.Event;

/**
 * Class denoting a generic <code>Event</code> that will
 * be involved in the <code>NewAppEvent</code> action/listener
 * mechanism.
 *
 */
public class NewAppEvent extends Event {

/**
 * Creates a new <code>NewAppEvent</code> instance.
 *
 * @param aNewAppRaiser a <code>NewAppRaiser</code> value
 */
public NewAppEvent (NewAppRaiser aNewAppRaiser) {
  // The parameter type limits the source of this event to NewAppRaiser implementations.
  super (aNewAppRaiser);
}

} // NewAppEvent
