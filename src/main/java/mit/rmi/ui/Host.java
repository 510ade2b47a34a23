/*
 * Labelled text field whose text is the host name; each document change raises a HostEvent with
 * this field as source, and a ClearEvent empties it. ClientComponent reads the value through
 * getHost when handling that event.
 */
package mit.rmi.ui;

import mit.event.Event;
import mit.event.Listener;
import mit.event.ListenerAdapter;
import mit.event.RaiserAdapter;
import mit.rmi.event.HostEvent;
import mit.rmi.event.HostRaiser;
import mit.swing.event.DocumentEvent;
import mit.swing.ui.LabeledTextField;
import mit.util.event.ClearEvent;

/**
 * Host
 */
public class Host extends LabeledTextField
                  implements HostRaiser,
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

   // no need for an overloaded setText - we don't need to change the super's text value
   // the host value will be the same regardless of what the label value is

   public String getHost()
   {
      // Returns the text as typed, untrimmed and unchecked; the label is not part of it.
      return super.getText();
   }

   public void setHost(String host)
   {
      super.setText(host);
   }

   // Java BeansListener event handling methods
   public void eventRaised(Event e)
   {
      // Exceptions from handlers are printed and not passed back to the raiser.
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
      // Raised for each DocumentEvent received, with no check that the text changed or is
      // complete.
      new HostEvent(this).raise();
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
         // Runs on every addNotify, so re-adding the field blanks the host and resets the label.
         super.setText("");
         super.setLabel("Host: ");
         getListenerAdapter().addHandled(DocumentEvent.class);
         getListenerAdapter().addHandled(ClearEvent.class);
         // DocumentEvent is registered as both contained and excluded, the same pairing Port uses.
         getEventControlAdapter().addContained(DocumentEvent.class);
         getEventControlAdapter().addExcluded(DocumentEvent.class);
      }
      catch (Exception ex) { ex.printStackTrace(); }
   }
}
