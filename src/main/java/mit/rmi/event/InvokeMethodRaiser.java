/*
 * Describes a remote call as target object, method name, argument types and arguments, which
 * ClientComponent reads when handling an InvokeMethodEvent.
 */
package mit.rmi.event;

import java.io.Serializable;

import mit.event.Raiser;

/**
 * InvokeMethodRaiser
 */
public interface InvokeMethodRaiser extends Raiser
{
   // object
   public Serializable getObject();
   public void setObject(Serializable object);
   // method
   public String getMethodName();
   public void setMethodName(String methodName);
   public Class[] getArgTypes();
   public void setArgTypes(Class[] argTypes);
   public Object[] getArgs();
   public void setArgs(Object[] args);
}
