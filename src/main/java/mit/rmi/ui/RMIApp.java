package mit.rmi.ui;

import java.awt.BorderLayout;
import java.awt.Component;

import mit.event.Listener;
import mit.swing.xJFrame;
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

   /**
    * ClientComponent has no visible part. It reaches App only through getInvisibleComponents, as
    * the single entry.
    */
   public RMIApp()
      throws Exception
   {
      rmiPanel = new RMIPanel();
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

   /**
    * These class caches are static, shared across instances, and filled on first lookup.
    */
   static Class textEventClass;
   static Class actionEventClass;
   public void addNotify()
   {
      super.addNotify();

      try
      {
         // Only the base classes are registered here. HostEvent and PortEvent extend TextEvent,
         // and TestEvent extends ActionEvent.
         getEventControlAdapter().addContained(textEventClass == null
                                               ?
                                                  textEventClass = lookupClass("mit.util.event.TextEvent")
                                               :
                                                  textEventClass);
         getEventControlAdapter().addContained(actionEventClass == null
                                               ?
                                                  actionEventClass = lookupClass("mit.util.event.ActionEvent")
                                               :
                                                  actionEventClass);
         // Both base classes are registered as excluded as well as contained.
         getEventControlAdapter().addExcluded(textEventClass == null
                                               ?
                                                  textEventClass = lookupClass("mit.util.event.TextEvent")
                                               :
                                                  textEventClass);
         getEventControlAdapter().addExcluded(actionEventClass == null
                                               ?
                                                  actionEventClass = lookupClass("mit.util.event.ActionEvent")
                                               :
                                                  actionEventClass);
      }
      catch (Exception ex) { ex.printStackTrace(); }
   }
   /**
    * Turns a missing class into NoClassDefFoundError. Being an Error, it escapes addNotify's catch
    * of Exception.
    */
   static Class lookupClass(String className)
   {
      try
      {
         return Class.forName(className);
      }
      catch (ClassNotFoundException e)
      {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }
}
