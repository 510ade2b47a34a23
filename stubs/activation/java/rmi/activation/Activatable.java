/*
 * Stand-in for java.rmi.activation, which the JDK 17 run time no longer has. It is added to the
 * java.rmi module at run time with --patch-module; it registers objects with the rmid stand-in.
 */
package java.rmi.activation;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.server.RMIClientSocketFactory;
import java.rmi.server.RMIServerSocketFactory;
import java.rmi.server.RemoteServer;
import java.rmi.server.UnicastRemoteObject;

public abstract class Activatable extends RemoteServer {
    /** Registers the object with the activation system and returns its stub. */
    public static Remote register(ActivationDesc desc) throws Exception {
        return ActivationGroup.getSystem().registerObject(desc).activate(false);
    }

    public static Remote exportObject(Remote obj, ActivationID id, int port,
                                      RMIClientSocketFactory csf, RMIServerSocketFactory ssf)
        throws RemoteException {
        return UnicastRemoteObject.exportObject(obj, port, csf, ssf);
    }
}
