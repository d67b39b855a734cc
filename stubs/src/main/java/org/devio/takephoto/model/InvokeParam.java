/* Stand-in for TakePhoto's model.InvokeParam (not served): one TakePhoto call held back until its permission is answered. */
package org.devio.takephoto.model;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class InvokeParam {

    private final Object target;
    private final Method method;
    private final Object[] args;

    public InvokeParam(Object target, Method method, Object[] args) {
        this.target = target;
        this.method = method;
        this.args = args;
    }

    /** The name of the TakePhoto method called, e.g. "onPickFromGallery". */
    public String getMethod() {
        return method.getName();
    }

    /** Runs the call on the real TakePhoto. */
    public Object proceed() throws Throwable {
        try {
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
