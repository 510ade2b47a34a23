/*
 * Raiser contract that exposes a single result string to listeners.
 */
package mit.comm.event;

import mit.event.Raiser;

public interface ResultRaiser extends Raiser {
  String getResult();
  void setResult(String result);
}
