/*
 * Text event raised by a server name raiser, with it as source.
 */
package mit.rmi.event;

import mit.util.event.TextEvent;

/**
 * ServerNameEvent
 */
public class ServerNameEvent extends TextEvent
{
   public ServerNameEvent(ServerNameRaiser source)
   {
      super(source);
   }
}
