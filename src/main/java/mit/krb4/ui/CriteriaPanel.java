/*
 * Builds a panel labeled Criteria that stacks a Username field above a Password field, each
 * spanning the full row. The two fields are created and laid out only on the first addNotify.
 */
package mit.krb4.ui;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JComponent;

import mit.swing.ui.LabeledPanel;

public class CriteriaPanel extends LabeledPanel {

    private void addLoginComponent(JComponent component, GridBagLayout layout, GridBagConstraints constraints)
    {
        layout.setConstraints(component, constraints);
        add(component);
    }

    public void addNotify()
    {
        super.addNotify();

        try {
            // addNotify runs again whenever the panel gets a new native peer, so this empty-count
            // guard keeps a second Username and Password pair from being added.
            if(getComponentCount() == 0) {
                setLabel("Criteria");
                getAccessibleContext().setAccessibleName("Criteria");

		GridBagConstraints gbc = new GridBagConstraints();
                gbc.gridx = 1;
                gbc.gridy = 1;
                gbc.gridwidth = GridBagConstraints.REMAINDER;   //ATTRIBUTE DEFAULTS: 1
                gbc.gridheight = 1;             				//ATTRIBUTE DEFAULTS: 1
                gbc.weightx = 3.0;
                gbc.weighty = 0.0;
                gbc.anchor = GridBagConstraints.WEST; 			//ATTRIBUTE DEFAULTS: CENTER
                gbc.fill = GridBagConstraints.BOTH; 			//ATTRIBUTE DEFAULTS: NONE
                gbc.insets = new Insets(0, 0, 0, 0);			//ATTRIBUTE DEFAULTS: 0,0,0,0
                gbc.ipadx = 5;
                gbc.ipady = 3;

		GridBagLayout gbl = new GridBagLayout();
                this.setLayout(gbl);

                addLoginComponent(new Username(), gbl, gbc);
                // Only gridy changes between the two rows, because GridBagLayout.setConstraints
                // stores a copy and the first field keeps row 1.
                gbc.gridy = 2;  			//next row

                addLoginComponent(new Password(), gbl, gbc);
            } // end of if block
        } // end of try block
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
