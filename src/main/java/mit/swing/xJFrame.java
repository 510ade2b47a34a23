/*
 * A JFrame that is also an EventControl and a Tenent. Every constructor takes a tenent object,
 * hands the remaining arguments to the matching JFrame constructor, and wraps the tenent in a
 * TenentAdapter. The frame also holds an EventControlAdapter and component, container, focus, key,
 * window and mouse adapters built around itself. Attaching to or detaching from the display calls
 * Event.invalidate, just as the other x-prefixed Swing classes do.
 */
package mit.swing;

import java.awt.GraphicsConfiguration;

import javax.swing.JFrame;

import mit.awt.event.ComponentAdapter;
import mit.awt.event.ContainerAdapter;
import mit.awt.event.FocusAdapter;
import mit.awt.event.KeyAdapter;
import mit.awt.event.MouseAdapter;
import mit.awt.event.WindowAdapter;
import mit.event.Event;
import mit.event.EventControl;
import mit.event.EventControlAdapter;
import mit.event.Tenent;
import mit.event.TenentAdapter;

public class xJFrame extends JFrame implements EventControl,Tenent{
	
	private EventControlAdapter eventControlAdapter=new EventControlAdapter(this);

	public EventControlAdapter getEventControlAdapter() {
		return eventControlAdapter;
	}
	public void setEventControlAdapter(EventControlAdapter eventControlAdapter) {
		this.eventControlAdapter = eventControlAdapter;
	}
	
	/**
	 * This field starts as null. Because field initializers run before the constructor body, each
	 * of the four constructors then overwrites it with a TenentAdapter for its tenent argument.
	 */
	private TenentAdapter tenentAdapter=null;
	
	public TenentAdapter getTenentAdapter() {
		return tenentAdapter;
	}
	/**
	 * The setter replaces the wrapper outright, so passing null makes getTenentAdapter return null
	 * afterwards.
	 */
	public void setTenentAdapter(TenentAdapter ta){
		this.tenentAdapter=ta;
	}

	protected ComponentAdapter component=new ComponentAdapter(this);
	protected ContainerAdapter container=new ContainerAdapter(this);
	protected FocusAdapter focus=new FocusAdapter(this);
	protected KeyAdapter key=new KeyAdapter(this);
	protected WindowAdapter window=new WindowAdapter(this);
	protected MouseAdapter mouse=new MouseAdapter(this);
	
	/**
	 * All four constructors follow one pattern. They pick the JFrame superclass constructor that
	 * matches their title and GraphicsConfiguration arguments, then wrap the tenent.
	 */
	public xJFrame(Object tenent) {
		super();
		this.tenentAdapter=new TenentAdapter(tenent);
	}

	public xJFrame(Object tenent,GraphicsConfiguration gc){
		super(gc);
		this.tenentAdapter=new TenentAdapter(tenent);
	}
	
	public xJFrame(Object tenent,String title) {
		super(title);
		this.tenentAdapter=new TenentAdapter(tenent);
	}

	public xJFrame(Object tenent,String title,GraphicsConfiguration gc){
		super(title,gc);
		this.tenentAdapter=new TenentAdapter(tenent);
	}
	
	public void addNotify(){
		super.addNotify();
		Event.invalidate();
	}
	/**
	 * Event.invalidate is called after Swing has released the frame's native resources.
	 */
	public void removeNotify(){
		super.removeNotify();
		Event.invalidate();
	}
}
