// Stand-in for the 7moor customer-service SDK (a service that can't be had): builds outgoing messages.
package com.moor.imkf;

import com.moor.imkf.model.entity.FromToMessage;

public class IMMessage {
    public static FromToMessage createTxtMessage(String text) {
        return create("text", text, null);
    }

    public static FromToMessage createImageMessage(String path) {
        return create("image", null, path);
    }

    public static FromToMessage createAudioMessage(float recordTime, String path, String text) {
        FromToMessage m = create("voice", text, path);
        m.setRecordTime(recordTime);
        return m;
    }

    public static FromToMessage createFileIsVideoMessage(String path, String fileName, String fileSize, String tips) {
        return file("video", path, fileName, fileSize, tips);
    }

    public static FromToMessage createFileMessage(String path, String fileName, String fileSize, String tips) {
        return file("file", path, fileName, fileSize, tips);
    }

    public static FromToMessage createXbotFormMessage(String xbotForm) {
        return create("xbotForm", xbotForm, null);
    }

    private static FromToMessage file(String type, String path, String fileName, String fileSize, String tips) {
        FromToMessage m = create(type, tips, path);
        m.setFileName(fileName);
        m.setFileSize(fileSize);
        return m;
    }

    private static FromToMessage create(String type, String message, String path) {
        FromToMessage m = new FromToMessage();
        m.setMsgType(type);
        m.setMessage(message);
        m.setFilePath(path);
        m.setWhen(System.currentTimeMillis());
        m.setSendState("created");
        return m;
    }
}
