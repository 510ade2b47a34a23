/*
 * Base event that finds its listeners by searching the object graph around its source, then calls
 * each one's eventRaised. raise calls hasListeners, which first runs validateListeners to decide
 * whether the raiser's cached listener table is still current. If the table has no entry for this
 * event class, findTop climbs from the source to a root and findListeners searches down through
 * owners' tenants and container children. Each Listener that handles this class is added to the
 * raiser's table, and distributeEvent delivers to that cached list. invalidate clears the static
 * set of valid raiser ids, so every raiser rebuilds its cache on its next raise.
 */
package mit.event;

import java.awt.Component;
import java.awt.Container;
import java.util.Enumeration;
import java.util.EventObject;
import java.util.Hashtable;
import java.util.Random;
import java.util.Vector;

public class Event
extends EventObject {
    /**
     * Supplies the per-raiser ids; seeded from the clock.
     */
    static private Random random = new Random( System.currentTimeMillis() );
    /**
     * Ids of raisers whose cached listener tables are current; shared by all events and reset by
     * invalidate.
     */
    static private Vector validRaisers = null;

public Event( Raiser source ) {
  super(source);
}
  /**
   * Delivers synchronously, in registration order, to the list cached under this exact class; a
   * listener that throws ends delivery to the rest, and raise prints the exception.
   */
  private void distributeEvent() {
    RaiserAdapter r = ((Raiser) getSource()).getRaiserAdapter();
    Hashtable listeners = r.getListeners();
    if( listeners.containsKey(this.getClass()) ) {
      Vector eventListeners = (Vector) listeners.get(this.getClass());
      if( eventListeners != null ) {
        Enumeration enumeration = eventListeners.elements();
        while( enumeration.hasMoreElements() ) {
          Listener listener = (Listener) enumeration.nextElement();
          listener.eventRaised( this );
        }
      }
    }
  }
  /**
   * A child that excludes this event class is skipped together with its whole subtree.
   */
  private boolean findContainerListeners(Container top) {
  boolean foundContainerListeners = false;

    Component[] comps = top.getComponents();
    for( int i=0; comps.length != i; i++ ) {
      if( !isExcluded(comps[i]) ) {
        // The search result is held apart from the OR so every child is searched even after an
        // earlier match.
        boolean foundCL = findListeners( comps[i] );
        foundContainerListeners = foundContainerListeners || foundCL;
      }
    }

  return foundContainerListeners;
}
  /**
   * Creates the raiser's table and the per-class list when missing; contains() keeps a listener
   * from being added twice. Returns false when the listener does not handle this class or the
   * raiser has no adapter.
   */
  private boolean findListener(Listener top) {
    ListenerAdapter listenerAdapter = top.getListenerAdapter();
    if( listenerAdapter.isHandled( this.getClass() ) ) {
      RaiserAdapter r = ((Raiser) getSource()).getRaiserAdapter();
      if( r != null ) {
        if( r.getListeners() == null )
          r.setListeners( new Hashtable() );
        Vector rEventListeners = (Vector) r.getListeners().get(this.getClass());
        if( rEventListeners == null ) {
          rEventListeners = new Vector();
          r.getListeners().put(this.getClass(),rEventListeners);
        }
        if( rEventListeners != null ) {
          if( ! rEventListeners.contains( top ) )
            rEventListeners.addElement(top);
          return true;
        }
      }
    }
  return false;
}
  /**
   * A node may be an Owner, a Container and a Listener at once; each role is checked on its own,
   * so tenants, child components and the node itself are all searched.
   */
  private boolean findListeners(Object top) {
  boolean foundListeners = false;

    if( top instanceof Owner ) {
      OwnerAdapter ownerAdapter = ((Owner) top).getOwnerAdapter();
      if ( ownerAdapter != null
        && ownerAdapter.tenents != null ) {
          boolean foundTL = findTenentListeners(ownerAdapter.tenents);
          foundListeners = foundListeners || foundTL;
      }
    }

    if( top instanceof Container ) {
      boolean foundCL = findContainerListeners((Container) top);
      foundListeners = foundListeners || foundCL;
    }
    if( top instanceof Listener ) {
      boolean foundL = findListener( (Listener) top );
      foundListeners = foundListeners || foundL;
    }

    return foundListeners;
}
  /**
   * Same walk as findContainerListeners, but over an owner's tenant list.
   */
  private boolean findTenentListeners( Vector tenents ) {
  boolean foundTenentListeners = false;

    Enumeration enumTenents = tenents.elements();
    while( enumTenents.hasMoreElements() ) {
      Object tenent = enumTenents.nextElement();
      if( ! isExcluded(tenent) ) {
        boolean foundL = findListeners( tenent );
        foundTenentListeners = foundTenentListeners || foundL;
      }
    }
  return foundTenentListeners;
}
  /**
   * Stops at an EventControl that contains this event class; otherwise moves from an Adapter or
   * Tenent to its owner, or from a Component to its parent, and stops when none applies. Example:
   * for a button in a panel in a frame the result is the frame, unless the panel is an
   * EventControl containing this class, in which case it is the panel.
   */
  private Object findTop() {
  Object top = getSource();

    while( true ) {

      if( top == null ) {
        top = getSource();
        break;
      }

      if( top instanceof EventControl ) {
        EventControlAdapter eventControlAdapter = ((EventControl) top).getEventControlAdapter();
        if( eventControlAdapter != null ) {
          if ( eventControlAdapter.isContained(getClass()) ) {
            break;
          }
        }
      }

      if ( top instanceof Adapter ) {
        Adapter adapter = (Adapter) top;
        if( adapter.getOwner() != null ) {
          top = adapter.getOwner();
          continue;
        }
        else
          break;
      }

      // A Tenent without an adapter falls through to the Component check.
      if ( top instanceof Tenent ) {
        TenentAdapter tenentAdapter = ((Tenent) top).getTenentAdapter();
        if( tenentAdapter != null ) {
          if( tenentAdapter.getOwner() != null ) {
            top = tenentAdapter.getOwner();
            continue;
          }
          else
            break;
        }
      }

      if ( top instanceof Component ) {
        if( ((Component) top).getParent() == null )
          break;
        else
          top = ((Component) top).getParent();
      }
      else
        break;

    }

  return top;
}
  /**
   * When a search finds nothing, no entry is stored for this class, so raising it again with no
   * listeners repeats the whole search.
   */
  private boolean hasListeners() {
    validateListeners();

    RaiserAdapter r = ((Raiser) getSource()).getRaiserAdapter();
    Hashtable listeners = r.getListeners();
    Vector eventListeners = null;
    if( listeners.containsKey(this.getClass()) ) {
      eventListeners = (Vector) listeners.get(this.getClass());
      if( eventListeners != null )
        return ! eventListeners.isEmpty();
    }
    else {
      if( findListeners( findTop() ) ) {
      listeners = r.getListeners();
        if( listeners.containsKey(this.getClass()) ) {
          eventListeners = (Vector) listeners.get(this.getClass());
          if( eventListeners != null )
            return ! eventListeners.isEmpty();
        }
      }
    }
    return false;
  }
/**
 * Cached tables are otherwise never refreshed, so listeners added, removed or moved are only seen
 * after this clears every raiser's validity.
 */
public static void invalidate() {
  validRaisers = new Vector();
}
  /**
   * True only for an EventControl whose adapter lists this exact class as excluded.
   */
  private boolean isExcluded(Object obj) {
    if( obj instanceof EventControl ) {
      EventControlAdapter eventControlAdapter = ((EventControl) obj).getEventControlAdapter();
      if ( eventControlAdapter != null ) {
        if( eventControlAdapter.isExcluded(getClass()) )
          return true;
      }
    }
  return false;
}
/**
 * Any exception, including one thrown by a listener, is printed and not rethrown.
 */
public void raise() {

  try {
    if( hasListeners() )
      distributeEvent();
  } catch( Exception ex ) {
    ex.printStackTrace();
  }

}
  private synchronized void validateListeners() {

    if( validRaisers == null )
      validRaisers = new Vector();

    RaiserAdapter r = ((Raiser) getSource()).getRaiserAdapter();
    if( r != null ) {
      // A raiser with no id, or an id recorded before the last invalidate, gets a fresh random id
      // and an emptied table, so its listeners are searched for again.
      if(( r.getEventId() == null )
      || ! validRaisers.contains( r.getEventId() ) ) {
        r.setEventId( new Double( random.nextDouble() ) );
        validRaisers.addElement( r.getEventId() );
        r.setListeners(null);
      }
      // Ensures hasListeners always finds a table to read.
      if( r.getListeners() == null )
        r.setListeners( new Hashtable() );
    }
  }
}
