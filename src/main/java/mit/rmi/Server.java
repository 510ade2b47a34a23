/*
 * An activatable RMI server for Interface. The constructor takes the srvtab bytes from the
 * activation data. A non-null srvtab turns on the host check, and the object is exported with the
 * SSL socket factories. authenticate checks a ticket against the caller's address and srvtab
 * through Authenticate.isValidClient, stores the returned tag in ThreadContext and records the
 * caller's host in a shared set. invoke refuses unrecorded hosts when the check is on, then calls
 * the named method through reflection and returns either its result or the caught Throwable.
 */
package mit.rmi;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.rmi.MarshalledObject;
import java.rmi.Remote;
import java.rmi.activation.Activatable;
import java.rmi.activation.ActivationID;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import mit.krb4.Authenticate;
import mit.util.ThreadContext;

public class Server
    implements Interface
{
    protected String     service         = null;
    protected transient byte[]  srvtab          = null;
    /**
     * True means invoke skips the host check. The constructor sets it to false when a srvtab is
     * present.
     */
    protected transient boolean isAuthenticated = true;
    /**
     * Synchronized because RMI may run calls on several threads. Host strings are added by
     * authenticate and never removed here.
     */
    protected transient Set     authenticatedHosts = Collections.synchronizedSet( new HashSet() );
    protected String     tag             = null;

    private   Remote     exportedObject;
    private   final String clientHost    = null;
    private   ActivationID id;

    public Server( ActivationID        id,
                   MarshalledObject   data
                 )
        throws Exception
    {
	// The activation data must hold a byte[] or null; anything else fails this cast.
	srvtab = (byte[]) data.get();
	System.out.println( "DEBUG: in Server( java.rmi.activation.ActivationID "+id+
	                     ", java.rmi.MarshalledObject      "+data+") -- "+
			     "srvtab of " + (null == srvtab ? 0 : srvtab.length) + " bytes" );
	if( null != srvtab ) isAuthenticated = false;
        // Port 0 lets ServerSocketFactory choose the port, starting at 8000.
        exportedObject  = Activatable.exportObject(
            this,
            id,
            0,
            new ClientSocketFactory(),
            new ServerSocketFactory() );
	System.out.println( "Exported object = " + exportedObject );
    }
    /**
     * Returns null when called outside a remote call, where getClientHost throws.
     */
    private final String getClientHost()
    {
        try
        {
            return Activatable.getClientHost();
        }
        catch( Exception ex )
        {
            ex.printStackTrace();
        }
        return null;
    }

    public Boolean authenticate( byte[] ticket )
    {
	System.out.println( "In authenticate( byte[] ticket at "+(new Date()) );
        try
        {
            // Resolves the caller's host into raw address bytes, for example 4 bytes for IPv4.
            byte[] clientAddress  = InetAddress.getByName(getClientHost()).getAddress();
            InetAddress.getLocalHost().getHostName();

    	    tag = Authenticate.isValidClient(
    		ticket,
    		clientAddress,
    		srvtab );

	    System.out.println( "In authenticate ticket of " + ticket.length +" bytes, from client "+getClientHost() );
	    System.out.println( "Client address = "+new String(clientAddress) );
	    System.out.println( "srvtab of "+srvtab.length+" bytes" );
	    System.out.println( "Tag = "+tag );
	    System.out.flush();

    	    ThreadContext.setProperty( "Tag", tag );
    	    authenticatedHosts.add( getClientHost() );
        }
	catch( Throwable ex )
	{
		return new Boolean(false);
	}

        return( new Boolean( true ) );
    }

    public Object  invoke( Serializable object,
                           String       methodName,
                           Class[]      argTypes,
                           Object[]     args       )
    {
        Object response = null;

        // The check is by host, so after one successful authenticate every later call from that
        // host passes.
        if( ! isAuthenticated && ! authenticatedHosts.contains( getClientHost() ) )
        {
            return new AuthenticateException();
        }

        try
        {
            Method method = null;

            // When object is itself a Class, the method is looked up on that class, which lets
            // static methods be called. Method.invoke ignores the receiver for those.
            if( ! ( object instanceof Class ) )
            {
                method = object.getClass().getMethod( methodName, argTypes );
            }

            else
            {
                method = ((Class)object).getMethod( methodName, argTypes );
            }

            // The object arrives as a deserialized copy, so changes made to it reach the caller
            // only through the returned value.
            response = method.invoke( object, args );
        }

        catch( Throwable ex )
        {
            // Exceptions thrown by the target method arrive wrapped in InvocationTargetException,
            // and are returned in that form.
            response = ex;
        }

        return response;
    }

    public String  test        ()
    {
        return "Test successful";
    }
}
