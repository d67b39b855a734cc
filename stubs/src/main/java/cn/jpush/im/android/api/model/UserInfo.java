// Stand-in for the JMessage IM SDK (a service that can't be had): a user; the nickname is the user name.
package cn.jpush.im.android.api.model;

public class UserInfo {
    private final String userName;

    public UserInfo(String userName) {
        this.userName = userName;
    }

    public String getUserName() { return userName; }

    public String getNickname() { return userName; }
}
