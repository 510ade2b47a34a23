/*
 * Makes SSL server sockets for RMI, with every supported cipher suite enabled. Port 0 is mapped to
 * 8000. It then tries up to 100 consecutive ports from the base and returns the first that binds.
 */
package mit.rmi;

import java.io.IOException;
import java.io.Serializable;
import java.net.ServerSocket;
import java.rmi.server.RMIServerSocketFactory;
import java.util.Date;

import javax.net.ssl.SSLServerSocket;
import javax.net.ssl.SSLServerSocketFactory;

public class ServerSocketFactory 
    implements RMIServerSocketFactory,
               Serializable
{
    private static final int ANONYMOUS_PORT = 0;
    private static final int MAX_PORTS      = 100;

    private static javax.net.ServerSocketFactory sslFactory = null;

    public ServerSocket createServerSocket( int port )
    throws IOException
    {
        System.out.println( "In createServerSocket("+port+") at "+(new Date()) );

        int ssport = port;
        Exception exception = null;

        if( ANONYMOUS_PORT == port )
        {
            // For example, port 0 tries 8000 to 8099 and port 5000 tries 5000 to 5099, so the
            // socket may not be on the requested port.
            ssport = 8000;  // use arbitrary non-privileged port
        }

        if( null == sslFactory )
        {
            sslFactory = SSLServerSocketFactory.getDefault();
        }

        SSLServerSocket s = null;

        for( int i=0; MAX_PORTS!=i; ++i )
        {
            try
            {
                s = (SSLServerSocket) sslFactory.createServerSocket( ssport + i );
                s.setEnabledCipherSuites( s.getSupportedCipherSuites() );
                // Reset on success so that failures on earlier ports do not cause the throw below.
                exception = null;
                break;
            }
            catch( Exception ex )
            {
                exception = ex;
            }
        }

        // After all 100 attempts fail, only the last failure's text is kept, wrapped in an
        // IOException.
        if( null != exception )
        {
            throw new IOException( exception.toString() );
        }

        System.out.println( "out of createServerSocket("+port+") at "+(new Date()) );

        return( s );
    }

    public boolean equals( Object that )
    {
        return( that                  != null &&
                that.getClass()       == getClass() );
    }
}
