package mit.awt.event;

import mit.event.Adapter;
import mit.event.RaiserAdapter;

/**
 * Raises a mit WindowEvent for every change of state of the owning window.
 */
public class WindowAdapter extends Adapter implements java.awt.event.WindowListener, WindowRaiser {

  private RaiserAdapter            raiserAdapter = null;
  private java.awt.event.WindowEvent windowEvent = null;

  public WindowAdapter(Object owner) {
		super(owner);

		setRaiserAdapter(new RaiserAdapter(owner));

    // Owners that are not Windows are never hooked and raise nothing.
    if (owner instanceof java.awt.Window) { ((java.awt.Window)owner).addWindowListener(this); }
  }

  // Implements java.awt.event.WindowListener:

  public void windowActivated(java.awt.event.WindowEvent e) {
		setEvent(e); }

  public void windowClosed(java.awt.event.WindowEvent e) {
		setEvent(e); }

  public void windowClosing(java.awt.event.WindowEvent e) {
		setEvent(e); }

  public void windowDeactivated(java.awt.event.WindowEvent e) {
		setEvent(e); }

  public void windowDeiconified(java.awt.event.WindowEvent e) {
		setEvent(e); }

  public void windowIconified(java.awt.event.WindowEvent e) {
		setEvent(e); }

  public void windowOpened(java.awt.event.WindowEvent e) {
		setEvent(e); }

  // Implements mit.awt.event.WindowRaiser:

  public java.awt.event.WindowEvent getWindowEvent() {
    return windowEvent; }

  public RaiserAdapter getRaiserAdapter() {
    return raiserAdapter; }

  public void setWindowEvent(java.awt.event.WindowEvent windowEvent) {
    this.windowEvent = windowEvent; }

  // Private methods:

  private void setEvent(java.awt.event.WindowEvent e) {
		try {
			if (e.getSource().equals(getRaiserAdapter().getOwner())) {
				setWindowEvent(e);
				new mit.awt.event.WindowEvent(this).raise(); }
		} catch (Exception ex) { ex.printStackTrace(); }
  }

  public void setRaiserAdapter(RaiserAdapter raiserAdapter) {
    this.raiserAdapter = raiserAdapter; }

} // End of public class WindowAdapter implements java.awt.event.WindowListener, WindowRaiser
