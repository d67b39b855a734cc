// Stand-in for the 7moor customer-service SDK (a service that can't be had): the answer to a sent message.
package com.moor.imkf.listener;

public interface ChatListener {
    void onSuccess(String msg);

    void onFailed(String error);

    void onProgress(int progress);
}
