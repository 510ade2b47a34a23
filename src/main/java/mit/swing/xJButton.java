/*
 * A JButton that carries an EventControlAdapter plus action, component, focus, key and mouse
 * adapters, each built around this button as its fields are initialized. addNotify and
 * removeNotify run the normal Swing work first and then call Event.invalidate, so every attach to
 * or detach from a displayable hierarchy is reported.
 */
package mit.swing;

import javax.swing.JButton;

import mit.awt.event.ActionAdapter;
import mit.awt.event.ComponentAdapter;
import mit.awt.event.FocusAdapter;
import mit.awt.event.KeyAdapter;
import mit.awt.event.MouseAdapter;
import mit.event.Event;
import mit.event.EventControl;
import mit.event.EventControlAdapter;

public class xJButton extends JButton implements EventControl{
	
	private EventControlAdapter eventControlAdapter=new EventControlAdapter(this);
	/**
	 * These adapters are protected so that subclasses can compare event sources against them, as
	 * TestButton does with action.
	 */
	protected ActionAdapter action=new ActionAdapter(this);
	protected ComponentAdapter component=new ComponentAdapter(this);
	protected FocusAdapter focus=new FocusAdapter(this);
	protected KeyAdapter key=new KeyAdapter(this);
	protected MouseAdapter mouse=new MouseAdapter(this);
	
	public void addNotify(){
		super.addNotify();
		Event.invalidate();
	}
	public EventControlAdapter getEventControlAdapter() {
		return eventControlAdapter;
	}
	public void removeNotify(){
		super.removeNotify();
		Event.invalidate();
	}
	public void setEventControlAdapter(
			EventControlAdapter eventControlAdapter) {
		this.eventControlAdapter = eventControlAdapter;
	}

}
