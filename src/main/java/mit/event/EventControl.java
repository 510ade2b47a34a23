/*
 * Implemented by objects that limit how far listener searches reach through them.
 */
package mit.event;

public interface EventControl {
  EventControlAdapter getEventControlAdapter();
  void setEventControlAdapter( EventControlAdapter eventControlAdapter );
}
