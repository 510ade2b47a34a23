/*
 * Raiser contract holding a host name, a service name and an Integer port, which may be null.
 */
package mit.comm.event;

import mit.event.Raiser;

public interface HostRaiser extends Raiser {
  String getHost();
  Integer getPort();
  String getService();
  void setHost(String host);
  void setPort(Integer port);
  void setService(String service);
}
