/*
 * Panel combining the RMI action panel with the host and port criteria panel, with a main method
 * for viewing it alone.
 */
package mit.rmi.ui;

import java.awt.BorderLayout;
import java.awt.Color;

import mit.swing.xJFrame;
import mit.util.ui.Panel;

/**
 * RMIPanel
 */
public class RMIPanel extends Panel
{
   private ActionPanel action = new ActionPanel();
   public mit.util.ui.ActionPanel getActionPanel()
   {
      return action;
   }
   private CriteriaPanel criteria = new CriteriaPanel();
   public mit.util.ui.CriteriaPanel getCriteriaPanel()
   {
      return criteria;
   }

   // frame main app for new JVMs
   public static void main(String args[])
   {
      try
      {
         xJFrame f = new xJFrame(null, "RMI Panel");
         f.getContentPane().setLayout(new BorderLayout());
         // Contrasting frame and panel colours make the panel's bounds visible in the standalone
         // 400 by 300 frame.
         f.setBackground(Color.green);
         RMIPanel p = new RMIPanel();
         p.setBackground(Color.pink);
         f.getContentPane().add(p, "Center");
         f.setSize(400, 300);
         f.show();
      }
      catch (Exception ex)
      {
         ex.printStackTrace();
      }
   }
}
