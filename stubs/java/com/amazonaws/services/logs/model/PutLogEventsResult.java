// Stand-in for the AWS CloudWatch Logs Android client, which no registry serves: only the members
// this app calls. Answer of PutLogEvents.
package com.amazonaws.services.logs.model;

public class PutLogEventsResult {
    private final String nextSequenceToken;

    public PutLogEventsResult(String nextSequenceToken) {
        this.nextSequenceToken = nextSequenceToken;
    }

    public String getNextSequenceToken() {
        return nextSequenceToken;
    }
}
