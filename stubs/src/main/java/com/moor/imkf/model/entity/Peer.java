// Stand-in for the 7moor customer-service SDK (a service that can't be had): a skill group (peer) a session can start with.
package com.moor.imkf.model.entity;

public class Peer {
    private String id;
    private String name;

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
}
