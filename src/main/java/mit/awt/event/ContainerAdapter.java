/*
 * Forwards AWT container child-added and child-removed notifications into the mit event model. The
 * constructor registers this object as a ContainerListener when the owner is a java.awt.Container.
 * Both callbacks go through setEvent, which keeps only events whose source equals the
 * RaiserAdapter owner, stores them in containerEvent and raises a new mit.awt.event.ContainerEvent
 * sourced from this adapter.
 */
package mit.awt.event;

import mit.event.Adapter;
import mit.event.RaiserAdapter;

public class ContainerAdapter extends Adapter implements java.awt.event.ContainerListener, ContainerRaiser {
    
  private RaiserAdapter             raiserAdapter   = null;
  private java.awt.event.ContainerEvent  containerEvent = null;

  public ContainerAdapter(Object owner) {
		super(owner);

		setRaiserAdapter(new RaiserAdapter(owner));
    
    // Any other owner gets no listener, so this adapter then stays silent.
    if (owner instanceof java.awt.Container) { ((java.awt.Container)owner).addContainerListener(this); }
  }

  // Implements java.awt.event.ContainerListener:

  public void componentAdded(java.awt.event.ContainerEvent e) {
		setEvent(e); }

  public void componentRemoved(java.awt.event.ContainerEvent e) {
		setEvent(e); }

  // Implements mit.awt.event.ContainerRaiser:
  
  public java.awt.event.ContainerEvent getContainerEvent() {
    return containerEvent; }

  public RaiserAdapter getRaiserAdapter() {
    return raiserAdapter; }

  public void setContainerEvent(java.awt.event.ContainerEvent containerEvent) {
    this.containerEvent = containerEvent; }

  // Private methods:

  private void setEvent(java.awt.event.ContainerEvent e) {
		try {
			// Added and removed share one field, holding whichever came last; exceptions are
			// printed.
			if (e.getSource().equals(getRaiserAdapter().getOwner())) {
				setContainerEvent(e);
				new mit.awt.event.ContainerEvent(this).raise(); } 
		} catch (Exception ex) { ex.printStackTrace(); }
  }

  public void setRaiserAdapter(RaiserAdapter raiserAdapter) {
    this.raiserAdapter = raiserAdapter; }

} // End of public class ContainerAdapter implements java.awt.event.ContainerListener, ContainerRaiser
