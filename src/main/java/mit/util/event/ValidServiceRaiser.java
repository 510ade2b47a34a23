package mit.util.event;

import mit.event.Raiser;

/**
 * Interface denoting a generic kind of <code>Raiser</code> that
 * will be involved in the <code>ValidServiceEvent</code> action/listener
 * mechanism.
 *
 */
public interface ValidServiceRaiser extends Raiser {

  /**
   * Returns a service ticket.
   *
   * @return a <code>byte[]</code> value
   */
  byte[] getServiceTicket ();

} // ValidServiceRaiser
