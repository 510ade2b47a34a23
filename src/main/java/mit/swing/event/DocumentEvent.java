package mit.swing.event;

/**
		Implementation of mit.event.Event for an update to a
		javax.swing.text.Document object. This event provides a
		basic event listener wrapper for an MVC-like design where
		the model is necessary for facilitating view response.
		Providing the event object in the Java Swing model is
		not required for justifying updates to listeners.
*/
public class DocumentEvent extends mit.event.Event {
	/**
			Constructor defaults the source to a supplied mit.swing.event.DocumentRaiser.
			@param source	Associated document raiser. Should implement mit.swing.event.DocumentRaiser.
	*/
	public DocumentEvent(mit.swing.event.DocumentRaiser source) {
		// The raiser is the source so listeners can read the Swing event back through
		// getDocumentEvent().
		super(source);
	}
}
