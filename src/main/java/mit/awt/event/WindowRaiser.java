/*
 * Raiser contract for reading and replacing the last AWT window event.
 */
package mit.awt.event;

import mit.event.Raiser;

public interface WindowRaiser extends Raiser {

	// Interactive methods

	public java.awt.event.WindowEvent getWindowEvent();

	// Setters

	public void setWindowEvent(java.awt.event.WindowEvent windowEvent); 
}
