/*
 * Forwards AWT key pressed, released and typed notifications into the mit event model. When the
 * owner is a java.awt.Component, the constructor registers this object as its KeyListener. Each
 * callback goes through setEvent, which accepts only events sourced from the RaiserAdapter owner,
 * stores them in keyEvent and raises a new mit.awt.event.KeyEvent with this adapter as source.
 */
package mit.awt.event;

import mit.event.Adapter;
import mit.event.RaiserAdapter;

public class KeyAdapter extends Adapter implements java.awt.event.KeyListener, KeyRaiser {
  private RaiserAdapter       raiserAdapter  = null;
  private java.awt.event.KeyEvent    keyEvent      = null;

  public KeyAdapter(Object owner) {
		super(owner);

		setRaiserAdapter(new RaiserAdapter(owner));
		
    // A non-Component owner gets no listener, so no key events arrive.
    if (owner instanceof java.awt.Component) { ((java.awt.Component)owner).addKeyListener(this); } 
  }

  public java.awt.event.KeyEvent getKeyEvent() {
    return keyEvent; }

  public RaiserAdapter getRaiserAdapter() {
    return raiserAdapter; }

  // Implements java.awt.event.KeyListener:

  public void keyPressed(java.awt.event.KeyEvent e) {
		setEvent(e); }

  public void keyReleased(java.awt.event.KeyEvent e) {
		setEvent(e); }

  public void keyTyped(java.awt.event.KeyEvent e) {
		setEvent(e); }

  // Private methods:

  private void setEvent(java.awt.event.KeyEvent e) {
		try {
			// Each of the three callbacks raises separately and overwrites keyEvent; exceptions
			// are printed.
			if (e.getSource().equals(getRaiserAdapter().getOwner())) {
				setKeyEvent(e);
				new mit.awt.event.KeyEvent(this).raise(); } 
		} catch (Exception ex) { ex.printStackTrace(); }
  }

  public void setKeyEvent(java.awt.event.KeyEvent keyEvent) {
    this.keyEvent = keyEvent; }

  public void setRaiserAdapter(RaiserAdapter raiserAdapter) {
    this.raiserAdapter = raiserAdapter; }

} // End of public class KeyAdapter implements java.awt.event.KeyListener, KeyRaiser
