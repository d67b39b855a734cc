// Stand-in for the 7moor customer-service SDK (a service that can't be had): the stored global settings.
package com.moor.imkf.db.dao;

import com.moor.imkf.model.entity.GlobalSet;

public class GlobalSetDao {
    private static final GlobalSetDao INSTANCE = new GlobalSetDao();
    private final GlobalSet globalSet = new GlobalSet();

    public static GlobalSetDao getInstance() {
        return INSTANCE;
    }

    public GlobalSet getGlobalSet() { return globalSet; }
}
