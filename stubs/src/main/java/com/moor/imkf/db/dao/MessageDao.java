// Stand-in for the 7moor customer-service SDK (a service that can't be had): the chat's messages, kept in memory in
// the order they were first sent.
package com.moor.imkf.db.dao;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.moor.imkf.model.entity.FromToMessage;

import java.util.ArrayList;
import java.util.List;

public class MessageDao {
    private static final MessageDao INSTANCE = new MessageDao();
    private final List<FromToMessage> messages = new ArrayList<>();

    public static MessageDao getInstance() {
        return INSTANCE;
    }

    /** Stores a message, replacing the stored one with the same id. */
    public synchronized void save(FromToMessage message) {
        for (int i = 0; i < messages.size(); i++) {
            if (messages.get(i).getId().equals(message.getId())) {
                messages.set(i, message);
                return;
            }
        }
        messages.add(message);
    }

    public synchronized List<FromToMessage> page(int pageNumber, int pageSize) {
        int from = Math.min((pageNumber - 1) * pageSize, messages.size());
        return new ArrayList<>(messages.subList(from, Math.min(from + pageSize, messages.size())));
    }

    /** The first xbot form message not yet submitted, or null. */
    public synchronized FromToMessage getisFristXbotFormMessages() {
        for (FromToMessage m : messages) {
            if ("xbotForm".equals(m.getMsgType()) && !m.isXbotFormSubmitted()) return m;
        }
        return null;
    }

    public synchronized void upFristXbotForm() {
        FromToMessage first = getisFristXbotFormMessages();
        if (first != null) first.setXbotFormSubmitted(true);
    }

    /** Marks submitted the xbot form message whose form has this _id. */
    public synchronized void updateXbotForm(String xbotFormId) {
        for (FromToMessage m : messages) {
            if (!"xbotForm".equals(m.getMsgType())) continue;
            JSONObject form = JSON.parseObject(m.getMessage());
            if (form != null && xbotFormId != null && xbotFormId.equals(form.getString("_id"))) m.setXbotFormSubmitted(true);
        }
    }
}
