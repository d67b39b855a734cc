// Stand-in for the 7moor customer-service SDK (a service that can't be had): the answer to a request.
package com.moor.imkf.http;

public interface HttpResponseListener {
    void onSuccess(String response);
}
