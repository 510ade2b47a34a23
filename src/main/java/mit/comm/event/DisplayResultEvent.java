/*
 * Event whose source is a DisplayResultRaiser; ResultsPanel reads its display data from that
 * source.
 */
package mit.comm.event;

import mit.event.Event;

public class DisplayResultEvent
  extends Event {
  public DisplayResultEvent(DisplayResultRaiser source) {
    super(source);
  }
}
