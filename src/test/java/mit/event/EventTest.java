package mit.event;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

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
    public Recorder(Class... handled) { for (Class c : handled) listenerAdapter.addHandled(c); }
    public void eventRaised(Event e) { received.add(e); }
    public ListenerAdapter getListenerAdapter() { return listenerAdapter; }
    public void setListenerAdapter(ListenerAdapter l) { listenerAdapter = l; }
  }

  static class Source extends xJComponent implements ClearRaiser {
    RaiserAdapter raiserAdapter = new RaiserAdapter(this);
    public RaiserAdapter getRaiserAdapter() { return raiserAdapter; }
    public void setRaiserAdapter(RaiserAdapter r) { raiserAdapter = r; }
  }

  private final Recorder top = new Recorder(ClearEvent.class);
  private final Recorder middle = new Recorder(ClearEvent.class);
  private final Source source = new Source();

  public EventTest() {
    Event.invalidate();
    top.add(middle);
    middle.add(source);
  }

  @Test
  public void containmentStopsTheClimbAndExclusionHidesASubtree() {
    new ClearEvent(source).raise();
    assertEquals(1, top.received.size());
    assertEquals(1, middle.received.size());

    middle.getEventControlAdapter().addContained(ClearEvent.class);
    Event.invalidate();
    new ClearEvent(source).raise();
    assertEquals(1, top.received.size());
    assertEquals(2, middle.received.size());

    middle.getEventControlAdapter().removeContained(ClearEvent.class);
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
    new ClearEvent(source).raise();
    late.getListenerAdapter().addHandled(ClearEvent.class);
    new ClearEvent(source).raise();
    assertEquals(0, late.received.size());

    Event.invalidate();
    new ClearEvent(source).raise();
    assertEquals(1, late.received.size());
  }
}
