/*
 * A JLabel fitted with an EventControlAdapter and with component, focus, key and mouse adapters,
 * each constructed around this label. addNotify and removeNotify each call Event.invalidate after
 * the Swing superclass work. Unlike the button, the label has no action adapter.
 */
package mit.swing;

import javax.swing.JLabel;

import mit.awt.event.ComponentAdapter;
import mit.awt.event.FocusAdapter;
import mit.awt.event.KeyAdapter;
import mit.awt.event.MouseAdapter;
import mit.event.Event;
import mit.event.EventControl;
import mit.event.EventControlAdapter;

public class xJLabel extends JLabel implements EventControl{
	
	private EventControlAdapter eventControlAdapter=new EventControlAdapter(this);
	protected ComponentAdapter component=new ComponentAdapter(this);
	protected FocusAdapter focus=new FocusAdapter(this);
	protected KeyAdapter key=new KeyAdapter(this);
	protected MouseAdapter mouse=new MouseAdapter(this);
	
	/**
	 * Event.invalidate runs once the label has become displayable.
	 */
	public void addNotify(){
		super.addNotify();
		Event.invalidate();
	}
	public EventControlAdapter getEventControlAdapter() {
		return eventControlAdapter;
	}
	/**
	 * The same call is made on removal, after Swing has detached the label.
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
