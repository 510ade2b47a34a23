/*
 * A serializable holder of one message string, which Client.main sends as a remote invoke target.
 */
package mit.rmi;

import java.io.Serializable;

public class TestObject
    implements Serializable
{
    private String message = "Hello from TestObject"; 
    public String getMessage() { return message; }
    public void setMessage( String message ) { this.message = message; }
}
