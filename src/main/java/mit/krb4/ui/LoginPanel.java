/*
 * Assembles the login form from a LoginComponent that keeps the login state, a CriteriaPanel with
 * the user name and password fields, and an ActionPanel with the Login button beside it. The panel
 * registers login, user name and password events, the same three types LoginComponent handles, as
 * both contained and excluded in its event control. main shows the panel alone in a 400 by 300
 * frame.
 */
package mit.krb4.ui;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JComponent;

import mit.krb4.event.LoginEvent;
import mit.krb4.event.PasswordEvent;
import mit.krb4.event.UsernameEvent;
import mit.swing.xJFrame;
import mit.swing.xJPanel;

public class LoginPanel extends xJPanel
{
    private ActionPanel loginaction = new ActionPanel();
    private CriteriaPanel logincriteria = new CriteriaPanel();
    private LoginComponent login = new LoginComponent();
    private GridBagConstraints gbc = new GridBagConstraints();
    private GridBagLayout gbl = new GridBagLayout();

    private void addAComponent(JComponent component, GridBagLayout layout, GridBagConstraints constraints)
    {
        layout.setConstraints(component, constraints);
        add(component);
    }

    public void addNotify()
    {
        super.addNotify();

        try {
	    // addNotify runs each time the panel gets a new native peer, so removeAll first drops the
	    // earlier children and the components are not added twice.
	    removeAll();
            this.add(login);

            this.setLayout(gbl);

            gbc.gridx = 1;
            gbc.gridy = 1;
            gbc.gridwidth = GridBagConstraints.RELATIVE;
            gbc.gridheight = GridBagConstraints.RELATIVE;
            // Criteria and actions share row 1, and spare width splits 0.9 to 0.1, so the fields
            // get nine times the extra width of the button column.
            gbc.weightx = 0.9;
            gbc.weighty = 1.0;
            gbc.anchor = GridBagConstraints.WEST; //ATTRIBUTE DEFAULTS: CENTER
            gbc.fill = GridBagConstraints.HORIZONTAL; //ATTRIBUTE DEFAULTS: NONE

            addAComponent(logincriteria, gbl, gbc);

            gbc.gridx = 2;
            // REMAINDER ends row 1 with the action panel, and only gridx, gridwidth and weightx
            // change while the rest carries over from the criteria constraints.
            gbc.gridwidth = GridBagConstraints.REMAINDER;
            gbc.weightx = 0.1;

            addAComponent(loginaction, gbl, gbc);

            gbc.gridx = 1;
            gbc.gridy = 3;
            gbc.gridheight = GridBagConstraints.REMAINDER;
            gbc.weightx = 2.0;
            gbc.weighty = 2.0;
            gbc.fill = GridBagConstraints.BOTH; //ATTRIBUTE DEFAULTS: NONE

            //Events that are raised by contained components to affect this component.
            getEventControlAdapter().addContained(LoginEvent.class);
            getEventControlAdapter().addContained(UsernameEvent.class);
            getEventControlAdapter().addContained(PasswordEvent.class);

			//Events that are raised by contained components that should be excluded from interfering with the parent.
			getEventControlAdapter().addExcluded(LoginEvent.class);
            getEventControlAdapter().addExcluded(UsernameEvent.class);
            getEventControlAdapter().addExcluded(PasswordEvent.class);

           } // end of try block
        catch (Exception ex)
        {
                ex.printStackTrace();
        }
    }
    

    //application runner
    public static void main(String[] command){
        try{

            // Runs the panel on its own, with the login form filling the center of a 400 by 300
            // frame; exceptions are printed and main returns.
            xJFrame f = new xJFrame(null, "Login Panel");
            f.getContentPane().setLayout(new java.awt.BorderLayout());
            f.setBackground(java.awt.Color.green);
            LoginPanel p = new LoginPanel();
            p.setBackground(java.awt.Color.pink);
            f.getContentPane().add(p, "Center");
            f.setSize(400, 300);
            f.show();

        }
        catch(Exception ex){
            ex.printStackTrace();
        }
    }
}
