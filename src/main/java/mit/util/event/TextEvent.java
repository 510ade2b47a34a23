package mit.util.event;

import mit.event.Event;

/**
 * Listeners read the text from the TextRaiser source through getText.
 */
public class TextEvent extends Event {

/**
 * Creates a new <code>TextEvent</code> instance.
 *
 * @param aRaiser a <code>TextRaiser</code> value
 */
public TextEvent (TextRaiser aRaiser) {
  super (aRaiser);
} // TextEvent

} // TextEvent
