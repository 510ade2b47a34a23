/*
 * Source of UsernameEvent that exposes the typed user name for listeners to read.
 */
package mit.krb4.event;

import mit.event.Raiser;

public interface UsernameRaiser extends Raiser{
	String getUserName();
	void setUserName(String userName);
}
