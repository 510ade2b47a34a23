package mit.util.ui;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JComponent;

import mit.swing.xJPanel;

/**
 * Class denoting a generic <code>Panel</code> that will be 
 * usable with mit.event
 *
 */
public abstract class Panel extends xJPanel {

  /**
   * These are protected so subclasses can lay out with the same layout and constraints.
   */
  protected GridBagConstraints gbc = new GridBagConstraints ();
  
  protected GridBagLayout gbl = new GridBagLayout ();

/**
 * Creates a new <code>Panel</code> instance.
 *
 */
public Panel () {
  super ();
} // Panel

/**
 * works around a bug with the way Swing (incorrectly) deals with
 * generating its own GridBagConstraints for the components it contains.
 *
 */
protected void addAComponent (JComponent aComponent,
			    GridBagLayout gbl,
			    GridBagConstraints gbc) {
  // GridBagLayout copies gbc here, so changing it for the next panel does not move this one.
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
    
    //  remove old components
    this.removeAll ();
    this.setLayout (gbl);

    // layout of the criteria panel next to the action panel.
    //   ---------------------------------
    //  |                 |          |    |
    //  |                 |          |    |
    //  |                 |          |    |
    //  |    criteria     | action   |    |
    //  |    panel        | panel    |    |
    //  |                 |          |    |
    //  |                 |          |    |
    //  |                 |          |    |
    //  |                 |          |    |
    //  ---------------------------------

    gbc.gridx = 1;
    gbc.gridy = 1;
    gbc.gridwidth = GridBagConstraints.RELATIVE;
    gbc.gridheight = 2;
    // The weights .8 and .2 split extra width 4:1 between the criteria panel and the action panel.
    gbc.weightx = .8;
    gbc.weighty = 1.0;
    gbc.anchor = GridBagConstraints.WEST;
    gbc.fill = GridBagConstraints.BOTH;

    // add the criteria panel
    if (this.getCriteriaPanel () != null) {
      addAComponent (this.getCriteriaPanel (), gbl, gbc);
    }

    // add the action buttons' panel
    gbc.gridx = 2;
    gbc.gridwidth = GridBagConstraints.REMAINDER;
    gbc.weightx = .2;
    if (this.getActionPanel () != null) {
      addAComponent (this.getActionPanel (), gbl, gbc);
    }

    // give the focus to the crit. panel
    if (getCriteriaPanel () != null) {
      getCriteriaPanel ().requestFocus ();
      this.transferFocus ();
    }

    // The layout is revalidated because children were replaced after removeAll.
    this.invalidate ();
    this.validate ();
    this.repaint ();

  } catch (Exception e) {
    e.printStackTrace ();
  }
  
} // addNotify

/**
 * overriden by derived classes, to allow an <code>ActionPanel</code> to
 * be added to this stack.
 *
 * @return an <code>ActionPanel</code> value
 */
public abstract ActionPanel getActionPanel ();

/**
 * allows derived classes to showcase unique critera that they
 * use.
 *
 * @return a <code>CriteriaPanel</code> value
 */
public abstract CriteriaPanel getCriteriaPanel ();


} // Panel
