// Stand-in for the 7moor customer-service SDK (a service that can't be had): the answer to the peer (skill group) request.
package com.moor.imkf.listener;

import com.moor.imkf.model.entity.Peer;

import java.util.List;

public interface GetPeersListener {
    void onSuccess(List<Peer> peers);

    void onFailed();
}
