package mit.awt.event;

import mit.event.Event;

/**
	@see MouseEvent for other kinds of events.
*/
public class KeyEvent extends Event {
    /**
     * The source is the adapter; the key data is read from it.
     */
    public KeyEvent(KeyRaiser source) { super(source); }
} // End of public class KeyEvent extends Event
