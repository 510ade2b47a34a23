/*
 * A JPasswordField fitted with an EventControlAdapter and with action, component, focus, key,
 * mouse and document adapters, each built around this field. It has the same adapter set as the
 * plain text field. Its addNotify and removeNotify overrides call Event.invalidate after Swing has
 * attached or detached the field. The action adapter is protected, so a subclass can identify
 * action events from this field the way TestButton does.
 */
package mit.swing;

import javax.swing.JPasswordField;

import mit.awt.event.ActionAdapter;
import mit.awt.event.ComponentAdapter;
import mit.awt.event.FocusAdapter;
import mit.awt.event.KeyAdapter;
import mit.awt.event.MouseAdapter;
import mit.event.Event;
import mit.event.EventControl;
import mit.event.EventControlAdapter;
import mit.swing.event.DocumentAdapter;

public class xJPasswordField extends JPasswordField implements EventControl{
	
	private EventControlAdapter eventControlAdapter=new EventControlAdapter(this);
	protected ActionAdapter action=new ActionAdapter(this);
	protected ComponentAdapter component=new ComponentAdapter(this);
	protected FocusAdapter focus=new FocusAdapter(this);
	protected KeyAdapter key=new KeyAdapter(this);
	protected MouseAdapter mouse=new MouseAdapter(this);
	/**
	 * The document adapter is constructed with the field itself rather than with its Document.
	 */
	protected DocumentAdapter document=new DocumentAdapter(this);
	
	/**
	 * The superclass runs first, and Event.invalidate follows once the field is displayable.
	 */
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
