package mit.awt.event;

import mit.event.Event;

/**
	This class stands for a <i>java.awt.event.MouseEvent</i>, but with a
	<i>MouseRaiser</i> as its source.
*/

public class MouseEvent extends Event {

	// Constructors

	public MouseEvent(MouseRaiser source) { super(source); }

} // End of public MouseEvent extends Event
