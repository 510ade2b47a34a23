/*
 * Invisible component that gathers host and port from field events, holds the service ticket and
 * runs remote calls through a lazily created Client. Host and port updates are stored and, once
 * host, port and service are all set, announced as a comm HostEvent. A ValidServiceEvent stores
 * the service ticket and writes it to a file named after the host; test and invoke requests run
 * only after that, creating and authenticating the client on first use. Results are kept in fields
 * and announced by raising DisplayResult, NewApp or MethodResponse events, whose listeners read
 * them back through the getters.
 */
package mit.rmi.ui;

import java.io.FileOutputStream;
import java.util.Vector;

import javax.swing.JComponent;

import mit.comm.event.DisplayResultEvent;
import mit.comm.event.DisplayResultRaiser;
import mit.comm.event.HostRaiser;
import mit.event.Event;
import mit.event.Listener;
import mit.event.ListenerAdapter;
import mit.event.RaiserAdapter;
import mit.rmi.Client;
import mit.rmi.TestObject;
import mit.rmi.event.HostEvent;
import mit.rmi.event.InvokeMethodEvent;
import mit.rmi.event.InvokeMethodRaiser;
import mit.rmi.event.MethodResponseEvent;
import mit.rmi.event.MethodResponseRaiser;
import mit.rmi.event.PortEvent;
import mit.rmi.event.PortRaiser;
import mit.rmi.event.TestEvent;
import mit.swing.xJButton;
import mit.swing.xJComponent;
import mit.util.RuntimeContext;
import mit.util.event.ClearEvent;
import mit.util.event.NewAppEvent;
import mit.util.event.NewAppRaiser;
import mit.util.event.ValidServiceEvent;
import mit.util.event.ValidServiceRaiser;

/**
 * ClientComponent
 */
