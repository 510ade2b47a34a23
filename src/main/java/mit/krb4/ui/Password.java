/*
 * Password entry field labeled Password that raises a PasswordEvent, with itself as source, on
 * every DocumentEvent it handles. Listeners then call the getPassword it inherits from
 * LabeledPasswordField. addNotify sets the label, an empty password and the accessible name, and
 * registers DocumentEvent as handled, contained and excluded.
 */
package mit.krb4.ui;

import mit.event.Event;
import mit.event.Listener;
import mit.event.ListenerAdapter;
import mit.event.RaiserAdapter;
import mit.krb4.event.PasswordEvent;
import mit.krb4.event.PasswordRaiser;
import mit.swing.event.DocumentEvent;
import mit.swing.ui.LabeledPasswordField;

public class Password extends LabeledPasswordField implements PasswordRaiser, Listener{
    private RaiserAdapter raiserAdapter = new RaiserAdapter(this);
    private ListenerAdapter listenerAdapter = new ListenerAdapter(this);

    /**
     * The event's content is ignored, and listeners read the whole current password from this
     * source instead of the change.
     */
    private void HandleDocumentEvent(DocumentEvent e){
    	 new PasswordEvent(this).raise();
    }

    public void addNotify(){
        super.addNotify();
        try{
            super.setLabel("Password: ");
            // Each addNotify sets an empty char array, so the field starts empty whenever it gets
            // a new native peer.
            super.setPassword(new char[0]);
            super.setAccessibleName("Password");

	    //Register that events this component listens for.
            getListenerAdapter().addHandled(DocumentEvent.class);

	    //Events that effect this component's functionality.
            getEventControlAdapter().addContained(DocumentEvent.class);

	    //Events that otherwise might interfere with this component's events.
            getEventControlAdapter().addExcluded(DocumentEvent.class);


        } // end of try block
	    catch (Exception ex){

	            ex.printStackTrace();
	    }
    } // end of addNotify()


    public void eventRaised(Event e){
        try {
            // Events of other types are ignored, and exceptions from raising are printed, not
            // thrown.
            if(e instanceof DocumentEvent)
                HandleDocumentEvent((DocumentEvent)e);
       	} catch (Exception ex) {
                ex.printStackTrace();
        }
    }

    public ListenerAdapter getListenerAdapter(){
        return listenerAdapter;
    }

    public RaiserAdapter getRaiserAdapter(){
        return raiserAdapter;
    }

    public void setListenerAdapter(ListenerAdapter listenerAdapter){
        this.listenerAdapter = listenerAdapter;
    }

    public void setRaiserAdapter(RaiserAdapter raiserAdapter){
        this.raiserAdapter = raiserAdapter;
    }
} // end of Password.java
