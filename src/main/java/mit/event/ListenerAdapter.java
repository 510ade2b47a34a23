/*
 * Records the event classes a Listener accepts; Event.findListener registers a listener with a
 * raiser only when isHandled is true for the event's exact class.
 */
package mit.event;

import java.util.Vector;

public class ListenerAdapter
  extends Adapter {
  /**
   * Created on the first add; null means no class is handled.
   */
  Vector handled = null;

public ListenerAdapter(Object owner) {
	super(owner);
}

  public void addHandled(Class eventClass) {
    try {
      if( ! isHandled(eventClass) ) {
        if( handled == null )
          handled = new Vector();
        handled.addElement(eventClass);
      }
    } catch( Exception ex ) {
      ex.printStackTrace();
    }
  }
  public boolean isHandled(Class eventClass) {
    try {
      if( handled != null )
        return handled.contains(eventClass);
    } catch( Exception ex ) {
      ex.printStackTrace();
    }
  return false;
}
/**
 * Raisers that already cached this listener keep delivering to it until Event.invalidate forces a
 * new search.
 */
public void removeHandled(Class eventClass) {
    try {
      if( isHandled(eventClass) )
        handled.removeElement(eventClass);
    } catch( Exception ex ) {
      ex.printStackTrace();
    }
}
}
