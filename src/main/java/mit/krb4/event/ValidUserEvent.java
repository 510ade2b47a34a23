/*
 * Event that LoginComponent raises once a login has returned non-null credentials.
 */
package mit.krb4.event;

import mit.event.Event;

public class ValidUserEvent extends Event{
    public ValidUserEvent(ValidUserRaiser source){
        super(source);
    }
}
