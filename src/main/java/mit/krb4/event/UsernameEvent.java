/*
 * Event raised by a UsernameRaiser; LoginComponent reads getUserName from the source.
 */
package mit.krb4.event;

import mit.event.Event;

public class UsernameEvent extends Event{
    public UsernameEvent(UsernameRaiser source){
        super(source);
    }
}
