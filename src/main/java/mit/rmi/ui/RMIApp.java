/*
 * Application pairing the visible RMI panel with a hidden ClientComponent, and launchable on its
 * own in a 500 by 400 frame.
 */
package mit.rmi.ui;

import java.awt.BorderLayout;
import java.awt.Component;

import mit.event.Listener;
import mit.swing.xJFrame;
import mit.util.event.ActionEvent;
import mit.util.event.TextEvent;
import mit.util.ui.App;
import mit.util.ui.Panel;

public class RMIApp extends App
                           // event handling
                           implements Listener
{
   private Panel rmiPanel = null;
   public Panel getAppPanel() { return rmiPanel; }

   private Component[] invisibleComponents = null;
   public Component[] getInvisibleComponents() { return invisibleComponents; }

   public RMIApp()
      throws Exception
   {
      rmiPanel = new RMIPanel();
      // ClientComponent is the only invisible component; it does the remote work behind the
      // panel's fields and button.
      invisibleComponents = new Component[1];
      invisibleComponents[0] = new ClientComponent();
   }

   // frame main app for new JVMs
   public static void main(String args[])
   {
      try
      {
         xJFrame f = new xJFrame(null, "RMI App");
         f.getContentPane().setLayout(new BorderLayout());
         f.getContentPane().add(new RMIApp(), "Center");
         f.setSize(500, 400);
         f.show();
      }
      catch (Exception ex)
      {
         ex.printStackTrace();
      }
   }

   public void addNotify()
   {
      super.addNotify();

      try
      {
         // TextEvent is the supertype of HostEvent and PortEvent, and ActionEvent of TestEvent,
         // the events raised by the fields and the test button; each is registered as both
         // contained and excluded.
         getEventControlAdapter().addContained(TextEvent.class);
         getEventControlAdapter().addContained(ActionEvent.class);
         getEventControlAdapter().addExcluded(TextEvent.class);
         getEventControlAdapter().addExcluded(ActionEvent.class);
      }
      catch (Exception ex) { ex.printStackTrace(); }
   }
}
