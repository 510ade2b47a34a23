/*
 * Stand-in for java.rmi.activation, which the JDK 17 run time no longer has. It is added to the
 * java.rmi module at run time with --patch-module; it registers objects with the rmid stand-in.
 */
package java.rmi.activation;

import java.io.Serializable;
import java.rmi.MarshalledObject;

public final class ActivationDesc implements Serializable {
    private ActivationGroupID groupID;
    private String className;
    private String location;
    private MarshalledObject<?> data;

    /** A description of an object in the group that ActivationGroup.createGroup made current. */
    public ActivationDesc(String className, String location, MarshalledObject<?> data) {
        this.groupID = ActivationGroup.currentGroupID();
        this.className = className;
        this.location = location;
        this.data = data;
    }

    public ActivationGroupID getGroupID() { return groupID; }
    public String getClassName() { return className; }
    public String getLocation() { return location; }
    public MarshalledObject<?> getData() { return data; }
}
