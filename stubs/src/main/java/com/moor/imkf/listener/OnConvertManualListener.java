// Stand-in for the 7moor customer-service SDK (a service that can't be had): the answer to a request for a human agent.
package com.moor.imkf.listener;

public interface OnConvertManualListener {
    void onLine();

    void offLine();
}
