// Stand-in for the ICBC pay SDK (billing; not served): an ICBC e-pay request.
package com.icbc.paysdk.model;

public class PayReq {
    private String interfaceName;
    private String interfaceVersion;
    private String tranData;
    private String merSignMsg;
    private String merCert;

    public String getInterfaceName() { return interfaceName; }
    public void setInterfaceName(String v) { interfaceName = v; }
    public String getInterfaceVersion() { return interfaceVersion; }
    public void setInterfaceVersion(String v) { interfaceVersion = v; }
    public String getTranData() { return tranData; }
    public void setTranData(String v) { tranData = v; }
    public String getMerSignMsg() { return merSignMsg; }
    public void setMerSignMsg(String v) { merSignMsg = v; }
    public String getMerCert() { return merCert; }
    public void setMerCert(String v) { merCert = v; }
}
