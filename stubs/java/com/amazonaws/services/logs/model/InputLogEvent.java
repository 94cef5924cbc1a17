// Stand-in for the AWS CloudWatch Logs Android client, which no registry serves: only the members
// this app calls. One log line and its time in epoch milliseconds.
package com.amazonaws.services.logs.model;

public class InputLogEvent {
    private String message;
    private Long timestamp;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public InputLogEvent withMessage(String message) {
        this.message = message;
        return this;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }

    public InputLogEvent withTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public String toString() {
        return "{Timestamp: " + timestamp + ",Message: " + message + "}";
    }
}
