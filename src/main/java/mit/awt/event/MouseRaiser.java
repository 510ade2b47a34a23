/*
 * Raiser contract for reading and replacing the last AWT mouse event.
 */
package mit.awt.event;

import mit.event.Raiser;

public interface MouseRaiser extends Raiser {
	
	// Interactive methods

	public java.awt.event.MouseEvent getMouseEvent();

	// Setters

	public void setMouseEvent(java.awt.event.MouseEvent mouseEvent); 
}
