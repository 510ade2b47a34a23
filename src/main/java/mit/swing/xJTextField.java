/*
 * A JTextField fitted with an EventControlAdapter and with action, component, focus, key, mouse
 * and document adapters, each built around this field as its fields initialize. It differs from
 * the text area by the action adapter. addNotify and removeNotify first finish the Swing work and
 * then call Event.invalidate, so joining or leaving a displayable hierarchy is always followed by
 * that call.
 */
package mit.swing;

import javax.swing.JTextField;

import mit.awt.event.ActionAdapter;
import mit.awt.event.ComponentAdapter;
import mit.awt.event.FocusAdapter;
import mit.awt.event.KeyAdapter;
import mit.awt.event.MouseAdapter;
import mit.event.Event;
import mit.event.EventControl;
import mit.event.EventControlAdapter;
import mit.swing.event.DocumentAdapter;

public class xJTextField extends JTextField implements EventControl{
	
	private EventControlAdapter eventControlAdapter=new EventControlAdapter(this);
	/**
	 * The action adapter is protected so that subclasses can test whether an action event came
	 * from this field.
	 */
	protected ActionAdapter action=new ActionAdapter(this);
	protected ComponentAdapter component=new ComponentAdapter(this);
	protected FocusAdapter focus=new FocusAdapter(this);
	protected KeyAdapter key=new KeyAdapter(this);
	protected MouseAdapter mouse=new MouseAdapter(this);
	protected DocumentAdapter document=new DocumentAdapter(this);
	
	public void addNotify(){
		super.addNotify();
		Event.invalidate();
	}
	public EventControlAdapter getEventControlAdapter() {
		return eventControlAdapter;
	}
	/**
	 * On removal, Event.invalidate runs after super.removeNotify.
	 */
	public void removeNotify(){
		super.removeNotify();
		Event.invalidate();
	}
	public void setEventControlAdapter(
			EventControlAdapter eventControlAdapter) {
		this.eventControlAdapter = eventControlAdapter;
	}

}
