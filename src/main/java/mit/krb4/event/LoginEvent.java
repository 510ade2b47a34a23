/*
 * Event whose source is a LoginRaiser; LoginComponent answers it by logging in.
 */
package mit.krb4.event;

import mit.event.Event;

public class LoginEvent extends Event{
    public LoginEvent(LoginRaiser source){
        super(source);
    }
}
