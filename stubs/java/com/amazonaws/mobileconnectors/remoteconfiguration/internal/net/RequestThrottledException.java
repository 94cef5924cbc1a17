// Stand-in for the AWS remote configuration client (mobileconnectors.remoteconfiguration), which
// no registry serves: only the members this app calls. A sync refused because syncs came too often.
package com.amazonaws.mobileconnectors.remoteconfiguration.internal.net;

public class RequestThrottledException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    public RequestThrottledException(String message) {
        super(message);
    }
}
