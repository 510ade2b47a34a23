package mit.util.event;

import mit.event.Raiser;

/**
 * Interface denoting a generic kind of <code>Raiser</code> that
 * will be involved in the <code>NewAppEvent</code> action/listener
 * mechanism.
 *
 */
public interface NewAppRaiser extends Raiser {

} // NewAppRaiser
