/*
 * Holds the login state fed by the form's events and performs the Kerberos 4 login. A
 * UsernameEvent sets the user name and clears the instance, and a PasswordEvent stores the
 * password array from its source. A LoginEvent then uses both to fetch initial credentials through
 * Authenticate. On success it raises ValidUserEvent, and on error it raises DisplayResultEvent
 * with a failure status. A later ResultEvent carrying a welcome result swaps in a read-only text
 * area and raises DisplayResultEvent again, and listeners read this state back through the
 * getters.
 */
package mit.krb4.ui;

import java.util.Vector;

import javax.swing.JComponent;

import krb4.lib.Krb4Creds;

import mit.comm.event.DisplayResultEvent;
import mit.comm.event.DisplayResultRaiser;
import mit.comm.event.ResultEvent;
import mit.comm.event.ResultRaiser;
import mit.event.Event;
import mit.event.Listener;
import mit.event.ListenerAdapter;
import mit.event.RaiserAdapter;
import mit.krb4.Authenticate;
import mit.krb4.event.LoginEvent;
import mit.krb4.event.PasswordEvent;
import mit.krb4.event.PasswordRaiser;
import mit.krb4.event.UsernameEvent;
import mit.krb4.event.UsernameRaiser;
import mit.krb4.event.ValidUserEvent;
import mit.krb4.event.ValidUserRaiser;
import mit.mitid.PROTOCOL;
import mit.swing.xJButton;
import mit.swing.xJComponent;
import mit.swing.xJTextArea;

public class LoginComponent extends xJComponent implements ValidUserRaiser, DisplayResultRaiser, Listener{

	private RaiserAdapter raiserAdapter = new RaiserAdapter(this);
	private ListenerAdapter listenerAdapter = new ListenerAdapter(this);
	private String userName = null;
	private String userInst = null;
	private String status = null;
	private String statusMessage = null;
	private javax.swing.JComponent resultsComponent = null;
	private java.util.Vector criteriaComponents = null;
	private xJButton[] actionButtons = null;
	private char[] password = null;
	private Authenticate authenticate = new Authenticate();
	private Krb4Creds creds = null;


	private void HandleLoginEvent(LoginEvent e){

        try{
                // A login needs both a user name and a password, so without them the event is
                // ignored and no status is raised.
                if(userSet()){
                    //Allow logins of the form username.instance
                    //or username/instance.

                    int indexOfInst = getUserName().indexOf(".");
                    // A dot is searched first and a slash only when there is no dot. For example,
                    // jdoe.root and jdoe/root both give name jdoe and instance root, while a.b/c
                    // gives name a and instance b/c.
                    if(indexOfInst == -1)
                        indexOfInst = getUserName().indexOf("/");
                    if(indexOfInst != -1){
                            String fullName = getUserName();
                            // The stored user name is overwritten with the bare name, so
                            // getUserName after a login returns only the part before the
                            // separator.
                            setUserName(fullName.substring(0, indexOfInst));
                            setUserInst(fullName.substring(indexOfInst+1));
                    }

                    // Authenticate sends the request to the KDC and decodes the reply with a key
                    // derived from the password, and any Throwable from there lands in the catch
                    // below.
                    setCreds(Authenticate.getUserCredentials(getUserName(), getUserInst(), password));

                    // A null result raises nothing and leaves the previous status unchanged.
                    if(getCreds() != null)
                        new ValidUserEvent(this).raise();
                }
	    }
	    catch(Throwable ex){
	    	 // Failure is reported through the status fields, which DisplayResultEvent listeners
	    	 // read with getStatus and getStatusMessage; the message is null if the Throwable
	    	 // carries none.
	    	 setStatus("Login failed.");
	    	 setStatusMessage(ex.getMessage());
	    	 new DisplayResultEvent(this).raise();
	    }
	}

	private void HandlePasswordEvent(PasswordEvent e){
	   PasswordRaiser r = (PasswordRaiser)e.getSource();
     	   // Replaces any earlier password, and a non-null array, even an empty one, counts as set
     	   // for userSet.
     	   password = r.getPassword();
	}

