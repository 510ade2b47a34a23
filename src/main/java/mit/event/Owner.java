/*
 * Implemented by objects whose OwnerAdapter lists tenants that listener searches descend into.
 */
package mit.event;

public interface Owner {
 	OwnerAdapter getOwnerAdapter();
	void setOwnerAdapter( OwnerAdapter ownerAdapter );
}
