/*
 * A labeled text field that holds a username and turns each edit of its document into a
 * UsernameEvent. When added to a container, addNotify sets the label, clears the text and sets the
 * accessible name. It then registers DocumentEvent as handled with the listener adapter, and as
 * both contained and excluded with the event-control adapter. eventRaised hands DocumentEvents to
 * HandleDocumentEvent, which raises a new UsernameEvent with this field as its source.
 */
package mit.krb4.ui;

import mit.event.Event;
import mit.event.Listener;
import mit.event.ListenerAdapter;
import mit.event.RaiserAdapter;
import mit.krb4.event.UsernameEvent;
import mit.krb4.event.UsernameRaiser;
import mit.swing.event.DocumentEvent;
import mit.swing.ui.LabeledTextField;

public class Username extends LabeledTextField
    implements UsernameRaiser,
               Listener
{
    /**
     * Both adapters are built with this field as their owner and can be swapped through the
     * setters below.
     */
    private RaiserAdapter raiserAdapter = new RaiserAdapter( this );
    private ListenerAdapter listenerAdapter = new ListenerAdapter( this );

    private void HandleDocumentEvent( DocumentEvent event )
    {
        ( new UsernameEvent( this ) ).raise();
    }

    public void addNotify()
    {
        super.addNotify();

        try
        {
            super.setLabel( "Username: " );
            // Clears the text each time the field is added to a container, so a name set earlier
            // with setUserName is lost at that point.
            super.setText( "" );
            super.setAccessibleName( "Username" );

            getListenerAdapter().addHandled
            (
                DocumentEvent.class
            );
            getEventControlAdapter().addContained
            (
                DocumentEvent.class
            );
            getEventControlAdapter().addExcluded
            (
                DocumentEvent.class
            );
        }

        catch( Exception e )
        {
            e.printStackTrace();
        }
    }

    public void eventRaised( Event event )
    {
        try
        {
            // Events of any other type are ignored without notice.
            if( event instanceof DocumentEvent )
            {
                HandleDocumentEvent
                (
                    (DocumentEvent) event
                );
            }
        }

        catch( Exception e )
        {
            e.printStackTrace();
        }
    }

    public ListenerAdapter getListenerAdapter()
    {
        return listenerAdapter;
    }

    public RaiserAdapter getRaiserAdapter()
    {
        return raiserAdapter;
    }

    public String getUserName()
    {
        return super.getText();
    }

    public void setListenerAdapter( ListenerAdapter listenerAdapter )
    {
        this.listenerAdapter = listenerAdapter;
    }

    public void setRaiserAdapter( RaiserAdapter raiserAdapter )
    {
        this.raiserAdapter = raiserAdapter;
    }

    public void setUserName( String userName )
    {
        super.setText( userName );
    }
}
