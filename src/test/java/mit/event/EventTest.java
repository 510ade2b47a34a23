/*
 * Tests how a raised event climbs the component tree from its source to the listeners above it.
 * Each test starts from top holding middle holding source, where both Recorders handle ClearEvent,
 * so a ClearEvent raised by source can reach either. The tests show which listeners get it: a
 * listener handling a class other than ClearEvent, a container that contains the class, a
 * container that excludes it, and a listener whose handled classes change after a raise, which is
 * missed until Event.invalidate is called.
 */
package mit.event;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import javax.swing.text.PlainDocument;
import javax.swing.text.PlainView;

import org.junit.Test;

import mit.swing.event.DocumentAdapter;
import mit.swing.event.DocumentEvent;
import mit.swing.xJComponent;
import mit.swing.xJPanel;
import mit.util.event.ActionEvent;
import mit.util.event.ClearEvent;
import mit.util.event.ClearRaiser;

public class EventTest {
  /** A listener that keeps what it receives. */
  public static class Recorder extends xJPanel implements Listener {
    ListenerAdapter listenerAdapter = new ListenerAdapter(this);
    public List<Event> received = new ArrayList<>();
    /**
     * Adds each given class as handled; listenersMatchTheExactClass expects a Recorder that
     * handles only ActionEvent to get no ClearEvent.
     */
    public Recorder(Class... handled) { for (Class c : handled) listenerAdapter.addHandled(c); }
    public void eventRaised(Event e) { received.add(e); }
    public ListenerAdapter getListenerAdapter() { return listenerAdapter; }
    public void setListenerAdapter(ListenerAdapter l) { listenerAdapter = l; }
  }

  /**
   * The component that events are raised from; its RaiserAdapter lets it be passed to new
   * ClearEvent(source).
   */
  static class Source extends xJComponent implements ClearRaiser {
    RaiserAdapter raiserAdapter = new RaiserAdapter(this);
    public RaiserAdapter getRaiserAdapter() { return raiserAdapter; }
    public void setRaiserAdapter(RaiserAdapter r) { raiserAdapter = r; }
  }

  /** A view that listens for changes to its own document. */
  static class View extends PlainView implements Listener {
    ListenerAdapter listenerAdapter = new ListenerAdapter(this);
    /**
     * Built with the view as owner; the last test expects one raised DocumentEvent for each change
     * to the view's document.
     */
    DocumentAdapter document = new DocumentAdapter(this);
    int changes = 0;
    /**
     * Handles only DocumentEvent, so each change raised for the document adds one to changes.
     */
    View(PlainDocument d) { super(d.getDefaultRootElement()); listenerAdapter.addHandled(DocumentEvent.class); }
    public void eventRaised(Event e) { changes++; }
    public ListenerAdapter getListenerAdapter() { return listenerAdapter; }
    public void setListenerAdapter(ListenerAdapter l) { listenerAdapter = l; }
  }

  private final Recorder top = new Recorder(ClearEvent.class);
  private final Recorder middle = new Recorder(ClearEvent.class);
  private final Source source = new Source();

  public EventTest() {
    // Called before the tree is built, so that listeners looked up during an earlier test are not
    // reused; theListenerCacheIsRefreshedOnlyByInvalidate shows that lookups last until this call.
    Event.invalidate();
    top.add(middle);
    middle.add(source);
  }

  @Test
  public void containmentStopsTheClimbAndExclusionHidesASubtree() {
    // With no containment or exclusion set, the event passes middle and goes on to top, so each
    // gets one.
    new ClearEvent(source).raise();
    assertEquals(1, top.received.size());
    assertEquals(1, middle.received.size());

    // Containment on middle stops the climb there: middle rises to 2 and top stays at 1. The
    // invalidate call is needed first or the old lookup would still reach top.
    middle.getEventControlAdapter().addContained(ClearEvent.class);
    Event.invalidate();
    new ClearEvent(source).raise();
    assertEquals(1, top.received.size());
    assertEquals(2, middle.received.size());

    middle.getEventControlAdapter().removeContained(ClearEvent.class);
    // Exclusion hides middle from the event while it still climbs to top, so top rises to 2 and
    // middle stays at 2.
    middle.getEventControlAdapter().addExcluded(ClearEvent.class);
    Event.invalidate();
    new ClearEvent(source).raise();
    assertEquals(2, top.received.size());
    assertEquals(2, middle.received.size());
  }

  @Test
  public void listenersMatchTheExactClass() {
    Recorder base = new Recorder(ActionEvent.class);
    top.add(base);
    new ClearEvent(source).raise();
    assertEquals(0, base.received.size());
    assertEquals(1, top.received.size());
  }

  @Test
  public void theListenerCacheIsRefreshedOnlyByInvalidate() {
    Recorder late = new Recorder(ActionEvent.class);
    top.add(late);
    // This first raise looks up the listeners while late still handles only ActionEvent.
    new ClearEvent(source).raise();
    late.getListenerAdapter().addHandled(ClearEvent.class);
    new ClearEvent(source).raise();
    // The ClearEvent handled after that raise is not seen, because the earlier lookup is still
    // used.
    assertEquals(0, late.received.size());

    Event.invalidate();
    new ClearEvent(source).raise();
    // After invalidate the lookup is made again and late gets the event.
    assertEquals(1, late.received.size());
  }

  @Test
  public void aDocumentAdapterOfAViewRaisesTheDocumentsChanges() throws Exception {
    PlainDocument document = new PlainDocument();
    View view = new View(document);
    // A single insert of "text" is expected to raise exactly one change.
    document.insertString(0, "text", null);
    assertEquals(1, view.changes);
  }
}
