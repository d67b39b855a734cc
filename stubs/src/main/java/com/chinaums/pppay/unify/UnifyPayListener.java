// Stand-in for the chinaums unified pay SDK (billing; not served): the answer to a pay request.
package com.chinaums.pppay.unify;

public interface UnifyPayListener {
    void onResult(String resultCode, String resultInfo);
}
