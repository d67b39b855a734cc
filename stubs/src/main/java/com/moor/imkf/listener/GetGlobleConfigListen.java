// Stand-in for the 7moor customer-service SDK (a service that can't be had): the answer to the schedule config request.
package com.moor.imkf.listener;

import com.moor.imkf.model.entity.ScheduleConfig;

public interface GetGlobleConfigListen {
    void getSchedule(ScheduleConfig scheduleConfig);

    void getPeers();
}
