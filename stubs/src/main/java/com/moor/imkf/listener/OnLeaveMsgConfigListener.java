// Stand-in for the 7moor customer-service SDK (a service that can't be had): the answer to the leave-message config request.
package com.moor.imkf.listener;

import com.moor.imkf.model.entity.LeaveMsgField;

import java.util.List;

public interface OnLeaveMsgConfigListener {
    void onSuccess(String tip, List<LeaveMsgField> fields);

    void onFailed();
}
