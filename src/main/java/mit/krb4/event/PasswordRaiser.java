/*
 * Source of PasswordEvent; listeners call getPassword on it to read the characters entered.
 */
package mit.krb4.event;

import mit.event.Raiser;

public interface PasswordRaiser extends Raiser{
	char[] getPassword();
	void setPassword(char[] password);
}
