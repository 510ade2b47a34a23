/*
 * A bare JComponent fitted with an EventControlAdapter and with component, container, focus, key,
 * mouse and window adapters, each constructed around this component. Overriding addNotify and
 * removeNotify makes Event.invalidate run whenever the component joins or leaves a displayable
 * hierarchy. The adapter set is wider than the button's: it adds container and window but has no
 * action adapter.
 */
package mit.swing;

import javax.swing.JComponent;

import mit.awt.event.ComponentAdapter;
import mit.awt.event.ContainerAdapter;
import mit.awt.event.FocusAdapter;
import mit.awt.event.KeyAdapter;
import mit.awt.event.MouseAdapter;
import mit.awt.event.WindowAdapter;
import mit.event.Event;
import mit.event.EventControl;
import mit.event.EventControlAdapter;

public class xJComponent extends JComponent implements EventControl{

	private EventControlAdapter eventControlAdapter=new EventControlAdapter(this);
	protected ComponentAdapter component=new ComponentAdapter(this);
	protected ContainerAdapter container=new ContainerAdapter(this);
	protected FocusAdapter focus=new FocusAdapter(this);
	protected KeyAdapter key=new KeyAdapter(this);
	protected MouseAdapter mouse=new MouseAdapter(this);
	protected WindowAdapter window=new WindowAdapter(this);
	
	/**
	 * Event.invalidate is called only after super.addNotify returns, so the component is already
	 * displayable when it runs.
	 */
	public void addNotify(){
		super.addNotify();
		Event.invalidate();
	}
	public EventControlAdapter getEventControlAdapter() {
		return eventControlAdapter;
	}
	/**
	 * This mirrors addNotify: removal finishes in Swing before Event.invalidate is called.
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
