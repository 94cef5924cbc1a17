// Stand-in for the AWS CloudWatch Logs Android client, which no registry serves: only the members
// this app calls. Request of CreateLogStream.
package com.amazonaws.services.logs.model;

import com.amazonaws.AmazonWebServiceRequest;

public class CreateLogStreamRequest extends AmazonWebServiceRequest {
    private String logGroupName;
    private String logStreamName;

    public CreateLogStreamRequest(String logGroupName, String logStreamName) {
        this.logGroupName = logGroupName;
        this.logStreamName = logStreamName;
    }

    public String getLogGroupName() {
        return logGroupName;
    }

    public String getLogStreamName() {
        return logStreamName;
    }
}
