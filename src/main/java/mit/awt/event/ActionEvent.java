package mit.awt.event;

import mit.event.Event;

/**
	This class stands for a <i>java.awt.event.ActionEvent</i>, but with an
	<i>ActionRaiser</i> as its source.

 	@see MouseEvent for other kinds of events.
*/
public class ActionEvent extends Event {

	// Constructor

	public ActionEvent(ActionRaiser source) { super(source); }

} // End of public class ActionEvent extends Event
