package mit.swing.event;

/**
		Interface extending mit.event.Raiser to facilitate
		javax.swing.event.DocumentEvent listening of raisers
		containing views. Implementing this interface will enable
		listeners within mit.event.Raiser to get view changes. This
		interface extends mit.event.Raiser.
*/
public interface DocumentRaiser extends mit.event.Raiser {
	/**
			Method will return the current value in this raiser
			of javax.swing.event.DocumentEvent object.
			@return DocumentEvent This raiser's value.
	*/
	public javax.swing.event.DocumentEvent getDocumentEvent();

	/**
			Method will set the contained javax.swing.event.DocumentEvent in this
			raiser, or a null value.
			@param documentEvent New Document event for this raiser or null.
	*/
	public void setDocumentEvent(javax.swing.event.DocumentEvent documentEvent);
}
