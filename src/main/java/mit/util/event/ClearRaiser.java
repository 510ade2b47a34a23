package mit.util.event;

/**
 * Interface denoting a generic kind of <code>Raiser</code> that
 * will be involved in the <code>ClearEvent</code> action/listener
 * mechanism.
 *
 */
public interface ClearRaiser extends ActionRaiser {

} // ClearRaiser
