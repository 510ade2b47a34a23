/*
 * Criteria panel holding the host and port fields, whose preferred size never falls below its
 * fixed minimum.
 */
package mit.rmi.ui;

import java.awt.Dimension;

import javax.swing.JComponent;

/**
 * CriteriaPanel
 */
public class CriteriaPanel extends mit.util.ui.CriteriaPanel
{
   Host host = new Host();
   Port port = new Port();
   JComponent[] fields = new JComponent[2];

   /**
    * Returns the same shared array, refilled on each call.
    */
   public JComponent[] getFields()
   {
      fields[0] = host;
      fields[1] = port;

      return fields;
   }

   public String getCriteriaLabel()
   {
      return "Criteria";
   }

   // fixed minimum size; the preferred size never drops below it
   public Dimension getMinimumSize() { return new Dimension(300, 100); }
   public Dimension getPreferredSize()
   {
      Dimension minSize = getMinimumSize();

      // Each axis takes the larger value, e.g. super 250x140 yields 300x140.
      Dimension size = super.getPreferredSize();
      size.width = Math.max(size.width, minSize.width);
      size.height = Math.max(size.height, minSize.height);

      return size;
   }
}
