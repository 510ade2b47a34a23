/*
 * Implemented by objects that receive events; their adapter names the event classes they accept.
 */
package mit.event;

public interface Listener {
  void eventRaised(Event e);
  ListenerAdapter getListenerAdapter();
  void setListenerAdapter( ListenerAdapter listenerAdapter );
}
