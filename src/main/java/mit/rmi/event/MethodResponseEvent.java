/*
 * Event announcing that its source holds a fresh method response.
 */
package mit.rmi.event;

import mit.event.Event;

/**
 * MethodResponseEvent
 */
public class MethodResponseEvent extends Event
{
   public MethodResponseEvent(MethodResponseRaiser source)
   {
      super(source);
   }
}
