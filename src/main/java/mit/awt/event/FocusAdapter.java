/*
 * Forwards AWT focus-gained and focus-lost notifications into the mit event model. When the owner
 * is a java.awt.Component, the constructor registers this object as its FocusListener. Each
 * callback goes through setEvent, which accepts only events sourced from the RaiserAdapter owner,
 * stores them in focusEvent and raises a new mit.awt.event.FocusEvent with this adapter as source.
 */
package mit.awt.event;

import mit.event.Adapter;
import mit.event.RaiserAdapter;

public class FocusAdapter extends Adapter implements java.awt.event.FocusListener, FocusRaiser {
    
  private RaiserAdapter       raiserAdapter  = null;
  private java.awt.event.FocusEvent focusEvent    = null;

  public FocusAdapter(Object owner) {
		super(owner);

		setRaiserAdapter(new RaiserAdapter(owner));
    
    // A non-Component owner gets no listener and so no focus events.
    if (owner instanceof java.awt.Component) { 
 			((java.awt.Component)owner).addFocusListener(this); } 
}

  // Implements java.awt.event.FocusListener:

  public void focusGained(java.awt.event.FocusEvent e) {
		setEvent(e); }

  public void focusLost(java.awt.event.FocusEvent e) {
		setEvent(e); }

  // Implements mit.awt.event.FocusRaiser:
  
  public java.awt.event.FocusEvent getFocusEvent() {
    return focusEvent; }

  public RaiserAdapter getRaiserAdapter() {
    return raiserAdapter; }

  // Private methods:

  private void setEvent(java.awt.event.FocusEvent e) {
		try {
			// Gained and lost share focusEvent; its getID tells which one arrived last. Exceptions
			// are printed.
			if (e.getSource().equals(getRaiserAdapter().getOwner())) {
				setFocusEvent(e);
				new mit.awt.event.FocusEvent(this).raise(); } 
		} catch (Exception ex) { ex.printStackTrace(); }
  }

  public void setFocusEvent(java.awt.event.FocusEvent focusEvent) {
    this.focusEvent = focusEvent; }

  public void setRaiserAdapter(RaiserAdapter raiserAdapter) {
    this.raiserAdapter = raiserAdapter; }

} // End of public class FocusAdapter implements java.awt.event.FocusListener, FocusRaiser
