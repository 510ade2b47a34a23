package mit;

import java.awt.Component;
import java.awt.Container;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.rmi.registry.LocateRegistry;

import javax.swing.JPanel;
import javax.swing.JRootPane;

import mit.rmi.Setup;

/** Finds components in a tree, and runs the registry, the rmid stand-in and Setup in this VM. */
public class Fixture {
  private static boolean started = false;

  public static <T> T find(Container container, Class<T> type) {
    for (Component c : container.getComponents()) {
      T found = type.isInstance(c) ? type.cast(c) : find((Container) c, type);
      if (found != null)
        return found;
    }
    return null;
  }

  /** Makes the root pane displayable as a window would, without one (and without a screen). */
  public static void show(JRootPane root) {
    JPanel window = new JPanel();
    window.setVisible(false);
    window.add(root);
    window.addNotify();
  }

  public static byte[] srvtab() throws Exception {
    return Files.readAllBytes(Paths.get("stubs/krb4/srvtab"));
  }

  /** Registers and binds a new, unauthenticated server. */
  public static synchronized void startServer() throws Exception {
    if (!started) {
      LocateRegistry.createRegistry(1099);
      Class.forName("rmid.Rmid").getMethod("main", String[].class).invoke(null, (Object) new String[0]);
      started = true;
    }
    new Setup(srvtab());
  }
}
