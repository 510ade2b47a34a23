package mit.awt.event;

import mit.event.Event;

/**
	@see MouseEvent for other kinds of events.
*/
public class ContainerEvent extends Event {
	/**
	 * The source is the adapter; the AWT event is held by it.
	 */
	public ContainerEvent(ContainerRaiser source) { super(source); }
} // End of public class ContainerEvent extends Event
