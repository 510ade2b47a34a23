/*
 * Raiser contract carrying what a results view shows: action buttons, criteria components, a
 * results component, a status and a status message. ResultsPanel reads only getStatus,
 * getStatusMessage and getResultsComponent when a DisplayResultEvent arrives.
 */
package mit.comm.event;

import java.util.Vector;

import javax.swing.JComponent;

import mit.event.Raiser;
import mit.swing.xJButton;

public interface DisplayResultRaiser
  extends Raiser {
  xJButton[] getActionButtons();
  Vector getCriteriaComponents();
  JComponent getResultsComponent();
  String getStatus();
  String getStatusMessage();
  void setActionButtons(xJButton[] btns);
  void setCriteriaComponents(Vector v);
  void setResultsComponent(JComponent jc);
  void setStatus(String sts);
  void setStatusMessage(String sts);
}
