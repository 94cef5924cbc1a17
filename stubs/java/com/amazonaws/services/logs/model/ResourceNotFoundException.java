// Stand-in for the AWS CloudWatch Logs Android client, which no registry serves: only the members
// this app calls. The log group or log stream does not exist.
package com.amazonaws.services.logs.model;

import com.amazonaws.AmazonServiceException;

public class ResourceNotFoundException extends AmazonServiceException {
    private static final long serialVersionUID = 1L;

    public ResourceNotFoundException(String message) {
        super(message);
    }
}
