/*
 * Listens for the five AWT mouse callbacks on the owning component and raises each one whose
 * source is the owner as a mit MouseEvent. Every callback goes through setEvent. It keeps the AWT
 * event in mouseEvent, readable through getMouseEvent, then passes this adapter to the new mit
 * event.
 */
package mit.awt.event;

import mit.event.Adapter;
import mit.event.RaiserAdapter;

/**
 * Raises a mit MouseEvent for every click, press, release, entry and exit on the owning component.
 */
public class MouseAdapter extends Adapter implements java.awt.event.MouseListener, MouseRaiser {

  private RaiserAdapter           raiserAdapter = null;
  private java.awt.event.MouseEvent mouseEvent  = null;

  public MouseAdapter(Object owner) {
		super(owner);

		setRaiserAdapter(new RaiserAdapter(owner));

    // Owners that are not Components are never hooked, so no callback and no event ever arrives.
    if (owner instanceof java.awt.Component) { ((java.awt.Component)owner).addMouseListener(this); }
  }

  // Implements java.awt.event.MouseListener:

  public void mouseClicked(java.awt.event.MouseEvent e) {
		setEvent(e); }

  public void mouseEntered(java.awt.event.MouseEvent e) {
		setEvent(e); }

  public void mouseExited(java.awt.event.MouseEvent e) {
		setEvent(e); }

  public void mousePressed(java.awt.event.MouseEvent e) {
		setEvent(e); }

  public void mouseReleased(java.awt.event.MouseEvent e) {
		setEvent(e); }

  // Implements mit.awt.event.MouseRaiser:

  public java.awt.event.MouseEvent getMouseEvent() {
    return mouseEvent; }

  public RaiserAdapter getRaiserAdapter() {
    return raiserAdapter; }

  public void setMouseEvent(java.awt.event.MouseEvent mouseEvent) {
    this.mouseEvent = mouseEvent; }

  // Private methods:

  private void setEvent(java.awt.event.MouseEvent e) {
		try {
			// Events from any other source are skipped, and any exception here is printed instead
			// of thrown back into AWT dispatch.
			if (e.getSource().equals(getRaiserAdapter().getOwner())) {
				// Stored before raising, so getMouseEvent returns this event rather than the
				// previous one.
				setMouseEvent(e);
				new mit.awt.event.MouseEvent(this).raise(); }
		} catch (Exception ex) { ex.printStackTrace(); }
  }

  public void setRaiserAdapter(RaiserAdapter raiserAdapter) {
    this.raiserAdapter = raiserAdapter; }

} // End of public class MouseAdapter implements java.awt.event.MouseListener, MouseRaiser
