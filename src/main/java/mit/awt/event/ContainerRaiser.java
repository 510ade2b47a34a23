/*
 * Raiser contract that exposes and replaces the last AWT container event received.
 */
package mit.awt.event;

import mit.event.Raiser;

public interface ContainerRaiser extends Raiser {

	// Interactive methods

	public java.awt.event.ContainerEvent getContainerEvent();

	// Setters

	public void setContainerEvent(java.awt.event.ContainerEvent containerEvent); 
}