public class ClientComponent
   extends xJComponent
   implements DisplayResultRaiser,
              NewAppRaiser,
              HostRaiser,
              MethodResponseRaiser,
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

   // remote client
   private Client client = null;
   /**
    * Set once authenticate returns true and never cleared, not even by a ClearEvent, so the client
    * is successfully authenticated at most once per component.
    */
   private boolean clientAuthenticated = false;
   /**
    * Null until a ValidServiceEvent arrives; while null, test and invoke events are ignored.
    */
   private byte[] serviceTicket = null;
   public byte[] getServiceTicket()
   {
      return serviceTicket;
   }
   public void setServiceTicket(byte[] serviceTicket)
   {
      this.serviceTicket = serviceTicket;
   }
   private String host = null;
   public String getHost()
   {
      return host;
   }
   public void setHost(String host)
   {
      this.host = host;
   }
   private Integer port = null;
   public Integer getPort()
   {
      return port;
   }
   public void setPort(Integer port)
   {
      this.port = port;
   }
   /**
    * Defaults to "rcmd", so unless set to null the comm HostEvent waits only on host and port.
    */
   private String service = "rcmd";
   public String getService()
   {
      return service;
   }
   public void setService(String service)
   {
      this.service = service;
   }

   private String status = null;
   public String getStatus()
   {
      return status;
   }
   public void setStatus(String status)
   {
      this.status = status;
   }
   private String statusMessage = null;
   public String getStatusMessage()
   {
      return statusMessage;
   }
   public void setStatusMessage(String statusMessage)
   {
      this.statusMessage = statusMessage;
   }
   private JComponent resultsComponent = null;
   public JComponent getResultsComponent()
   {
      return resultsComponent;
   }
   public void setResultsComponent(JComponent resultsComponent)
   {
      this.resultsComponent = resultsComponent;
   }

   private Vector criteriaComponents = null;
   public Vector getCriteriaComponents()
   {
      return criteriaComponents;
   }
   public void setCriteriaComponents(Vector criteriaComponents)
   {
      this.criteriaComponents = criteriaComponents;
   }

   private xJButton[] actionButtons = null;
   public xJButton[] getActionButtons()
   {
      return actionButtons;
   }
   public void setActionButtons(xJButton[] actionButtons)
   {
      this.actionButtons = actionButtons;
   }
   // method
   private Object methodResponse = null;
   public Object getMethodResponse()
   {
      return methodResponse;
   }
   public void setMethodResponse(Object methodResponse)
   {
      this.methodResponse = methodResponse;
   }
   private String methodName = null;
   public String getMethodName()
   {
      return methodName;
   }
   public void setMethodName(String methodName)
   {
      this.methodName = methodName;
   }

   // Java BeansListener event handling methods
   public void eventRaised(Event e)
   {
      // Any Throwable from a handler, including remote and file errors, is printed here and not
      // passed back to the raiser.
      try
      {
         // Event types not listed fall through and are ignored.
         if (e instanceof ClearEvent)
         {
            HandleClearEvent((ClearEvent)e);
         }
         else
         if (e instanceof HostEvent)
         {
            HandleHostEvent((HostEvent)e);
         }
         else
         if (e instanceof PortEvent)
         {
            HandlePortEvent((PortEvent)e);
         }
         else
         if (e instanceof TestEvent)
         {
            HandleTestEvent((TestEvent)e);
         }
         else
         if (e instanceof ValidServiceEvent)
         {
            HandleValidServiceEvent((ValidServiceEvent)e);
         }
         else
         if (e instanceof InvokeMethodEvent)
         {
            HandleInvokeMethodEvent((InvokeMethodEvent)e);
         }
      }
      catch (Throwable ex)
      {
         ex.printStackTrace();
      }
   }

   private void resetAll()
   {
      // Client, service ticket and authentication flag are kept, so a later call reuses the client
      // built from the earlier host and port.
      setHost(null);
      setPort(null);
      setStatus(null);
      setStatusMessage(null);
   }

   private void HandleInvokeMethodEvent(InvokeMethodEvent e)
      throws Throwable
   {
      System.out.println("ClientComponent.HandleInvokeMethodEvent");
      // Without a service ticket the request is dropped silently and no MethodResponseEvent is
      // raised.
      if (null != getServiceTicket())
      {
         validateClient();
         InvokeMethodRaiser r = (InvokeMethodRaiser)e.getSource();
         // A false result leaves the flag clear, so the next request authenticates again.
         if (!clientAuthenticated)
            clientAuthenticated = client.authenticate(getServiceTicket());

         // Name and response are stored before raising, so listeners reading them back see this
         // call's values.
         setMethodName(r.getMethodName());
         System.out.println("ClientComponent.HandleInvokeMethodEvent object: " + r.getObject());
         System.out.println("ClientComponent.HandleInvokeMethodEvent methodName: " + r.getMethodName());
         System.out.println("ClientComponent.HandleInvokeMethodEvent argTypes: " + r.getArgTypes());
         System.out.println("ClientComponent.HandleInvokeMethodEvent args: " + r.getArgs());
         setMethodResponse(client.invoke(r.getObject(), r.getMethodName(), r.getArgTypes(), r.getArgs()));
         System.out.println("ClientComponent.HandleInvokeMethodEvent methodResponse raised");
         new MethodResponseEvent(this).raise();
         System.out.println("ClientComponent.HandleInvokeMethodEvent done");
      }
   }

   private void HandleTestEvent(TestEvent e)
      throws Throwable
   {
      if (null != getServiceTicket())
      {
         validateClient();

         if (!clientAuthenticated)
            clientAuthenticated = client.authenticate(getServiceTicket());

         // Calls getMessage with no arguments on a fresh TestObject; a non-String result fails the
         // cast and ends in the catch of eventRaised.
         setStatusMessage((String)client.invoke(new TestObject(), "getMessage", new Class[]{}, new Object[]{}));
         // The message is stored before both events are raised, DisplayResultEvent first.
         new DisplayResultEvent(this).raise();
         new NewAppEvent(this).raise();
      }
   }

   private void HandleValidServiceEvent(ValidServiceEvent e)
      throws Throwable
   {
      ValidServiceRaiser r = (ValidServiceRaiser)e.getSource();
      // Replaces any earlier ticket; a client that is already authenticated is not
      // re-authenticated with the new one.
      setServiceTicket(r.getServiceTicket());

      // Named from the current host, e.g. host "alpha" writes alpha.ticket, resolved against the
      // working directory.
      String ticketFilename = getHost() + ".ticket";
      setBytes(ticketFilename, getServiceTicket());
      System.out.println("Ticket written to: " + ticketFilename);
   }
   private static void setBytes(String filename, byte[] bytes)
      throws Throwable
   {
      // Opening the stream creates or truncates the file; the finally block closes it even when a
      // write throws, and a null array throws inside the try, leaving an empty file.
      FileOutputStream out = new FileOutputStream(filename);
      try
      {
         for (int i = 0; bytes.length != i; i++)
         {
            out.write(bytes[i]);
         }
      }
      finally
      {
         out.close();
      }
   }

   private void HandleClearEvent(ClearEvent e)
   {
      resetAll();
   }

   private void HandleHostEvent(mit.rmi.event.HostEvent e)
   {
      // Fully qualified because the imported HostRaiser is the mit.comm.event one this class
      // implements.
      mit.rmi.event.HostRaiser r = (mit.rmi.event.HostRaiser)e.getSource();
      setHost(r.getHost());
      raiseCommHostEvent();
   }

   private void HandlePortEvent(mit.rmi.event.PortEvent e)
   {
      PortRaiser r = (PortRaiser)e.getSource();
      setPort(r.getPort());
      raiseCommHostEvent();
   }

   private void raiseCommHostEvent()
   {
      // E.g. host "alpha" typed before any port raises nothing; the first port text that parses
      // completes the set and raises the event, and every later edit that leaves all three set
      // raises it again.
      if (null != getHost()
          &&
          null != getPort()
          &&
          null != getService())
      {
         // Fully qualified because the simple name HostEvent is bound to the mit.rmi.event import.
         new mit.comm.event.HostEvent(this).raise();
      }
   }
   private static String clientstr = "mit.rmi.Client";
   private void validateClient()
      throws Exception
   {
      // Created only on first use from the host and port at that moment; later host or port edits
      // do not rebuild it.
      if (null == client)
      {
         client = Client.create(getHost(), getPort());
         RuntimeContext.setProperty(clientstr,
                                    client);
      }
   }

   public void addNotify()
   {
      super.addNotify();

      try
      {
         // initialize the component
         resetAll();
         // Runs on every addNotify right after host and port are reset; each class registered here
         // needs a matching branch in eventRaised to have any effect.
         getListenerAdapter().addHandled(ValidServiceEvent.class);
         getListenerAdapter().addHandled(ClearEvent.class);
         getListenerAdapter().addHandled(HostEvent.class);
         getListenerAdapter().addHandled(PortEvent.class);
         getListenerAdapter().addHandled(TestEvent.class);
         getListenerAdapter().addHandled(InvokeMethodEvent.class);
      }
      catch (Exception ex) { ex.printStackTrace(); }
   }
}
