/*
 * A JTextArea fitted with an EventControlAdapter and with component, focus, key, mouse and
 * document adapters, each constructed around this area. It has no action adapter. addNotify and
 * removeNotify run the Swing superclass logic and then call Event.invalidate, so every
 * displayability change is reported.
 */
package mit.swing;

import javax.swing.JTextArea;

import mit.awt.event.ComponentAdapter;
import mit.awt.event.FocusAdapter;
import mit.awt.event.KeyAdapter;
import mit.awt.event.MouseAdapter;
import mit.event.Event;
import mit.event.EventControl;
import mit.event.EventControlAdapter;
import mit.swing.event.DocumentAdapter;

public class xJTextArea extends JTextArea implements EventControl{
	
	private EventControlAdapter eventControlAdapter=new EventControlAdapter(this);
	protected ComponentAdapter component=new ComponentAdapter(this);
	protected FocusAdapter focus=new FocusAdapter(this);
	protected KeyAdapter key=new KeyAdapter(this);
	protected MouseAdapter mouse=new MouseAdapter(this);
	/**
	 * As with the other text controls, the document adapter receives the component, not its
	 * Document.
	 */
	protected DocumentAdapter document=new DocumentAdapter(this);
	
	public void addNotify(){
		super.addNotify();
		Event.invalidate();
	}
	public EventControlAdapter getEventControlAdapter() {
		return eventControlAdapter;
	}
	/**
	 * Event.invalidate is called after Swing has detached the area.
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
