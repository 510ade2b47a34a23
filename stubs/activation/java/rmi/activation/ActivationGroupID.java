/*
 * Stand-in for java.rmi.activation, which the JDK 17 run time no longer has. It is added to the
 * java.rmi module at run time with --patch-module; it registers objects with the rmid stand-in.
 */
package java.rmi.activation;

import java.io.Serializable;
import java.rmi.server.UID;

public class ActivationGroupID implements Serializable {
    private UID uid = new UID();

    public boolean equals(Object that) {
        return that instanceof ActivationGroupID && uid.equals(((ActivationGroupID) that).uid);
    }

    public int hashCode() { return uid.hashCode(); }
}
