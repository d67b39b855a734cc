// Stand-in for the JMessage IM SDK (a service that can't be had).
package cn.jpush.im.android.api.enums;

public enum MessageStatus { created, send_going, send_success, send_fail, receive_success }
