// Stand-in for the Qualtrics survey SDK, which no registry serves: only the members this app calls.
// Outcome of evaluating an intercept.
package com.qualtrics.digital;

public enum TargetingResultStatus {
    PASSED,
    PROJECT_NOT_INITIALIZED,
    INVALID_INTERCEPT
}
