package mit.util.event;

import mit.event.Raiser;

/**
 * Interface denoting a generic kind of <code>Raiser</code> that
 * will be involved in the <code>ActionEvent</code> action/listener
 * mechanism.
 *
 */
public interface ActionRaiser extends Raiser {

} // ActionRaiser
