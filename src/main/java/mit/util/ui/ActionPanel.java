package mit.util.ui;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JComponent;

import mit.swing.ui.LabeledPanel;
import mit.swing.xJButton;

/**
 * Class denoting a generic <code>JPanel</code> that will be 
 * usable with mit.event
 *
 */
abstract public class ActionPanel extends LabeledPanel {

  /**
   * Clear is always placed first and Exit always last, with the subclass buttons in between.
   */
  private ClearButton clear = new ClearButton ();

  private ExitButton exit = new ExitButton ();

  private GridBagLayout gbl = new GridBagLayout();

  private GridBagConstraints gbc = new GridBagConstraints();
  

/**
 * works around a bug with the way Swing (incorrectly) deals with
 * generating its own GridBagConstraints for the componenets it contains.
 *
 */
private void addAComponent (JComponent aComponent,
			    GridBagLayout gbl,
			    GridBagConstraints gbc) {
  // GridBagLayout copies the constraints here, so later changes to the shared gbc do not move this
  // component. Constraints must be set before the next change to gbc.
  gbl.setConstraints (aComponent, gbc);
  this.add (aComponent);
}  // addAComponent


/**
 * <code>public void addNotify ()</code>
 *
 * Overrides method of same name in class <code>Component</code>
 *    -- performs layout and configuration  
 */
public void addNotify () {

  super.addNotify ();
  try {
	
    // init the layout and constraints, remove old stuff
    this.removeAll ();

    this.setLabel (this.getActionLabel ());
    this.setLayout (this.gbl);

    // setup the action components
    this.setAction ();
	
  } catch (Exception e) {
    // Errors are only printed, which can leave the panel partly built.
    e.printStackTrace ();
  }
	
} // addNotify

/**
 * extenders should implement this method to allow configuration of the
 * label on the resulting <code>JPanel</code>.
 *
 * @return a <code>String</code> value
 */
public abstract String getActionLabel ();

/**
 * extenders should implement this method to allow extender-specific
 * buttons to appear (below <code>ClearButton</code>).
 *
 * @return an array of <code>xJButton</code> value
 */
public abstract xJButton[] getButtons ();

/**
 * Configures this panel with GUI buttons.  
 */
public void setAction () {

  try {
    this.removeAll ();

    // one button per row, stacked vertically
    gbc.gridx = 1;
    gbc.gridy = 1;
    gbc.gridwidth = GridBagConstraints.REMAINDER;
    gbc.gridheight = 1;
    gbc.weightx = 1.0;
    gbc.weighty = 0.0;
    gbc.anchor = GridBagConstraints.WEST;
    gbc.fill = GridBagConstraints.BOTH;
    gbc.insets = new Insets (0, 0, 0, 0);
    gbc.ipadx = 5;
    gbc.ipady = 3;

    // add clear b.
    addAComponent (this.clear, gbl, gbc);
    // Each button gets its own row, so gridy advances after every add.
    gbc.gridy++;

    // add action buttons
    xJButton buttons[] = null;
    // A null array is allowed and leaves only Clear and Exit.
    if (getButtons () != null) {
      // getButtons is called twice, so it should return the same array both times.
      buttons = getButtons ();
      for (int _i = 0; buttons.length != _i; _i++) {
	addAComponent (buttons[_i], gbl, gbc);
	gbc.gridy++;
      }
    }
    
    // add exit b.
    addAComponent (this.exit, gbl, gbc);

  } catch (Exception e) {
    e.printStackTrace ();
  }
  

} // setAction

} // ActionPanel
