/*
 * Raiser contract that also lets the last AWT action event be read and replaced.
 */
package mit.awt.event;

import mit.event.Raiser;

public interface ActionRaiser extends Raiser {
	// Interactive methods

	public java.awt.event.ActionEvent getActionEvent();

	// Setters

	public void setActionEvent(java.awt.event.ActionEvent actionEvent); 
}
