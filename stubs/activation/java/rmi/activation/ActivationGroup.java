/*
 * Stand-in for java.rmi.activation, which the JDK 17 run time no longer has. It is added to the
 * java.rmi module at run time with --patch-module; it registers objects with the rmid stand-in.
 */
package java.rmi.activation;

import java.rmi.Naming;

public class ActivationGroup {
    private static ActivationGroup currentGroup = null;
    private ActivationGroupID groupID;

    private ActivationGroup(ActivationGroupID groupID) { this.groupID = groupID; }

    /** Makes the group current in this VM, for the ActivationDescs made after it. */
    public static synchronized ActivationGroup createGroup(ActivationGroupID id,
                                                           ActivationGroupDesc desc,
                                                           long incarnation) {
        return currentGroup = new ActivationGroup(id);
    }

    static synchronized ActivationGroupID currentGroupID() {
        return currentGroup == null ? null : currentGroup.groupID;
    }

    /** The activation system that the rmid stand-in binds on this machine. */
    public static ActivationSystem getSystem() throws Exception {
        return (ActivationSystem) Naming.lookup(
            "//:" + ActivationSystem.SYSTEM_PORT + "/" + ActivationSystem.class.getName());
    }
}
