/*
 * Raiser contract for reading and replacing the last AWT focus event.
 */
package mit.awt.event;

import mit.event.Raiser;

public interface FocusRaiser extends Raiser {
	// Interactive methods
	public java.awt.event.FocusEvent getFocusEvent();

	// Setters
	public void setFocusEvent(java.awt.event.FocusEvent focusEvent); 
}
