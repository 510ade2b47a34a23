/*
 * Per-raiser cache used by Event: listeners maps an event class to a Vector of Listener, and
 * eventId records whether that map is still valid.
 */
package mit.event;

import java.util.Hashtable;

public class RaiserAdapter
  extends Adapter {

  /**
   * Checked against Event's static set of valid ids; a missing or unknown id makes the next raise
   * empty the listeners table.
   */
  protected Object eventId = null;
  protected Hashtable listeners = null;

public RaiserAdapter(Object owner) {
	super(owner);
}

  public Object getEventId() {
	return eventId;
}
public Hashtable getListeners() {
	return listeners;
}

public void setEventId(Object newEventId) {
	eventId = newEventId;
}
public void setListeners(Hashtable newListeners) {
	listeners = newListeners;
}

}
