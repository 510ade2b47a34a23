/*
 * Stand-in for java.rmi.activation, which the JDK 17 run time no longer has. It is added to the
 * java.rmi module at run time with --patch-module; it registers objects with the rmid stand-in.
 */
package java.rmi.activation;

import java.io.Serializable;
import java.rmi.Remote;
import java.rmi.server.UID;

public class ActivationID implements Serializable {
    private Activator activator;
    private UID uid = new UID();

    public ActivationID(Activator activator) { this.activator = activator; }

    /** The stub of the object, from the activator that holds it. */
    public Remote activate(boolean force) throws Exception {
        return activator.activate(this, force);
    }

    public boolean equals(Object that) {
        return that instanceof ActivationID && uid.equals(((ActivationID) that).uid);
    }

    public int hashCode() { return uid.hashCode(); }
}
