/*
 * The remote contract: authenticate with a ticket, reflectively invoke a named method on a passed
 * object, and a test call that returns a string. Each may throw RemoteException.
 */
package mit.rmi;

import java.io.Serializable;
import java.rmi.Remote;
import java.rmi.RemoteException;

public interface Interface
    extends Remote
{

        Boolean authenticate( byte[]  ticket )
        throws RemoteException;

        Object  invoke      ( Serializable object,
                              String       methodName,
                              Class[]      argTypes,
                              Object[]     args       )
        throws RemoteException;

        String  test        ()
        throws RemoteException;
}
