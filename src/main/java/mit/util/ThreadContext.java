package mit.util;

/**
		Object the holds a list of all the threads that are currently running so that a variable may be
		used reliably within this interpreter, without informing applications.
*/
public class ThreadContext extends java.lang.Thread {
	/**
			Hashtable of variables used within this context manager.
	*/
	private static java.util.Hashtable contexts = new java.util.Hashtable();

	/**
			Method will drop the contexts of threads no longer alive and force a garbage collection.
	*/
	private static void gc() {
		// Threads that have ended are dropped, so a thread's values disappear once it dies.
		// System.gc() is called on every access.
		java.util.Enumeration enu = contexts.keys();
		while (enu.hasMoreElements()) {
			java.lang.Thread thread = (java.lang.Thread) enu.nextElement();
			if (!thread.isAlive()) {
				contexts.remove(thread);
				// The scan restarts from fresh keys after each removal, so n dead threads can cost
				// up to n rescans.
				enu = contexts.keys();
			}
		}
		System.gc();
	}

	/**
			Method will return the associated property value associated to a name, or a
			null value if the property is not set.  Requires the calling thread to be
			listed for the value to be returned.
			@param key Property name for the property value.
			@return Object	Property for the identifier supplied.
	*/
	public static Object getProperty(Object key) {
		Object result = null;
		try {
			// Pruning runs before every lookup, so each call costs a scan of all tracked threads.
			gc();
			if (key != null) {
				java.lang.Thread thread = java.lang.Thread.currentThread();
				// Values are per thread: a thread sees only what it set itself, and a new thread
				// starts with nothing.
				if (contexts.containsKey(thread)) {
					java.util.Hashtable context = (java.util.Hashtable) contexts.get(thread);
					result = context.get(key);
				}
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return result;
	}

	/**
			Method will return the associated property values associated to thread, or a
			null value if the property is not set.  Requires the calling thread to be
			listed for the value to be returned.
			@return java.util.Enumeration	Properties for the thread as supplied.
	*/
	public static java.util.Enumeration getPropertyNames() {
		java.util.Enumeration result = null;
		try {
			gc();
			java.lang.Thread thread = java.lang.Thread.currentThread();
			if (contexts.containsKey(thread)) {
				java.util.Hashtable context = (java.util.Hashtable) contexts.get(thread);
				result = context.keys();
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return result;
	}

	/**
			Method will purge at all variables stored within this non-persistent session.
	*/
	public static void purge() {
		try {
			// This clears the values of every thread, not only the caller's.
			java.util.Enumeration enu = contexts.keys();
			while (enu.hasMoreElements()) {
				java.lang.Thread thread = (java.lang.Thread) enu.nextElement();
				java.util.Hashtable context = (java.util.Hashtable) contexts.get(thread);
				java.util.Enumeration names = context.keys();
				while (names.hasMoreElements()) {
					Object key = names.nextElement();
					context.remove(key);
				}
				contexts.remove(thread);
			}
			contexts = new java.util.Hashtable();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		System.gc();
	}

	/**
			Method will destroy the associated property value associated to a name, or a
			null value if the property is not set.
			@param key Property name for the property value.
			@return Object	Property for the identifier supplied.
	*/
	public static Object removeProperty(String key) {
		Object result = null;
		try {
			gc();
			if (key != null) {
				java.lang.Thread thread = java.lang.Thread.currentThread();
				if (contexts.containsKey(thread)) {
					java.util.Hashtable context = (java.util.Hashtable) contexts.get(thread);
					// Keys are removed here only as Strings. Values stored under other key types
					// are cleared with setProperty(key, null).
					result = context.remove(key);
				}
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return result;
	}

	/**
			Method will put an associated property value associated to a name, or destroy
			a value using a null property object.
			@param key Property name for the property value.
			@param value Property instance to be attached to property.
	*/
	public static void setProperty(Object key, Object value) {
		try {
			gc();
			if (key != null) {
				java.lang.Thread thread = java.lang.Thread.currentThread();
				if (!contexts.containsKey(thread)) {
					// The calling thread's table is created on its first set.
					contexts.put(thread, new java.util.Hashtable());
				}
				java.util.Hashtable context = (java.util.Hashtable) contexts.get(thread);
				// Hashtable rejects null values, so a null value removes the key.
				if (value != null) {
					context.put(key, value);
				} else {
					context.remove(key);
				}
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
}
