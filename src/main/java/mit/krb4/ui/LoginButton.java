package mit.krb4.ui;

import mit.awt.event.ActionEvent;
import mit.event.Event;
import mit.event.Listener;
import mit.event.ListenerAdapter;
import mit.event.RaiserAdapter;
import mit.krb4.event.LoginEvent;
import mit.krb4.event.LoginRaiser;
import mit.swing.xJButton;

public class LoginButton extends xJButton implements LoginRaiser, Listener{

	private RaiserAdapter raiserAdapter = new RaiserAdapter(this);
	private ListenerAdapter listenerAdapter = new ListenerAdapter(this);

	private void HandleActionEvent(ActionEvent e){
	    // As the default button, Enter in the login fields logs in too.
	    if(this.action.equals(e.getSource()) || this.isDefaultButton())
	         new LoginEvent(this).raise();
	}

	public void addNotify(){
		super.addNotify();

		try{
			setText("Login");
			setMnemonic('L');


		    //Register the event that we will be listening for.
            getListenerAdapter().addHandled(ActionEvent.class);


			//Register the event that can be contained by other components to route functionality triggered from this component.

            getEventControlAdapter().addContained(ActionEvent.class);

		}
		catch (Exception ex){
			ex.printStackTrace();
		}
    }


    public void eventRaised(Event e){
     	try {
      		if(e instanceof ActionEvent){
	         		HandleActionEvent((ActionEvent)e);
      		}
		}
      	catch (Exception ex) {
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

}
