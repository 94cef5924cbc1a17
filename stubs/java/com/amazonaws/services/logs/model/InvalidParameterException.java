// Stand-in for the AWS CloudWatch Logs Android client, which no registry serves: only the members
// this app calls. A parameter of the request is not valid.
package com.amazonaws.services.logs.model;

import com.amazonaws.AmazonServiceException;

public class InvalidParameterException extends AmazonServiceException {
    private static final long serialVersionUID = 1L;

    public InvalidParameterException(String message) {
        super(message);
    }
}
