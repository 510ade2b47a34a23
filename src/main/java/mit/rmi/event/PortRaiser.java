/*
 * Text raiser contract for components exposing a port as an Integer.
 */
package mit.rmi.event;

import mit.util.event.TextRaiser;

/**
 * PortRaiser
 */
public interface PortRaiser extends TextRaiser
{
   public Integer getPort();
   public void setPort(Integer port);
}
