/*
 * Checks RMIPanel's layout: at 400 by 300 both the criteria and the action panel take the full
 * height, and the action panel starts where the criteria panel ends.
 */
package mit.rmi.ui;

import static org.junit.Assert.assertEquals;

import javax.swing.JRootPane;

import org.junit.Test;

import mit.Fixture;

public class RMIPanelTest {
  @Test
  public void theCriteriaAndActionPanelsFillThePanelSideBySide() {
    RMIPanel panel = new RMIPanel();
    JRootPane root = new JRootPane();
    root.getContentPane().add(panel);
    Fixture.show(root);
    panel.setSize(400, 300);
    // Without validate the new size would not be laid out and the children would keep their old
    // bounds.
    panel.validate();
    assertEquals(300, panel.getCriteriaPanel().getHeight());
    assertEquals(300, panel.getActionPanel().getHeight());
    assertEquals(panel.getCriteriaPanel().getWidth(), panel.getActionPanel().getX());
  }
}
