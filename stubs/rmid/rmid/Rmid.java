/*
 * Stand-in for rmid, the RMI activation daemon that JDK 17 no longer has. It exports the
 * activation system on port 1098 and creates each registered object in its own VM, through the
 * object's (ActivationID, MarshalledObject) constructor, as soon as the object is registered.
 */
package rmid;

import java.rmi.MarshalledObject;
import java.rmi.Remote;
import java.rmi.activation.ActivationDesc;
import java.rmi.activation.ActivationException;
import java.rmi.activation.ActivationGroupDesc;
import java.rmi.activation.ActivationGroupID;
import java.rmi.activation.ActivationID;
import java.rmi.activation.ActivationSystem;
import java.rmi.activation.Activator;
import java.rmi.registry.LocateRegistry;
import java.rmi.server.RMIClassLoader;
import java.rmi.server.UnicastRemoteObject;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class Rmid implements ActivationSystem, Activator {
    private final Set<ActivationGroupID> groups = new HashSet<>();
    private final Map<ActivationID, Remote> objects = new HashMap<>();

    public synchronized ActivationGroupID registerGroup(ActivationGroupDesc desc) {
        ActivationGroupID id = new ActivationGroupID();
        groups.add(id);
        return id;
    }

    public synchronized ActivationID registerObject(ActivationDesc desc) throws ActivationException {
        if (!groups.contains(desc.getGroupID()))
            throw new ActivationException("Unknown activation group");
        ActivationID id = new ActivationID(this);
        try {
            Class<?> c = RMIClassLoader.loadClass(desc.getLocation(), desc.getClassName());
            objects.put(id, (Remote) c.getConstructor(ActivationID.class, MarshalledObject.class)
                                      .newInstance(id, desc.getData()));
        } catch (Exception ex) {
            throw new ActivationException("Can't activate " + desc.getClassName() + ": " + ex);
        }
        return id;
    }

    public synchronized Remote activate(ActivationID id, boolean force) throws ActivationException {
        Remote object = objects.get(id);
        if (object == null)
            throw new ActivationException("Unknown object");
        return object;
    }

    /** Returns once the system is exported; its RMI threads keep the VM running. */
    public static void main(String[] args) throws Exception {
        Rmid system = new Rmid();
        UnicastRemoteObject.exportObject(system, SYSTEM_PORT);
        LocateRegistry.createRegistry(SYSTEM_PORT).rebind(ActivationSystem.class.getName(), system);
        System.out.println("Activation system on port " + SYSTEM_PORT);
    }
}