	private void HandleResultEvent(ResultEvent e){
		ResultRaiser r = (ResultRaiser)e.getSource();
                // Only results beginning with the welcome marker followed by the field delimiter
                // are handled, and any other result changes nothing here.
                if(r.getResult().startsWith(PROTOCOL.WELCOME+PROTOCOL.FIELD_DELIMITER_STRING)){
                        // Status is cleared so that listeners show the welcome text rather than an
                        // earlier failure message.
                        setStatus(null);
                        setStatusMessage(null);
			setResultsComponent(null);
			xJTextArea welcome = new xJTextArea();
			welcome.setEditable(false);
                        welcome.setText(r.getResult());
			setResultsComponent(welcome);
                	new DisplayResultEvent(this).raise();
                }
	}

	private void HandleUsernameEvent(UsernameEvent e){
		UsernameRaiser r = (UsernameRaiser)e.getSource();
     	   	setUserName(r.getUserName());
     	   	// Each new user name resets the instance to empty, so an instance split off by an
     	   	// earlier login does not carry over.
     	   	setUserInst("");
	}

	/**
	 * Registers the four event types that eventRaised dispatches, and events of any other type
	 * match no branch there.
	 */
	public void addNotify(){
		super.addNotify();

		try{
			//Event we are listening for.
            getListenerAdapter().addHandled(UsernameEvent.class);

            getListenerAdapter().addHandled(PasswordEvent.class);

            getListenerAdapter().addHandled(LoginEvent.class);

            getListenerAdapter().addHandled(ResultEvent.class);

	     }
		catch (Exception ex){
			ex.printStackTrace();
		}
    }


    public void eventRaised(Event e){
     	try {
      		if(e instanceof UsernameEvent){
	         		HandleUsernameEvent((UsernameEvent)e);
      		}
      		else if(e instanceof PasswordEvent){
	         		HandlePasswordEvent((PasswordEvent)e);
	  	}
      		else if(e instanceof LoginEvent){
	         		HandleLoginEvent((LoginEvent)e);
	  	}
      		else if(e instanceof ResultEvent){
	         		HandleResultEvent((ResultEvent)e);
	  	}
 	}
      	catch (Exception ex) {
         	// Exceptions from the handlers are printed, not rethrown, while login failures are
         	// already reported as status inside HandleLoginEvent.
         	ex.printStackTrace();
	}
   }

   public xJButton[] getActionButtons()
   {
    	return actionButtons;
   }

   public Krb4Creds getCreds(){
  	return creds;
   }

   public Vector getCriteriaComponents()
   {
    	  return criteriaComponents;
   }

   public ListenerAdapter getListenerAdapter()
   {
         return listenerAdapter;
   }

   public RaiserAdapter getRaiserAdapter()
   {
         return raiserAdapter;
   }

   public JComponent getResultsComponent()
   {
          return resultsComponent;
   }

   public String getStatus()
   {
          return status;
   }

   public String getStatusMessage()
   {
          return statusMessage;
   }

   public String getUserInst(){
		return userInst;
   }

   public String getUserName(){
		return userName;
   }

   private boolean serverSet(){
   	  if((getUserName() != null) && (password != null))
   	      return true;
   	  else
   	      return false;
   }

   public void setActionButtons(xJButton[] actionButtons)
   {
         this.actionButtons = actionButtons;
   }

   public void setCreds(Krb4Creds creds){
  	 this.creds = creds;
   }

   public void setCriteriaComponents(Vector criteriaComponents)
   {
         this.criteriaComponents = criteriaComponents;
   }

   public void setListenerAdapter(ListenerAdapter listenerAdapter)
   {
         this.listenerAdapter = listenerAdapter;
   }

   public void setRaiserAdapter(RaiserAdapter raiserAdapter)
   {
         this.raiserAdapter = raiserAdapter;
   }

   public void setResultsComponent(JComponent resultsComponent)
   {
         this.resultsComponent = resultsComponent;
   }

   public void setStatus(String status)
   {
         this.status = status;
   }

   public void setStatusMessage(String statusMessage)
   {
         this.statusMessage = statusMessage;
   }

   public void setUserInst(String userInst){
	this.userInst = userInst;
   }

   public void setUserName(String userName){
	this.userName = userName;
   }

   /**
    * True when a user name and a non-null password array are both held, and an empty user name
    * string still passes.
    */
   private boolean userSet(){
   	  if((getUserName() != null) && (password != null))
   	      return true;
   	  else
   	      return false;
   }

}
