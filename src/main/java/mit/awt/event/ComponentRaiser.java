/*
 * Raiser contract that exposes and replaces the most recent AWT component event.
 */
package mit.awt.event;

import mit.event.Raiser;

public interface ComponentRaiser extends Raiser {
	// Interactive methods

	public java.awt.event.ComponentEvent getComponentEvent();

	// Setters

	public void setComponentEvent(java.awt.event.ComponentEvent componentEvent); 
}
