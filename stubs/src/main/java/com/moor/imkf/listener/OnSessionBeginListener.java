// Stand-in for the 7moor customer-service SDK (a service that can't be had): the answer to a session start.
package com.moor.imkf.listener;

public interface OnSessionBeginListener {
    void onSuccess(String response);

    void onFailed(String error);
}
