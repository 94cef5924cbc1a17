// Stand-in for the AWS CloudWatch Logs Android client, which no registry serves: only the members
// this app calls. Request of PutLogEvents.
package com.amazonaws.services.logs.model;

import com.amazonaws.AmazonWebServiceRequest;

import java.util.ArrayList;
import java.util.List;

public class PutLogEventsRequest extends AmazonWebServiceRequest {
    private String logGroupName;
    private String logStreamName;
    private List<InputLogEvent> logEvents;
    private String sequenceToken;

    public PutLogEventsRequest(String logGroupName, String logStreamName, List<InputLogEvent> logEvents) {
        this.logGroupName = logGroupName;
        this.logStreamName = logStreamName;
        this.logEvents = logEvents == null ? null : new ArrayList<>(logEvents);
    }

    public String getLogGroupName() {
        return logGroupName;
    }

    public String getLogStreamName() {
        return logStreamName;
    }

    public List<InputLogEvent> getLogEvents() {
        return logEvents;
    }

    public String getSequenceToken() {
        return sequenceToken;
    }

    public PutLogEventsRequest withSequenceToken(String sequenceToken) {
        this.sequenceToken = sequenceToken;
        return this;
    }
}
