// Stand-in for the AWS CloudWatch Logs Android client, which no registry serves: only the members
// this app calls. The log stream already exists.
package com.amazonaws.services.logs.model;

import com.amazonaws.AmazonServiceException;

public class ResourceAlreadyExistsException extends AmazonServiceException {
    private static final long serialVersionUID = 1L;

    public ResourceAlreadyExistsException(String message) {
        super(message);
    }
}
