/*
 * Labelled text field that holds a port number as text and exposes it as an Integer; each document
 * change raises a PortEvent and a ClearEvent empties it. Text that does not parse reads as a null
 * port.
 */
package mit.rmi.ui;

import mit.event.Event;
import mit.event.Listener;
import mit.event.ListenerAdapter;
import mit.event.RaiserAdapter;
import mit.rmi.event.PortEvent;
import mit.rmi.event.PortRaiser;
import mit.swing.event.DocumentEvent;
import mit.swing.ui.LabeledTextField;
import mit.util.event.ClearEvent;

/**
 * Port
 */
public class Port extends LabeledTextField
                  implements PortRaiser,
                             Listener
{
   private RaiserAdapter raiserAdapter = new RaiserAdapter(this);
   public RaiserAdapter getRaiserAdapter()
   {
      return raiserAdapter;
   }
   public void setRaiserAdapter(RaiserAdapter raiserAdapter)
   {
      this.raiserAdapter = raiserAdapter;
   }
   private ListenerAdapter listenerAdapter = new ListenerAdapter(this);
   public ListenerAdapter getListenerAdapter()
   {
      return listenerAdapter;
   }
   public void setListenerAdapter(ListenerAdapter listenerAdapter)
   {
      this.listenerAdapter = listenerAdapter;
   }

   // wrapped get/set
   // no need to wrap the setText method because we don't want to be able to send in text values
   // we want to be able to send in an Integer value

   public Integer getPort()
   {
      // Parsing failure is swallowed: "1099" gives 1099, while "", "abc" or " 1099" give null,
      // which keeps ClientComponent from raising its comm HostEvent.
      Integer port = null;
      try
      {
         port = new Integer(super.getText());
      }
      catch (Exception ex) { }
      return port;
   }

   public void setPort(Integer port)
   {
      try
      {
         // A null port throws here and is swallowed, leaving the current text unchanged.
         super.setText(port.toString());
      }
      catch (Exception ex) { }
   }

   // Java BeansListener event handling methods
   public void eventRaised(Event e)
   {
      // Handler exceptions are printed, not passed back to the raiser.
      try
      {
         if (e instanceof DocumentEvent)
         {
            HandleDocumentEvent((DocumentEvent)e);
         }
         else
         if (e instanceof ClearEvent)
         {
            HandleClearEvent((ClearEvent)e);
         }
      }
      catch (Exception ex)
      {
         ex.printStackTrace();
      }
   }

   private void HandleDocumentEvent(DocumentEvent e)
   {
      // Raised even when the text does not parse, so listeners may read a null port.
      new PortEvent(this).raise();
   }

   private void HandleClearEvent(ClearEvent e)
   {
      super.setText("");
   }

   public void addNotify()
   {
      super.addNotify();

      try
      {
         // Blanks the text on every addNotify, so the port reads as null until one is typed.
         super.setText("");
         super.setLabel("Port: ");
         getListenerAdapter().addHandled(DocumentEvent.class);
         getListenerAdapter().addHandled(ClearEvent.class);
         getEventControlAdapter().addContained(DocumentEvent.class);
         getEventControlAdapter().addExcluded(DocumentEvent.class);
      }
      catch (Exception ex) { ex.printStackTrace(); }
   }
}
