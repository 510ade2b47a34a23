package mit.util.event;

/**
 * Raised by ClearButton, and is also an ActionEvent by inheritance.
 */
public class ClearEvent extends ActionEvent {

/**
 * Creates a new <code>ClearEvent</code> instance.
 *
 * @param aClearRaiser a <code>ClearRaiser</code> value
 */
public ClearEvent (ClearRaiser aClearRaiser) {
  super (aClearRaiser);
}

} // ClearEvent
