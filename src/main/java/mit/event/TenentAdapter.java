/*
 * Event.findTop moves from a Tenent to this adapter's getOwner().
 */
package mit.event;

public class TenentAdapter
  extends Adapter {

public TenentAdapter(Object owner) {
	super(owner);
}
}
