/*
 * Marker interface for sources of LoginEvent; it adds nothing to Raiser.
 */
package mit.krb4.event;

import mit.event.Raiser;

public interface LoginRaiser extends Raiser{
}
