package mit.swing.event;

/**
		Implementation of mit.event.Adapter implementing
		javax.swing.event.DocumentListener for adapting javax.swing.text.
		Document to mit.event.Raiser in the mit.event package. An instance of this
		adapter provides a listener for inserts, updates, and deletions to the
		observed javax.swing.text.Document and will raise a
		mit.swing.event.DocumentEvent object.
*/
public class DocumentAdapter extends mit.event.Adapter implements javax.swing.event.DocumentListener, mit.swing.event.DocumentRaiser {
	/**
			Optional raiser adapter object.
	*/
	private mit.event.RaiserAdapter raiserAdapter = null;
	/**
			Document update object, which may be null.  Defaulted
			to null.
	*/
	private javax.swing.event.DocumentEvent documentEvent = null;

	/**
			Constructor sets the owner and starts listening to
			the javax.swing.text.Document of the observed object,
			raising a mit.swing.event.DocumentEvent on change.
			@param owner	The owner of this adapter.
	*/
	public DocumentAdapter(Object owner) {
		// Only an owner of one of the document-bearing types checked below gets a listener
		// attached. Any other owner is never notified, so no event is raised for it.
		super(owner);
			// Set up the local raiser adapter.
		setRaiserAdapter(new mit.event.RaiserAdapter(owner));
		if (owner instanceof javax.swing.text.JTextComponent) {
			((javax.swing.text.JTextComponent) owner).getDocument().addDocumentListener(this);
		} else if (owner instanceof javax.swing.text.View) {
			((javax.swing.text.View) owner).getDocument().addDocumentListener(this);
		} else if (owner instanceof javax.swing.text.Element) {
			((javax.swing.text.Element) owner).getDocument().addDocumentListener(this);
		} else if (owner instanceof javax.swing.text.AbstractDocument.AbstractElement) {
			((javax.swing.text.AbstractDocument.AbstractElement) owner).getDocument().addDocumentListener(this);
		}
	}

	/**
			Method will raise the current mit.swing.event.DocumentEvent on a
			document update.
			@param e	The event of a document update.
	*/
	public void changedUpdate(javax.swing.event.DocumentEvent e) {
		// Inserts, removals and attribute changes all go through the same path, so listeners can
		// tell them apart only by the stored event's type.
		setEvent(e);
	}

	/**
			Method will return the current value in this raiser
			of javax.swing.event.DocumentEvent object.
			@return javax.swing.event.DocumentEvent This raiser's value.
	*/
	public javax.swing.event.DocumentEvent getDocumentEvent() {
		return documentEvent;
	}

	/**
			Method will return this raiser's mit.event.RaiserAdapter, which may be a
			null value.
			@return mit.event.RaiserAdapter Contained raiser or null if no raiser.
	*/
	public mit.event.RaiserAdapter getRaiserAdapter() {
		return raiserAdapter;
	}

	/**
			Method will raise the current mit.swing.event.DocumentEvent on a
			document insert.
			@param e	The event of a document inserted.
	*/
	public void insertUpdate(javax.swing.event.DocumentEvent e) {
		setEvent(e);
	}

	/**
			Method will raise the current mit.swing.event.DocumentEvent on a
			document removal.
			@param e	The event of a document removal.
	*/
	public void removeUpdate(javax.swing.event.DocumentEvent e) {
		setEvent(e);
	}

	/**
			Method will set the contained javax.swing.event.DocumentEvent in this
			adapter, or a null value.
			@param documentEvent New javax.swing.event.DocumentEvent for this raiser or null.
	*/
	public void setDocumentEvent(javax.swing.event.DocumentEvent documentEvent) {
		// The stored event stays in place after raising until the next document change replaces
		// it.
		this.documentEvent = documentEvent;
	}

	/**
			Method will try to update the contained javax.swing.event.DocumentEvent, raising
			the associated event in the mit.event package on an update.
			@param e	Document update object.
	*/
	private void setEvent(javax.swing.event.DocumentEvent e) {
		try {
			if (getRaiserAdapter().getOwner() != null) {
				Object owner = getRaiserAdapter().getOwner();
				// A view or element keeps its document. The listener stays on the document a text
				// component had in the constructor: if the component is later given a new
				// document, events from the old one fail this check and are dropped.
				if (!(owner instanceof javax.swing.text.JTextComponent)
				    || e.getDocument().equals(((javax.swing.text.JTextComponent) owner).getDocument())) {
					// The event is stored before raising so listeners calling getDocumentEvent()
					// on the source see this change and not the previous one.
					setDocumentEvent(e);
					(new mit.swing.event.DocumentEvent(this)).raise();
				}
			}
		} catch (Exception ex) {
			// Failures from listeners are printed and swallowed, so the Swing
			// document never sees an exception from this listener.
			ex.printStackTrace();
		}
	}

	/**
			Method will set the mit.event.RaiserAdapter of this raiser or set
			to a null reference if a mit.event.RaiserAdapter is not provided.
			@param raiserAdapter	Associated raiser for listening to events.
	*/
	public void setRaiserAdapter(mit.event.RaiserAdapter raiserAdapter) {
		this.raiserAdapter = raiserAdapter;
	}
}
