/*
 * Tests that ThreadContext keeps a value for each thread while RuntimeContext shares one for all
 * threads, and that setting null removes a key from either.
 */
package mit.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class ContextTest {
  /**
   * Runs read on a new thread and joins it, so the value stored in seen is visible here when
   * returned.
   */
  private Object seenByAnotherThread(java.util.function.Supplier<Object> read) throws Exception {
    Object[] seen = new Object[1];
    Thread other = new Thread(() -> seen[0] = read.get());
    other.start();
    other.join();
    return seen[0];
  }

  @Test
  public void aThreadSeesOnlyItsOwnThreadContextButTheRuntimeContextIsShared() throws Exception {
    ThreadContext.setProperty("Tag", "mine");
    RuntimeContext.setProperty("mit.rmi.Client", "shared");
    assertEquals("mine", ThreadContext.getProperty("Tag"));
    // A new thread has no Tag of its own, so it reads null, while the runtime value set here is
    // seen there.
    assertNull(seenByAnotherThread(() -> ThreadContext.getProperty("Tag")));
    assertEquals("shared", seenByAnotherThread(() -> RuntimeContext.getProperty("mit.rmi.Client")));
  }

  @Test
  public void settingNullRemovesTheKey() {
    RuntimeContext.setProperty("key", "value");
    RuntimeContext.setProperty("key", null);
    assertFalse(RuntimeContext.contains("key"));
    ThreadContext.setProperty("key", "value");
    ThreadContext.setProperty("key", null);
    assertNull(ThreadContext.getProperty("key"));
  }
}
