/*
 * Keeps an owner's tenant list, which Event.findListeners walks as children of the owner alongside
 * any Swing child components.
 */
package mit.event;

import java.util.Vector;

public class OwnerAdapter
  extends Adapter {
  /**
   * Starts empty; addTenent recreates it if it has been set to null, and duplicates are ignored.
   */
  protected Vector tenents = new Vector();

public OwnerAdapter(Object owner) {
	super(owner);
}

  public void addTenent(Object tenent) {

    try {
      if( tenents == null )
        tenents = new Vector();
      if( ! isTenent(tenent) )
      tenents.addElement(tenent);
    } catch( Exception ex ) {
      ex.printStackTrace();
    }
}
  public boolean isTenent(Object tenent) {

    try {
      if( tenents != null )
        return tenents.contains(tenent);
    } catch( Exception ex ) {
      ex.printStackTrace();
    }
  return false;
}
  /**
   * Removing an object that is not a tenant does nothing.
   */
  public void removeTenent(Object tenent) {
    try {
      if( isTenent(tenent) )
        tenents.removeElement(tenent);
    } catch( Exception ex ) {
      ex.printStackTrace();
    }
}
}
