package mit.awt.event;

import mit.event.Event;

/**
	@see MouseEvent for other kinds of events.
*/
public class ComponentEvent extends Event {
	/**
	 * The source is the raiser adapter, not the AWT component itself.
	 */
	public ComponentEvent(ComponentRaiser source) { super(source); }
} // End of public class ComponentEvent extends Event
