package mit.util.ui;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JComponent;

import mit.swing.ui.LabeledPanel;

/**
 * Class denoting a generic <code>JPanel</code> that will be 
 * usable with mit.event
 *
 */
abstract public class CriteriaPanel extends LabeledPanel {

  private GridBagLayout gbl = new GridBagLayout ();

  private GridBagConstraints gbc = new GridBagConstraints ();
  

/**
 * works around a bug with the way Swing (incorrectly) deals with
 * generating its own GridBagConstraints for the componenets it contains.
 *
 */
private void addAComponent (JComponent aComponent,
			    GridBagLayout gbl,
			    GridBagConstraints gbc) {
  // GridBagLayout copies gbc here, so the loop can keep changing the same gbc for later fields.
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

    // A null label leaves the current label unchanged.
    if (this.getCriteriaLabel () != null) {
      this.setLabel (getCriteriaLabel ());
    }
    this.setLayout (this.gbl);

    // setup the action components
    this.setCriteria ();
	
  } catch (Exception e) {
    e.printStackTrace ();
  }
	
} // addNotify

/**
 * derived classes override me to inform me of my name! 
 *
 * @return a <code>String</code> value
 */
public abstract String getCriteriaLabel ();

/**
 * derived classes override me to inform me of my fields.  this
 * class will arrange them in a two-column manner.
 *
 * @return a <code>JComponent[]</code> value
 */
public abstract JComponent[] getFields ();

/**
 * Configures this panel with GUI widgets for gathering input.
 */
public void setCriteria () {

  try {
    //  remove old components
    this.removeAll ();

    gbc.gridx = 1;
    gbc.gridy = 1;
    gbc.gridwidth = 1;
    gbc.gridheight = 1;
    gbc.weightx = 1.0;
    gbc.weighty = 1.0;
    gbc.anchor = GridBagConstraints.WEST;
    gbc.fill = GridBagConstraints.HORIZONTAL;
    gbc.insets = new Insets (0, 0, 0, 0);
    gbc.ipadx = 5;
    gbc.ipady = 3;

    // add the fields on this panel in two column array
    int numberOfColumns = 2;
    JComponent fields[] = null;
    // getFields is called twice. A null result leaves the panel empty after removeAll.
    if (getFields () != null) {
      fields = getFields ();
      for (int _i = 0; fields.length != _i; _i++) {
	// With fields a, b and c: a goes at (1,1) with width 1, b at (2,1) with width REMAINDER, then
	// the row wraps and c goes at (1,2) with width 1.
	addAComponent (fields[_i], gbl, gbc);

	// the next field in this row extends to the right
	gbc.gridwidth = GridBagConstraints.REMAINDER;

	// crawl across the grid until ready for next row
	gbc.gridx++;
	// Past column 2, the position resets to column 1 on the next row, with width 1.
	if (gbc.gridx > numberOfColumns) {
	  // going down
	  gbc.gridwidth = 1;
	  gbc.gridx = 1;
	  gbc.gridy++;
	}
      }
    } else {
      // There is nothing to lay out, and the panel stays empty.
      return;
    }
    
  } catch (Exception ex) {
    ex.printStackTrace ();
  }
  
} // setCriteria

} // CriteriaPanel
