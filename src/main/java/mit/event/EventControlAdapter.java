/*
 * Holds two lists of event classes for an EventControl. A contained class makes Event.findTop stop
 * climbing at the owner, and an excluded class makes Event skip the owner and everything beneath
 * it when searching for listeners. Both lists are created lazily, so a null list means none.
 */
package mit.event;

import java.util.Vector;

public class EventControlAdapter
  extends Adapter {
  protected Vector contained = null;
  protected Vector excluded = null;

public EventControlAdapter(Object owner) {
	super(owner);
}
/**
 * Adding a class twice has no effect; any exception is printed and swallowed.
 */
public void addContained(Class eventClass) {
    try {
      if( contained == null )
        contained = new Vector();
      if( ! isContained(eventClass) )
        contained.addElement(eventClass);
    } catch( Exception ex ) {
      ex.printStackTrace();
    }
}
public void addExcluded(Class eventClass) {
    try {
      if( excluded == null )
        excluded = new Vector();
      if( ! isExcluded(eventClass) )
        excluded.addElement(eventClass);
    } catch( Exception ex ) {
      ex.printStackTrace();
    }
}
  public boolean isContained(Class eventClass) {
    try {
      if( contained != null )
        return contained.contains(eventClass);
    } catch( Exception ex ) {
      ex.printStackTrace();
    }
  return false;
}
  /**
   * Matching is by Class equality, so listing a superclass does not exclude its subclasses.
   */
  public boolean isExcluded(Class eventClass) {
    try {
      if( excluded != null )
        return excluded.contains(eventClass);
    } catch( Exception ex ) {
      ex.printStackTrace();
    }
  return false;
}
  /**
   * Removing a class that was never added, or from a list never created, does nothing.
   */
  public void removeContained(Class eventClass) {
    try {
      if( isContained(eventClass) )
        contained.removeElement(eventClass);
    } catch( Exception ex ) {
      ex.printStackTrace();
    }
}
  public void removeExcluded(Class eventClass) {
    try {
      if( isExcluded(eventClass) )
        excluded.removeElement(eventClass);
    } catch( Exception ex ) {
      ex.printStackTrace();
    }
}
}
