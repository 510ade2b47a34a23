/*
 * Text raiser contract exposing a server name and a service name as strings.
 */
package mit.rmi.event;

import mit.util.event.TextRaiser;

/**
 * ServerNameRaiser
 */
public interface ServerNameRaiser extends TextRaiser
{
   public String getServerName();
   public void setServerName(String serverName);
   public String getService();
   public void setService(String service);
}
