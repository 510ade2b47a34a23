package mit.awt.event;

import mit.event.Raiser;

/**
 * Gives handlers the native key event behind the latest raise.
 */
public interface KeyRaiser extends Raiser {
    // Interactive methods
    public java.awt.event.KeyEvent getKeyEvent();
    
    // Setters
    public void setKeyEvent(java.awt.event.KeyEvent keyEvent); 
} // End of public interface KeyRaiser extends Raiser
