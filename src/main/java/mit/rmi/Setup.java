/*
 * Registers Server with the RMI activation system. main reads the srvtab file named by the first
 * argument into a byte array. The constructor wraps it in a MarshalledObject, creates an
 * activation group whose properties set the security policy, registers an ActivationDesc for the
 * server class and codebase location, and binds the returned stub in the registry under the class
 * name. Errors are printed, and main always ends by exiting the VM.
 */
package mit.rmi;

import java.io.FileInputStream;
import java.rmi.MarshalledObject;
import java.rmi.Naming;
import java.rmi.RMISecurityManager;
import java.rmi.Remote;
import java.rmi.activation.Activatable;
import java.rmi.activation.ActivationDesc;
import java.rmi.activation.ActivationGroup;
import java.rmi.activation.ActivationGroupDesc;
import java.rmi.activation.ActivationGroupID;
import java.util.Properties;

public class Setup
{
		  private String policyProp = "java.security.policy";
		  /**
		   * A relative path, resolved against the working directory of the process that reads the
		   * property.
		   */
		  private String policy = "./mit/rmi/policy";

		  private String location = "file:/JavaProjects.01.09.11/";
		  /**
		   * The class to activate, also used as the registry name that Client looks up.
		   */
		  private String server   = "mit.rmi.Server";
		  private MarshalledObject data   = null;

		  public Setup( byte[] srvtab )
		  {
			try
			{
				if( null == System.getSecurityManager() )
				{
					System.setSecurityManager( new RMISecurityManager() );
				}
    				// Server's constructor unwraps this same object with data.get().
    				data = new MarshalledObject( srvtab );
				Properties props = new Properties();
				props.put( policyProp, policy );

				// A null command environment leaves the group's VM command at its default.
				ActivationGroupDesc.CommandEnvironment ace = null;
				ActivationGroupDesc group = new ActivationGroupDesc( props, ace );
				ActivationGroupID agi = ActivationGroup.getSystem().registerGroup( group );
				// Makes this VM the group's member with incarnation 0, which must come before
				// Activatable.register.
				ActivationGroup.createGroup( agi, group, 0 );

				ActivationDesc desc = new ActivationDesc( server, location, data );
				Remote mri = Activatable.register( desc );
                               
				// A bare name binds in the local registry on the default port, replacing any
				// earlier binding under that name.
				Naming.rebind( server, mri );

				System.out.println( "Exported Server" );
			}
			catch( Exception ex )
			{
				ex.printStackTrace();
			}
		  }

    /**
     * Registers an activation descriptor for className and binds the stub under exportedName. The
     * output is flushed so the messages appear before the process exits.
     */
    private final static void bootstrap
    (
        String            className,
        String            location,
        MarshalledObject  data,
        String            exportedName
    )
    throws Exception
    {
        ActivationDesc desc
            = new ActivationDesc
            (
                className,
                location,
                data
            );

        Remote remote = Activatable.register
        (
            desc
        );

	System.out.println( "Got the stub for " + exportedName );
	System.out.flush();

        Naming.rebind
        (
            exportedName,
            remote
        );

        System.out.println
        (
            "Exported " + exportedName + ", exiting . . ."
        );

	System.out.flush();
    }

		  public static void main( String[] args )
		  {
			try
			{
				if( 0 < args.length )
				{
					FileInputStream in = new FileInputStream( args[ 0 ] );
					byte[] srvtab = new byte[ 0 ];
					byte[] newsrvtab;	
					int length = 0;
					int available = 0;

					// grow the buffer by whatever the stream reports as available
					while( 0 != in.available() )
					{
						available = in.available();

						newsrvtab = new byte[ length + available ];
						System.arraycopy( srvtab, 0, newsrvtab, 0, length );
						in.readNBytes( newsrvtab, length, available );
						srvtab = newsrvtab;
						length += available;
					}

					in.close();
					System.out.println( length + " bytes read." );
					new Setup( srvtab );
				}
				else
				{
					System.out.println( "Usage: java mit.rmi.Setup <srvtab_pathname>" );
				}
			}
			catch( Exception ex )
			{
				ex.printStackTrace();
			}

			// Runs even after an error, ending the VM along with any threads the RMI calls left
			// running.
			System.exit( 0 );
		  }
		}
