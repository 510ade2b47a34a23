package mit.util;

/**
		Manages variables that used within this to communicate across instances reliably.  This
		context is specific to the current runtime environment of the JVM, supporting multiple
		contexts in separate runtimes.
*/
public class RuntimeContext {
	/**
			Hashtable of variables used within this context manager.
	*/
	private static java.util.Hashtable contexts = new java.util.Hashtable();

	/**
			Method will return a "true" value if a property has been set previously.
			@param key	Key requesting in the context.
			@return boolean	"true" if the key has previously been set.
	*/
	public static boolean contains(Object key) {
		// False is returned for a null key, before any property has been set, or on any failure,
		// which is silently ignored.
		boolean b = false;
		try {
			if (key != null) {
				// Runtime.getRuntime() returns the same object for every call in a JVM, so all
				// callers share the single context stored under it.
				java.lang.Runtime runtime = java.lang.Runtime.getRuntime();
				if (contexts.containsKey(runtime)) {
					java.util.Hashtable context = (java.util.Hashtable) contexts.get(runtime);
					b = context.containsKey(key);
				}
			}
		} catch (Exception ex) { }
		return b;
	}

	/**
			Method will return the associated property value associated to a name, or a
			null value if the property is not set.
			@param key Property name for the property value.
			@return Object	Property for the identifier supplied.
	*/
	public static Object getProperty(Object key) {
		Object result = null;
		try {
			if (key != null) {
				java.lang.Runtime runtime = java.lang.Runtime.getRuntime();
				if (contexts.containsKey(runtime)) {
					java.util.Hashtable context = (java.util.Hashtable) contexts.get(runtime);
					result = context.get(key);
				}
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return result;
	}

	/**
			Method will return the associated properties set previously in this
			runtime context, or a null value if no properties exist.
			@return java.util.Enumeration	Enumeration of properties in this runtime context,
												or null if no property stored.
	*/
	public static java.util.Enumeration getPropertyNames() {
		java.util.Enumeration result = null;
		try {
			java.lang.Runtime runtime = java.lang.Runtime.getRuntime();
			if (contexts.containsKey(runtime)) {
				java.util.Hashtable context = (java.util.Hashtable) contexts.get(runtime);
				// Null rather than an empty enumeration is returned until some property has been
				// set. The enumeration reads the live table.
				result = context.keys();
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return result;
	}

	/**
			Method will destroy the associated property value associated to a name, closing
			it first if it is a connection or result set.  Returns a null value if the property
			doesn't exist.
			@param key Property name for the property value.
			@return Object	Property for the identifier supplied.
	*/
	public static Object removeProperty(String key) {
		Object result = null;
		try {
			if (key != null) {
				java.lang.Runtime runtime = java.lang.Runtime.getRuntime();
				if (contexts.containsKey(runtime)) {
					java.util.Hashtable context = (java.util.Hashtable) contexts.get(runtime);
					if (context.containsKey(key)) {
						Object target = context.get(key);
						// If close() throws, the entry is left in the table and null is returned.
						if (target instanceof java.sql.Connection) {
							((java.sql.Connection) target).close();
						} else if (target instanceof java.sql.ResultSet) {
							((java.sql.ResultSet) target).close();
						}
						result = context.remove(key);
						// A garbage collection is requested after every successful removal.
						java.lang.System.gc();
					}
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
			if (key != null) {
				java.lang.Runtime runtime = java.lang.Runtime.getRuntime();
				// The context table is created lazily on the first set. Before that, getters
				// return null or false.
				if (!contexts.containsKey(runtime)) {
					contexts.put(runtime, new java.util.Hashtable());
				}
				java.util.Hashtable context = (java.util.Hashtable) contexts.get(runtime);
				// Hashtable rejects null values, so a null value removes the key instead. Unlike
				// removeProperty, a Connection or ResultSet dropped or replaced here is not
				// closed.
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
