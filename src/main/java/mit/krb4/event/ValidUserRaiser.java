/*
 * Source of ValidUserEvent that gives listeners the credentials, user name and instance.
 */
package mit.krb4.event;

import krb4.lib.Krb4Creds;

import mit.event.Raiser;

public interface ValidUserRaiser extends Raiser{
	Krb4Creds getCreds();
	String getUserInst();
	String getUserName();
}
