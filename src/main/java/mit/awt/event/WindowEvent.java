package mit.awt.event;

import mit.event.Event;

/**
 * Carries only its raiser; window details stay on the native event.
 */
public class WindowEvent extends Event {

	// Constructor

	public WindowEvent(WindowRaiser source) {
		super(source); }

} // End of public class WindowEvent extends Event
