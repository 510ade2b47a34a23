/*
 * Event whose source is a ResultRaiser holding one result string.
 */
package mit.comm.event;

import mit.event.Event;

public class ResultEvent
  extends Event {
  public ResultEvent(ResultRaiser source) {
    super(source);
  }
}
