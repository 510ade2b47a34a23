package mit.swing.ui;

/**
		Panel that shows its label as a titled border around its contents.
*/
public class LabeledPanel extends mit.swing.xJPanel {
	/**
			Method will set the label of this panel.
			@param label	Title shown on the panel's border.
	*/
	public void setLabel(java.lang.String label) {
		setBorder(javax.swing.BorderFactory.createTitledBorder(label));
	}
}
