/*
 * Makes the sockets that RMI callers use: SSL sockets from the default SSLSocketFactory, with
 * every supported cipher suite enabled and a read timeout. Entry and exit are logged to standard
 * error. equals treats any two instances of this class as equal.
 */
package mit.rmi;

import java.io.IOException;
import java.io.Serializable;
import java.net.Socket;
import java.rmi.server.RMIClientSocketFactory;
import java.rmi.server.RMISocketFactory;
import java.util.Date;

import javax.net.SocketFactory;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

public class ClientSocketFactory 
    implements RMIClientSocketFactory,
               Serializable
{
    private static final int           SOCKET_TIMEOUT = 10000;
    /**
     * Created lazily and shared by all instances. Being static, it is never serialized along with
     * the factory.
     */
    private static       SocketFactory sslFactory     = null;
    private static       RMISocketFactory rmiFactory  = null;

    public Socket createSocket( String host, int port )
    throws IOException
    {
        System.err.println( "In createSocket("+host+","+port+" at "+new Date() );

        if( null == sslFactory )
        {
            sslFactory = SSLSocketFactory.getDefault();
        }

        SSLSocket s = (SSLSocket) sslFactory.createSocket( host, port );
        s.setEnabledCipherSuites( s.getSupportedCipherSuites() );
        // Reads that wait longer than 10000 ms, that is 10 seconds, fail with a timeout exception.
        s.setSoTimeout( SOCKET_TIMEOUT );

        System.err.println( "Out of createSocket("+host+","+port+" at "+new Date() );

        return s;
    }

    public boolean equals( Object that )
    {
        return( that != null && that.getClass() == getClass() );
    }
}
