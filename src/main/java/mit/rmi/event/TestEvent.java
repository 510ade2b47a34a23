/*
 * Action event raised by a test raiser, with it as source.
 */
package mit.rmi.event;

import mit.util.event.ActionEvent;

/**
 * TestEvent
 */
public class TestEvent extends ActionEvent
{
   public TestEvent(TestRaiser source)
   {
      super(source);
   }
}
