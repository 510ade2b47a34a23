/*
 * Forwards AWT component hidden, moved, resized and shown notifications into the mit event model.
 * The constructor registers this object as a ComponentListener when the owner is a
 * java.awt.Component. Every callback goes through setEvent, which accepts only events whose source
 * equals the RaiserAdapter owner, stores them in componentEvent and raises a new
 * mit.awt.event.ComponentEvent with this adapter as source.
 */
package mit.awt.event;

import mit.event.Adapter;
import mit.event.RaiserAdapter;

public class ComponentAdapter extends Adapter implements java.awt.event.ComponentListener, ComponentRaiser {
    
  private RaiserAdapter         raiserAdapter  = null;
  private java.awt.event.ComponentEvent  componentEvent = null;

  public ComponentAdapter(Object owner) {
		super(owner);

		setRaiserAdapter(new RaiserAdapter(owner));
    
    // A non-Component owner gets no listener, so no component events reach this adapter.
    if (owner instanceof java.awt.Component) { ((java.awt.Component)owner).addComponentListener(this); }
  }

  // Implements java.awt.event.ComponentListener:

  public void componentHidden(java.awt.event.ComponentEvent e) {
		setEvent(e); }

  public void componentMoved(java.awt.event.ComponentEvent e) {
		setEvent(e); }

  public void componentResized(java.awt.event.ComponentEvent e) {
		setEvent(e); }

  public void componentShown(java.awt.event.ComponentEvent e) {
		setEvent(e); }

  // Implements mit.awt.event.ComponentRaiser:
  
  public java.awt.event.ComponentEvent getComponentEvent() {
    return componentEvent; }

  public RaiserAdapter getRaiserAdapter() {
    return raiserAdapter; }

  public void setComponentEvent(java.awt.event.ComponentEvent componentEvent) {
    this.componentEvent = componentEvent; }

  // Private methods:

  private void setEvent(java.awt.event.ComponentEvent e) {
		try {
			// All four kinds share one stored field, which holds whichever arrived last;
			// exceptions are printed, not passed on.
			if (e.getSource().equals(getRaiserAdapter().getOwner())) {
				setComponentEvent(e);
				new mit.awt.event.ComponentEvent(this).raise(); } 
		} catch (Exception ex) { ex.printStackTrace(); }
  }

  public void setRaiserAdapter(RaiserAdapter raiserAdapter) {
    this.raiserAdapter = raiserAdapter; }

} // End of public class ComponentAdapter implements java.awt.event.ComponentListener, ComponentRaiser
