// Stand-in for the copy of Gson repackaged inside the JMessage SDK (not served): its TypeToken,
// handed on to the served com.google.gson one.
package cn.jmessage.support.google.gson.reflect;

public class TypeToken<T> extends com.google.gson.reflect.TypeToken<T> {
    protected TypeToken() {
    }
}
