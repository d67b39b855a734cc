// Stand-in for the 7moor customer-service SDK (a service that can't be had): a schedule (routing) config.
// This stand-in has no schedule configured, so it never hands one out.
package com.moor.imkf.model.entity;

import java.util.List;

public class ScheduleConfig {
    public static class EntranceNode {
        private List<Object> entrances;

        public List<Object> getEntrances() { return entrances; }
    }

    private String scheduleId = "";
    private String processId = "";
    private EntranceNode entranceNode;
    private List<Object> leavemsgNodes;

    public String getScheduleId() { return scheduleId; }
    public String getProcessId() { return processId; }
    public EntranceNode getEntranceNode() { return entranceNode; }
    public List<Object> getLeavemsgNodes() { return leavemsgNodes; }
}
