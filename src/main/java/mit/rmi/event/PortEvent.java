/*
 * Text event raised by a port raiser, with it as source.
 */
package mit.rmi.event;

import mit.util.event.TextEvent;

/**
 * PortEvent
 */
public class PortEvent extends TextEvent
{
   public PortEvent(PortRaiser source)
   {
      super(source);
   }
}
