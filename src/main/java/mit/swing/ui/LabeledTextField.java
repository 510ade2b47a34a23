package mit.swing.ui;

/**
		Basic labeled text field containing a label and a text field for inputting character
		data.  The layout is GridBagLayout with the label left of the text field.
*/
public class LabeledTextField extends mit.swing.xJPanel {
	/**
			On-screen label for the text field in this component.
	*/
	private mit.swing.xJLabel label = new mit.swing.xJLabel();
	/**
			On-screen text field for rendering the text entered by this object.
	*/
	private javax.swing.JTextField text = null;

	/**
			Constructor for a labeled mit.swing.xJTextField.
	*/
	public LabeledTextField() {
		this(new mit.swing.xJTextField());
	}

	/**
			Constructor for a subclass that shows another kind of text field.
			@param text	Text field shown right of the label.
	*/
	protected LabeledTextField(javax.swing.JTextField text) {
		this.text = text;
	}

	/**
			Method will add the component to the supplied layout manager for a container.
			@param component	Component to be added to the container.
			@param layout	Layout manager for the component.
			@param constraint	Layout manager constraints for the component.
	*/
	private void addAComponent(javax.swing.JComponent component, java.awt.GridBagLayout layout, java.awt.GridBagConstraints constraint) {
		// GridBagLayout keeps its own copy of the constraints, so the caller can change and reuse
		// the same constraints object for the next component.
		layout.setConstraints(component, constraint);
		add(component);
	}

	/**
			Component should added it's subcomponents to the current java.awt.Container object.
	*/
	public void addNotify() {
		super.addNotify();
		try {
			// addNotify runs again each time the panel is re-added to a container. This check
			// keeps the label and field from being added a second time.
			if (getComponentCount() == 0) {
					// Create a general contraint for grid layout extension.
				java.awt.GridBagConstraints gbc = new java.awt.GridBagConstraints();
				gbc.gridx = 0;
				gbc.gridy = 0;
				gbc.gridwidth = java.awt.GridBagConstraints.RELATIVE;
				gbc.gridheight = 1;
				// Extra width is split by weight 0.1 to 2.9, that is 1:29. For example, 300 spare
				// pixels give the label 10 and the field 290.
				gbc.weightx = 0.1;
				gbc.weighty = 0;
				gbc.anchor = java.awt.GridBagConstraints.EAST;
				gbc.fill = java.awt.GridBagConstraints.BOTH;
				gbc.insets = new java.awt.Insets(0, 0, 0, 0);
				gbc.ipadx = 0;
				gbc.ipady = 0;
					// create grid layout and set to containment layout.
				java.awt.GridBagLayout gbl = new java.awt.GridBagLayout();
				// The layout is installed before adding, because the constraints are registered on
				// this same layout instance.
				setLayout(gbl);
				setLabelAlignment(javax.swing.SwingConstants.LEADING);
					//Add label to grid.
				addAComponent(label, gbl, gbc);
				// The remaining settings, such as gridy, fill and insets, carry over from the
				// label's constraints.
				gbc.gridx = 1;
				gbc.gridwidth = java.awt.GridBagConstraints.REMAINDER;
				gbc.weightx = 2.9;
					// Add the text field to the layout manager.
				addAComponent(text, gbl, gbc);
			}
		} catch (Exception ex) { ex.printStackTrace(); }
	}

	/**
			Method returns the accessible name for the viewed text box for programming
			information.
			@return java.lang.String Name of the accessible component.
	*/
	public java.lang.String getAccessibleName() {
		return text.getAccessibleContext().getAccessibleName();
	}

	/**
			Method returns the column width for the current text component.
			@return int Maximum number of columns for viewing text.
	*/
	public int getColumns() {
		return text.getColumns();
	}

	/**
			Method will return the label of this composite component.
			@return java.lang.String	Name of this component or null.
	*/
	public java.lang.String getLabel() {
		return label.getText();
	}

	/**
			Method will return the horizontal alignment of the label in this component.
			@return int Horizontal alignment of the label.
	*/
	public int getLabelAlignment() {
		return label.getHorizontalAlignment();
	}

	/**
			Method will return the preferred size of the overall object as required.
			@return java.awt.Dimension Preferred size of object.
	*/
	public java.awt.Dimension getPreferredSize() {
		java.awt.Dimension size = super.getPreferredSize();
		// A label with no text gives the panel's own preferred size.
		if (getLabel() != null) {
			java.awt.FontMetrics fm = getFontMetrics(label.getFont());
			// The width is the label text plus the field's columns, or plus 60 pixels when no
			// columns are set. An 80-pixel label gives 140 wide, and the height is one line plus 2.
			size = new java.awt.Dimension(fm.stringWidth(getLabel()) + (getColumns() != 0 ? text.getPreferredSize().width : 60), fm.getMaxAscent() + fm.getMaxDescent() + 2);
		}
		return size;
	}

	/**
			Method will return the field contents of the field.
			@return java.lang.String	Text in the field.
	*/
	public java.lang.String getText() {
		return text.getText();
	}

	/**
			Method sets the accessible name for the viewed text box for programming
			information.
			@param name	Name of the accessible component.
	*/
	public void setAccessibleName(java.lang.String name) {
		text.getAccessibleContext().setAccessibleName(name);
	}

	/**
			Method sets the column width for the current text component.
			@param cols	Maximum number of columns for viewing text.
	*/
	public void setColumns(int cols) {
		text.setColumns(cols);
	}

	/**
			Method will set the label of this composite component.
			@param label	Name of this component.
	*/
	public void setLabel(java.lang.String label) {
		this.label.setText(label);
	}

	/**
			Method will set the horizontal alignment of the label in this component.
			@param alignment	Horizontal alignment of the label.
	*/
	public void setLabelAlignment(int alignment) {
		this.label.setHorizontalAlignment(alignment);
	}

	/**
			Method will set the field contents of the field.
			@param text	Text to be set on the field.
	*/
	public void setText(java.lang.String text) {
		this.text.setText(text);
	}
}
