// Stand-in for the JMessage IM SDK (a service that can't be had).
package cn.jpush.im.android.api.enums;

public enum ContentType { text, image, voice, custom, eventNotification, unknown }
