package com.ys.resemble.event;

/** A comment action to answer: the message whose sender is replied to. */
public class ActionEvent {
    public final Message message;

    public ActionEvent(Message message) {
        this.message = message;
    }

    /** The message an action refers to. */
    public static class Message {
        private final String fromUserName;

        public Message(String fromUserName) {
            this.fromUserName = fromUserName;
        }

        public String getFromUserName() {
            return fromUserName;
        }
    }
}
