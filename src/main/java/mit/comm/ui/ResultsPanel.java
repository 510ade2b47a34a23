/*
 * Labeled panel that listens for DisplayResultEvent and ClearEvent and rebuilds its BorderLayout
 * contents each time. A read-only status area sits at the top, a results component in the center
 * and a read-only status-message area at the bottom. Both handlers remove all children and add the
 * three regions again, so the panel never keeps a stale center component. The handled event
 * classes are declared in addNotify, so Event's search can only register this panel after it has
 * been added to a displayed hierarchy.
 */
package mit.comm.ui;

import java.awt.BorderLayout;

import mit.comm.event.DisplayResultEvent;
import mit.comm.event.DisplayResultRaiser;
import mit.event.Event;
import mit.event.Listener;
import mit.event.ListenerAdapter;
import mit.swing.ui.LabeledPanel;
import mit.swing.xJComponent;
import mit.swing.xJTextArea;
import mit.util.event.ClearEvent;

public class ResultsPanel
  extends LabeledPanel
  implements Listener {

  private ListenerAdapter listenerAdapter = new ListenerAdapter( this );
  private xJTextArea status = new xJTextArea();
  private xJTextArea statusMessage = new xJTextArea();
  /**
   * Placeholder for the center region after a clear, or when the raiser supplies no results
   * component.
   */
  private xJComponent emptyComponent = new xJComponent();

public ResultsPanel() {

  super();

}
  private void HandleClearEvent( ClearEvent e ) {

    // Removing everything first drops whatever results component the last raiser put in the
    // center.
    removeAll();

    status.setText( "" );
    statusMessage.setText( "" );

    add(status,BorderLayout.NORTH);
    add(emptyComponent,BorderLayout.CENTER);
    add(statusMessage,BorderLayout.SOUTH);

    invalidate();
    validate();
    repaint();

  }
  /**
   * The source must be a DisplayResultRaiser or the cast throws; eventRaised catches and prints
   * that exception.
   */
  private void HandleDisplayResultEvent( DisplayResultEvent e ) {

    removeAll();

    DisplayResultRaiser r = (DisplayResultRaiser) e.getSource();

    // The text is reset before the null check, so a null status leaves the area empty instead of
    // showing the previous status.
    status.setText("");
    if( r.getStatus() != null )
      status.setText( r.getStatus() );

    if( r.getResultsComponent() != null )
      add(r.getResultsComponent(),BorderLayout.CENTER);
    else
      add(emptyComponent,BorderLayout.CENTER);

    statusMessage.setText("");
    if( r.getStatusMessage() != null )
      statusMessage.setText( r.getStatusMessage() );

    add(status,BorderLayout.NORTH);
    add(statusMessage,BorderLayout.SOUTH);

    // After the children change, the layout must be recomputed and the panel redrawn, or the new
    // regions may not appear.
    invalidate();
    validate();
    repaint();

  }
public void addNotify() {

  super.addNotify();

  try {
    setLabel("Results");
    setLayout(new BorderLayout());

    status.setEditable(false);
    statusMessage.setEditable(false);

    // Event.findListener registers this panel with a raiser only for classes listed here.
    getListenerAdapter().addHandled( ClearEvent.class );
    getListenerAdapter().addHandled( DisplayResultEvent.class );
  } catch ( Exception ex ) {
    ex.printStackTrace();
  }

}
/**
 * Dispatches on runtime type; events of any other class are ignored.
 */
public void eventRaised(Event e) {
  try {

    if( e instanceof DisplayResultEvent )
      HandleDisplayResultEvent( (DisplayResultEvent) e );

    else if ( e instanceof ClearEvent )
      HandleClearEvent( (ClearEvent) e );

  } catch ( Exception ex ) {
    ex.printStackTrace();
  }

}
public ListenerAdapter getListenerAdapter() {
	return listenerAdapter;
}
public void setListenerAdapter(ListenerAdapter newListenerAdapter) {
	 listenerAdapter = newListenerAdapter;
}
}
