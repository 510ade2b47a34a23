/*
 * Event asking a listener to invoke the method its source describes.
 */
package mit.rmi.event;

import mit.event.Event;

/**
 * InvokeMethodEvent
 */
public class InvokeMethodEvent extends Event
{
   public InvokeMethodEvent(InvokeMethodRaiser source)
   {
      super(source);
   }
}
