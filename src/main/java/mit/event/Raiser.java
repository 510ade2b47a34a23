/*
 * Implemented by event sources; their RaiserAdapter caches listeners between raises.
 */
package mit.event;

public interface Raiser {
  RaiserAdapter getRaiserAdapter();
  void setRaiserAdapter( RaiserAdapter raiserAdapter );
}
