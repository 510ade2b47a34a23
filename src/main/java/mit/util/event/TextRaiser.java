package mit.util.event;

import mit.event.Raiser;

/**
 * Interface denoting a generic kind of <code>Raiser</code> that
 * will be involved in the <code>TextEvent</code> action/listener
 * mechanism.
 *
 */
public interface TextRaiser extends Raiser {

  /**
   * Sets the text that this <code>TextRaiser</code> has raised.
   *
   * @param aText a <code>String</code> value
   */
  void setText (String aText);

  /**
   * Gets the last raised text.
   *
   * @return a <code>String</code> value
   */
  String getText ();

} // TextRaiser
