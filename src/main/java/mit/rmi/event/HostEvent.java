/*
 * Text event raised by a host raiser, with it as source.
 */
package mit.rmi.event;

import mit.util.event.TextEvent;

/**
 * HostEvent
 */
public class HostEvent extends TextEvent
{
   public HostEvent(HostRaiser source)
   {
      super(source);
   }
}
