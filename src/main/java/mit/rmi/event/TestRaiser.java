package mit.rmi.event;

import mit.util.event.ActionRaiser;

/**
 * TestRaiser
 */
public interface TestRaiser extends ActionRaiser
{
}
