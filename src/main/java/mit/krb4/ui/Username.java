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
    private RaiserAdapter raiserAdapter = new RaiserAdapter( this );
    private ListenerAdapter listenerAdapter = new ListenerAdapter( this );

    static Class documentEventClass;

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
            super.setText( "" );
            super.setAccessibleName( "Username" );

            getListenerAdapter().addHandled
            (
                documentEventClass != null ?
                    documentEventClass :
                    (
                        documentEventClass = classForName
                        (
                            "mit.swing.event.DocumentEvent"
                        )
                    )
            );
            getEventControlAdapter().addContained
            (
                documentEventClass != null ?
                    documentEventClass :
                    (
                        documentEventClass = classForName
                        (
                            "mit.swing.event.DocumentEvent"
                        )
                    )
            );
            getEventControlAdapter().addExcluded
            (
                documentEventClass != null ?
                    documentEventClass :
                    (
                        documentEventClass = classForName
                        (
                            "mit.swing.event.DocumentEvent"
                        )
                    )
            );
        }

        catch( Exception e )
        {
            e.printStackTrace();
        }
    }

    static Class classForName( String name )
    {
        try
        {
            return Class.forName( name );
        }

        catch( ClassNotFoundException e )
        {
            throw new NoClassDefFoundError
            (
                e.getMessage()
            );
        }
    }

    public void eventRaised( Event event )
    {
        try
        {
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
