package mit.krb4.ui;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JComponent;

import mit.swing.ui.LabeledPanel;

public class ActionPanel extends LabeledPanel {

	LoginButton login = new LoginButton();

	private void addAComponent(JComponent component, GridBagLayout layout,
			GridBagConstraints constraints) {
		layout.setConstraints(component, constraints);
		add(component);
	}

	public void addNotify() {
		super.addNotify();
		try {
			if (getComponentCount() == 0) {
				setLabel("Actions");
				getAccessibleContext().setAccessibleName("Actions");

				GridBagConstraints gbc = new GridBagConstraints();
				gbc.gridx = 1;
				gbc.gridy = 1;
				gbc.gridwidth = GridBagConstraints.REMAINDER; //ATTRIBUTE DEFAULTS: 1
				gbc.gridheight = 1; //ATTRIBUTE DEFAULTS: 1
				gbc.weightx = 1.0;
				gbc.weighty = 0.0;
				gbc.anchor = GridBagConstraints.WEST; //ATTRIBUTE DEFAULTS: CENTER
				gbc.fill = GridBagConstraints.HORIZONTAL; //ATTRIBUTE DEFAULTS: NONE
				gbc.insets = new Insets(0, 0, 0, 0); //ATTRIBUTE DEFAULTS: 0,0,0,0
				gbc.ipadx = 5;
				gbc.ipady = 3;
			

				GridBagLayout gbl = new GridBagLayout();
				this.setLayout(gbl);

				addAComponent(login, gbl, gbc);

				gbc.gridy = 2; //new row should start here
			
			} // end of if block

			//Set the default Login button
			getRootPane().setDefaultButton(login);
		} // end of try block
		catch (Exception ex) {
			ex.printStackTrace();
		}
	}
}
