// Stand-in for the 7moor customer-service SDK (a service that can't be had): the answer to init.
package com.moor.imkf.listener;

public interface InitListener {
    void oninitStart();

    void oninitSuccess();

    void onInitFailed(int code);
}
