// Stand-in for the 7moor customer-service SDK (a service that can't be had): a field of the leave-a-message form.
package com.moor.imkf.model.entity;

public class LeaveMsgField {
    private String id;
    private String name;
    private boolean required;

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public boolean isRequired() { return required; }
    public void setRequired(boolean required) { this.required = required; }
}
