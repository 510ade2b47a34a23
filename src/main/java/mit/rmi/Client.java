/*
 * A caller-side wrapper for the remote Interface. create stores the host and port. Every call
 * (test, authenticate, invoke) first runs setup, which clears the last response and installs an
 * RMISecurityManager if there is none. On first use, setup also looks up "//host:port/server" in
 * the registry and caches the stub. invoke keeps the remote result as the response and rethrows it
 * when it is an Exception, because the server returns failures as values. main tries all three
 * calls against localhost.
 */
package mit.rmi;

import java.io.Serializable;
import java.rmi.Naming;
import java.rmi.RMISecurityManager;

public class Client
    implements Serializable
{
    private String    host      = null;
    public  String    getHost()                 { return host; }
    protected void    setHost( String host )    { this.host      = host; }

    private Integer   port      = new Integer(0);
    public  Integer   getPort()                 { return port; }
    protected void    setPort( Integer port )   { this.port      = port; }

    private String    server    = "mit.rmi.Server";
    protected String  getServer()                 { return server; }
    protected void    setServer( String server )  { this.server    = server; }

    private Object    response  = null;
    public  Object    getResponse()                   { return response; }
    protected void    setResponse( Object response )  { this.response  = response; }

    /**
     * Once set by setup, the stub is reused for every later call, so changing the host, port or
     * server afterwards has no effect.
     */
    private Interface iface     = null;
    protected Interface getIface()                      { return iface;   }
    protected void      setIface( Interface iface )     { this.iface     = iface; }

    public static void main( String[] args )
    {
        try
        {
            Client c = Client.create( "localhost", new Integer(0) );
            System.out.println( c.test() );
            // A null ticket makes the server's authenticate fail inside its catch, so false is the
            // expected result here.
            Boolean b = c.authenticate( null );
            System.out.println( "c.authenticate( null ) = " + b );
            Object o = c.invoke( new TestObject(), "getMessage", new Class[ 0 ], new Object[ 0 ] );
            System.out.println( "Object " + o + " returned from invoke!" );
        }

        catch( Exception ex )
        {
            ex.printStackTrace();
        }
    }

    public static Client create( String host, Integer port )
    throws Exception
    {
        Client client = new Client();
        client.setHost( host );
        client.setPort( port );
        return client;
    }

    public Boolean authenticate( byte[]  ticket )
    throws Exception
    {
        setup();

        if( null != getIface() )
        {
            return getIface().authenticate( ticket );
        }

        // Reached only if the lookup produced no stub; a failed lookup throws out of setup
        // instead.
        return new Boolean(false);
    }

    public Object invoke( Serializable object,
                          String       methodName,
                          Class[]      argTypes,
                          Object[]     args )
    throws Exception
    {
        try
        {
            setup();

            if( null != getIface() )
            {
                Object resp = getIface().invoke( object, methodName, argTypes, args );
                setResponse( resp );
            }
        }

        catch( Exception ex )
        {
            ex.printStackTrace();
        }

        // Server.invoke returns exceptions as ordinary values, for example an
        // AuthenticateException, so they are turned back into throws here. A returned Error is not
        // an Exception and comes back as a value.
        if( getResponse() instanceof Exception )
        {
            throw (Exception) getResponse();
        }

        return getResponse();
    }

    public String test()
    throws Exception
    {
        setup();

        if( null != getIface() )
        {
            return getIface().test();
        }

        return "Test failed.";
    }

    private void setup()
    throws Exception
    {
        // Cleared first so a failed call never returns the previous call's result.
        setResponse( null );

        // Installed only once for the whole VM; later calls find it already set.
        if( null == System.getSecurityManager() )
        {
            System.setSecurityManager(
                new RMISecurityManager() );
        }

        if( null == getIface() )
        {
            // For example, host "localhost" and port 0 give "//localhost:0/mit.rmi.Server".
            Interface iface = (Interface)
                Naming.lookup( "//"+getHost()+":"+getPort().toString()+"/"+getServer() );
            setIface( iface );
        }
    }
}
