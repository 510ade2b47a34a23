package mit.event;

/**
 * Base of every adapter: it holds the object it serves, which Event.findTop climbs to.
 */
public class Adapter {
  private Object owner = null;

public Adapter(Object owner) {
  this.owner = owner;
}
public Object getOwner() {
  return owner;
}
}
