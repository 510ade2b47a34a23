/*
 * A JPanel fitted with an EventControlAdapter and with component, container, focus, key and mouse
 * adapters, all built with this panel as their argument. Each time the panel is added to or
 * removed from a displayable hierarchy, Event.invalidate is called after the superclass work. The
 * container adapter here is the main difference from the leaf controls.
 */
package mit.swing;

import javax.swing.JPanel;

import mit.awt.event.ComponentAdapter;
import mit.awt.event.ContainerAdapter;
import mit.awt.event.FocusAdapter;
import mit.awt.event.KeyAdapter;
import mit.awt.event.MouseAdapter;
import mit.event.Event;
import mit.event.EventControl;
import mit.event.EventControlAdapter;

public class xJPanel extends JPanel implements EventControl{
	
	private EventControlAdapter eventControlAdapter=new EventControlAdapter(this);
	protected ComponentAdapter component=new ComponentAdapter(this);
	protected ContainerAdapter container=new ContainerAdapter(this);
	protected FocusAdapter focus=new FocusAdapter(this);
	protected KeyAdapter key=new KeyAdapter(this);
	protected MouseAdapter mouse=new MouseAdapter(this);
	
	/**
	 * super.addNotify runs first, so Event.invalidate sees the panel after it has become
	 * displayable.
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
	/**
	 * This swaps the adapter wholesale.
	 */
	public void setEventControlAdapter(
			EventControlAdapter eventControlAdapter) {
		this.eventControlAdapter = eventControlAdapter;
	}

}
