/*
 * Event raised by a PasswordRaiser; handlers read the password back from its source.
 */
package mit.krb4.event;

import mit.event.Event;

public class PasswordEvent extends Event{
    public PasswordEvent(PasswordRaiser source){
        super(source);
    }
}
