/*
 * A caller-side proxy for Interface. Each method packs its arguments into an array and forwards
 * them through the inherited RemoteRef. It uses a Method resolved once at class load and a fixed
 * long that is passed as the operation number. The result is cast to the declared return type.
 * RuntimeException and RemoteException pass through unchanged. Any other checked exception is
 * wrapped in UnexpectedException, so only what the interface declares can escape.
 */
package mit.rmi;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

public final class Server_Stub
    extends RemoteStub
    implements Interface
{

        /**
         * A fixed value, so a stub serialized to a caller deserializes against this class.
         */
        private static final long serialVersionUID = 2;

        private static Method $method_authenticate_0;
        private static Method $method_invoke_1;
        private static Method $method_test_2;

        /**
         * Runs once when the class loads. If Interface lacks any of the three signatures, the
         * class fails to initialize with NoSuchMethodError and cannot be used.
         */
        static
        {
                try
                {
                        // The parameter types must match Interface exactly, or getMethod throws
                        // NoSuchMethodException.
                        $method_authenticate_0 = Interface.class.getMethod
                        (
                            "authenticate",
                            new Class[]
                            {
                                byte[].class
                            }
                        );

                        $method_invoke_1 = Interface.class.getMethod
                        (
                            "invoke",
                            new Class[]
                            {
                                Serializable.class,

                                String.class,

                                Class[].class,

                                Object[].class
                            }
                        );

                        $method_test_2 = Interface.class.getMethod
                        (
                            "test",
                            new Class[]
                            {
                            }
                        );
                }

                catch( NoSuchMethodException e )
                {
                        throw new NoSuchMethodError
                        (
                            "stub class initialization failed"
                        );
                }
        }

        /**
         * The RemoteRef supplied here carries every call to the remote object.
         */
        public Server_Stub( RemoteRef ref )
        {
                super( ref );
        }

        public Boolean authenticate
        (
            byte[] ticket
        )
        throws RemoteException
        {
                try
                {
                        // The last argument is the hash that RemoteRef.invoke takes as its
                        // operation number. It must match what the receiving side expects for
                        // authenticate.
                        return ( Boolean ) ref.invoke
                        (
                            this,
                            $method_authenticate_0,

                            new Object[]
                            {
                                ticket
                            },

                            -1213188014134750087L
                        );
                }

                catch( RuntimeException e )
                {
                        throw e;
                }

                catch( RemoteException e )
                {
                        throw e;
                }

                catch( Exception e )
                {
                        // UnexpectedException is a RemoteException, so wrapping keeps the method
                        // within its throws clause while keeping the cause.
                        throw new UnexpectedException
                        (
                            "undeclared checked exception",
                            e
                        );
                }
        }

        public Object invoke
        (
            Serializable object,
            String methodName,
            Class[] argTypes,
            Object[] args
        )
        throws RemoteException
        {
                try
                {
                        // The array order must match the parameter order of $method_invoke_1. No
                        // cast is needed because the declared return type is Object.
                        return ref.invoke
                        (
                            this,
                            $method_invoke_1,

                            new Object[]
                            {
                                object,
                                methodName,
                                argTypes,
                                args
                            },

                            4572792799840371301L
                        );
                }

                catch( RuntimeException e )
                {
                        throw e;
                }

                catch( RemoteException e )
                {
                        throw e;
                }

                catch( Exception e )
                {
                        throw new UnexpectedException
                        (
                            "undeclared checked exception",
                            e
                        );
                }
        }

        public String test()
        throws RemoteException
        {
                try
                {
                        // null stands for the empty argument list, since test takes no parameters.
                        return ( String ) ref.invoke
                        (
                            this,
                            $method_test_2,
                            null,
                            8458333016746673636L
                        );
                }

                catch( RuntimeException e )
                {
                        throw e;
                }

                catch( RemoteException e )
                {
                        throw e;
                }

                catch( Exception e )
                {
                        throw new UnexpectedException
                        (
                            "undeclared checked exception",
                            e
                        );
                }
        }
}
