// Stand-in for the 7moor customer-service SDK (a service that can't be had): one message of the
// customer-service chat, a plain bean (read and written as JSON by the plug-in).
package com.moor.imkf.model.entity;

public class FromToMessage {
    private String id;
    private String msgType;
    private String message;
    private String filePath;
    private String fileName;
    private String fileSize;
    private float recordTime;
    private long when;
    private String sendState;
    private boolean xbotFormSubmitted;

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getMsgType() { return msgType; }
    public void setMsgType(String msgType) { this.msgType = msgType; }
    public String getMessage() { return message; }
    public void setMessage(String message) { this.message = message; }
    public String getFilePath() { return filePath; }
    public void setFilePath(String filePath) { this.filePath = filePath; }
    public String getFileName() { return fileName; }
    public void setFileName(String fileName) { this.fileName = fileName; }
    public String getFileSize() { return fileSize; }
    public void setFileSize(String fileSize) { this.fileSize = fileSize; }
    public float getRecordTime() { return recordTime; }
    public void setRecordTime(float recordTime) { this.recordTime = recordTime; }
    public long getWhen() { return when; }
    public void setWhen(long when) { this.when = when; }
    public String getSendState() { return sendState; }
    public void setSendState(String sendState) { this.sendState = sendState; }
    public boolean isXbotFormSubmitted() { return xbotFormSubmitted; }
    public void setXbotFormSubmitted(boolean xbotFormSubmitted) { this.xbotFormSubmitted = xbotFormSubmitted; }
}
