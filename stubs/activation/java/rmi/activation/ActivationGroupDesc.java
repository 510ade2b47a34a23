/*
 * Stand-in for java.rmi.activation, which the JDK 17 run time no longer has. It is added to the
 * java.rmi module at run time with --patch-module; it registers objects with the rmid stand-in.
 */
package java.rmi.activation;

import java.io.Serializable;
import java.util.Properties;

public final class ActivationGroupDesc implements Serializable {
    private Properties props;
    private CommandEnvironment env;

    /** The rmid stand-in runs every group in its own VM, so it applies neither argument. */
    public ActivationGroupDesc(Properties overrides, CommandEnvironment cmd) {
        this.props = overrides;
        this.env = cmd;
    }

    public static class CommandEnvironment implements Serializable { }
}
