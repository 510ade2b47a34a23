/*
 * Exposes the name and result of the last invoked method; ClientComponent fills both before
 * raising a MethodResponseEvent.
 */
package mit.rmi.event;

import mit.event.Raiser;

/**
 * MethodResponseRaiser
 */
public interface MethodResponseRaiser extends Raiser
{
   // method
   public String getMethodName();
   public void setMethodName(String methodName);
   public Object getMethodResponse();
   public void setMethodResponse(Object methodResponse);
}
