/*
 * A checked exception that Server.invoke returns, rather than throws, to unauthenticated callers.
 */
package mit.rmi;

public class AuthenticateException extends Exception { }
