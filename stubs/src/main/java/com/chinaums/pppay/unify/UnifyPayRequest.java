// Stand-in for the chinaums unified pay SDK (billing; not served): one pay request.
package com.chinaums.pppay.unify;

public class UnifyPayRequest {
    public String payChannel;
    public String payData;
}
