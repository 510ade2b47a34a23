/*
 * A Test button that turns action events into TestEvent raises. When it is made displayable it
 * labels itself, registers ActionEvent as a handled and a contained type, and eventRaised passes
 * such events to HandleActionEvent. HandleActionEvent raises a new TestEvent from this button when
 * the event's source is the button's own action adapter, or when the button is its root pane's
 * default button.
 */
package mit.rmi.ui;

import mit.awt.event.ActionEvent;
import mit.event.Event;
import mit.event.Listener;
import mit.event.ListenerAdapter;
import mit.event.RaiserAdapter;
import mit.rmi.event.TestEvent;
import mit.rmi.event.TestRaiser;
import mit.swing.xJButton;

public class TestButton extends xJButton implements TestRaiser,Listener {
	
	//Listening and raising events
	private RaiserAdapter raiserAdapter=new RaiserAdapter(this);

	public RaiserAdapter getRaiserAdapter() {
		return raiserAdapter;
	}
	public void setRaiserAdapter(RaiserAdapter raiserAdapter) {
		this.raiserAdapter = raiserAdapter;
	}
	
	private ListenerAdapter listenerAdapter=new ListenerAdapter(this);

	public ListenerAdapter getListenerAdapter() {
		return listenerAdapter;
	}
	public void setListenerAdapter(ListenerAdapter listenerAdapter) {
		this.listenerAdapter = listenerAdapter;
	}

	//Handling events
	public void eventRaised(Event e) {
		// Any exception thrown while handling is printed and swallowed, so it never reaches
		// whoever raised the event.
		try{
			if(e instanceof ActionEvent){
				HandleActionEvent((ActionEvent)e);
			}
		}catch(Exception ex){
			ex.printStackTrace();			
		}
	}
	
		
	private void HandleActionEvent(ActionEvent e) {
		// The default-button test lets an action event from some other source still raise a
		// TestEvent while this button is the default button.
		if(this.action.equals(e.getSource()) || this.isDefaultButton()){
			TestEvent ev=new TestEvent(this);
			ev.raise();
		}
	}
	public void addNotify() {
		super.addNotify();
		// This runs on every addNotify, after super.addNotify has already called Event.invalidate,
		// so the text, mnemonic and ActionEvent registrations are applied when the button becomes
		// displayable rather than when it is constructed.
		try{
			this.setText("Test");
			this.setMnemonic('T');
			this.getListenerAdapter().addHandled(ActionEvent.class);
			this.getEventControlAdapter().addContained(ActionEvent.class);
		}catch(Exception ex){
			ex.printStackTrace();
		}
	}
	
	

}
