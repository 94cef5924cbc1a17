// Stand-in for the AWS remote configuration client (mobileconnectors.remoteconfiguration), which
// no registry serves: only the members this app calls. A sync that failed for want of a network.
package com.amazonaws.mobileconnectors.remoteconfiguration.exceptions;

public class NetworkException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    public NetworkException(String message, Throwable cause) {
        super(message, cause);
    }
}
