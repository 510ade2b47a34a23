package mit.awt.event;

import mit.event.Event;

/**
	@see MouseEvent for other kinds of events.
*/
public class FocusEvent extends Event {
	/**
	 * Carries no data itself; read the native event from the raiser.
	 */
	public FocusEvent(FocusRaiser source) { super(source); }
} // End of public class FocusEvent extends Event
