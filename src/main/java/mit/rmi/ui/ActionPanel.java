/*
 * Action panel offering a single test button under the label Action.
 */
package mit.rmi.ui;

import mit.swing.xJButton;

/**
 * ActionPanel
 */
public class ActionPanel extends mit.util.ui.ActionPanel
{
   private TestButton testButton = new TestButton();

   private xJButton[] buttons = new xJButton[1];

   /**
    * Refills slot 0 on each call and returns the same shared array.
    */
   public xJButton[] getButtons()
   {
      buttons[0] = testButton;
      return buttons;
   }

   public String getActionLabel()
   {
      return "Action";
   }
}
