/*
 * Stand-in for the Aliyun push SDK (com.alibaba.sdk.android.push.notification), written for this app
 * from its call sites. CPushMessage: a pass-through (non-notification) push message, handed to
 * MessageReceiver.onMessage.
 */
package com.alibaba.sdk.android.push.notification;

public class CPushMessage {
    private String messageId;
    private String title;
    private String content;

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
