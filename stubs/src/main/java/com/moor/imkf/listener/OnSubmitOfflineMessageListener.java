// Stand-in for the 7moor customer-service SDK (a service that can't be had): the answer to a left message.
package com.moor.imkf.listener;

public interface OnSubmitOfflineMessageListener {
    void onSuccess();

    void onFailed();
}
