// Stand-in for the JMessage IM SDK (a service that can't be had): the answer to a call; 0 is success.
package cn.jpush.im.api;

public abstract class BasicCallback {
    public abstract void gotResult(int responseCode, String responseMessage);
}
