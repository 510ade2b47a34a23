/*
 * Bridges AWT and Swing action notifications into the mit event model. The constructor registers
 * this object as an ActionListener on the owner when the owner is one of the listed types, and
 * each incoming event then goes through setEvent. An event is kept only when its source equals the
 * RaiserAdapter's owner; it is then stored in actionEvent and announced by raising a new
 * mit.awt.event.ActionEvent whose source is this adapter.
 */
package mit.awt.event;

import mit.event.Adapter;
import mit.event.RaiserAdapter;

public class ActionAdapter extends Adapter implements java.awt.event.ActionListener, ActionRaiser  {
    
  /**
   * Supplies the owner that setEvent compares each event source against, so replacing it through
   * setRaiserAdapter changes which sources are accepted.
   */
  private RaiserAdapter                 raiserAdapter = null;
  /**
   * Latest accepted AWT event; null until the first one arrives.
   */
  private java.awt.event.ActionEvent    actionEvent   = null;

  public ActionAdapter(Object owner) {
		super(owner);

    setRaiserAdapter(new RaiserAdapter(owner));
    
    // An owner of none of these types gets no listener, so this adapter never receives action
    // events from it; only the first matching branch registers.
    if (owner instanceof java.awt.MenuItem) {
    	((java.awt.MenuItem)owner).addActionListener(this);
    } else if (owner instanceof java.awt.List) {
    	((java.awt.List)owner).addActionListener(this);
    } else if (owner instanceof java.awt.TextField) {
    	((java.awt.TextField)owner).addActionListener(this);
    } else if (owner instanceof java.awt.Button) {
    	((java.awt.Button)owner).addActionListener(this);
    } else if (owner instanceof javax.swing.AbstractButton) {
    	((javax.swing.AbstractButton)owner).addActionListener(this);
    } else if (owner instanceof javax.swing.JTextField) {
    	((javax.swing.JTextField)owner).addActionListener(this);
    } else if (owner instanceof javax.swing.ButtonModel) {
    	((javax.swing.ButtonModel)owner).addActionListener(this);
    } else if (owner instanceof javax.swing.JComboBox) {
    	((javax.swing.JComboBox)owner).addActionListener(this);
    } else if (owner instanceof javax.swing.Timer) {
    	((javax.swing.Timer)owner).addActionListener(this);
    } else if (owner instanceof javax.swing.DefaultButtonModel) {
    	((javax.swing.DefaultButtonModel)owner).addActionListener(this);
    } else if (owner instanceof javax.swing.ComboBoxEditor) {
    	((javax.swing.ComboBoxEditor)owner).addActionListener(this);
    } else if (owner instanceof javax.swing.JFileChooser) {
    	((javax.swing.JFileChooser)owner).addActionListener(this);
    } else if (owner instanceof javax.swing.plaf.basic.BasicComboBoxEditor) {
    	((javax.swing.plaf.basic.BasicComboBoxEditor)owner).addActionListener(this);
    }
  }

  // Implements java.awt.event.ActionListener:

  public void actionLost(java.awt.event.ActionEvent e) {
		setEvent(e); }

  public void actionPerformed(java.awt.event.ActionEvent e) {
		setEvent(e); }

  // Implements mit.awt.event.ActionRaiser:
  
  public java.awt.event.ActionEvent getActionEvent() {
    return actionEvent; }

  public RaiserAdapter getRaiserAdapter() {
    return raiserAdapter; }

  public void setActionEvent(java.awt.event.ActionEvent actionEvent) {
    this.actionEvent = actionEvent; }

  // Private methods:

  private void setEvent(java.awt.event.ActionEvent e) {
		try {
			// Storing before raise() lets code reached through the raised event read it from this
			// adapter; a null source or any exception, including from raise(), is printed and not
			// passed to the caller.
			if (e.getSource().equals(getRaiserAdapter().getOwner())) {
				setActionEvent(e);
				new mit.awt.event.ActionEvent(this).raise(); } 
		} catch (Exception ex) { ex.printStackTrace(); }
  }

  public void setRaiserAdapter(RaiserAdapter raiserAdapter) {
    this.raiserAdapter = raiserAdapter; }
  
} // End of public class ActionAdapter implements java.awt.event.ActionListener, ActionRaiser
