// Stand-in for the AWS CloudWatch Logs Android client, which no registry serves: only the members
// this app calls. The sequence token sent is not the one the log stream expects; that one is carried here.
package com.amazonaws.services.logs.model;

import com.amazonaws.AmazonServiceException;

public class InvalidSequenceTokenException extends AmazonServiceException {
    private static final long serialVersionUID = 1L;

    private String expectedSequenceToken;

    public InvalidSequenceTokenException(String message) {
        super(message);
    }

    public String getExpectedSequenceToken() {
        return expectedSequenceToken;
    }

    public void setExpectedSequenceToken(String expectedSequenceToken) {
        this.expectedSequenceToken = expectedSequenceToken;
    }
}
