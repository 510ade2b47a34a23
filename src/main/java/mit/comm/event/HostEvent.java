/*
 * Event whose source is a HostRaiser holding host, port and service settings.
 */
package mit.comm.event;

import mit.event.Event;

public class HostEvent
  extends Event {
  public HostEvent(HostRaiser source) {
    super(source);
  }
}
