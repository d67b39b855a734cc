// Stand-in for the 7moor customer-service SDK (a service that can't be had): the signed-in visitor.
package com.moor.imkf.db.dao;

public class InfoDao {
    private static final InfoDao INSTANCE = new InfoDao();
    private String userId;
    private String connectionId;

    public static InfoDao getInstance() {
        return INSTANCE;
    }

    public String getUserId() { return userId; }
    public void setUserId(String userId) { this.userId = userId; }
    public String getConnectionId() { return connectionId; }
    public void setConnectionId(String connectionId) { this.connectionId = connectionId; }
}
