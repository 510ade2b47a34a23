/*
 * Text raiser contract for components exposing an editable host string.
 */
package mit.rmi.event;

import mit.util.event.TextRaiser;

/**
 * HostRaiser
 */
public interface HostRaiser extends TextRaiser
{
   public String getHost();
   public void setHost(String host);
}
