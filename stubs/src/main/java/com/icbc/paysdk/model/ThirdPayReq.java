// Stand-in for the ICBC pay SDK (billing; not served): a request paid through WeChat or Alipay.
package com.icbc.paysdk.model;

public class ThirdPayReq extends PayReq {
    private String clientType;

    public String getClientType() { return clientType; }
    public void setClientType(String v) { clientType = v; }
}
