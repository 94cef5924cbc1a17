// Stand-in for the Qualtrics survey SDK, which no registry serves: only the members this app calls.
// Receives the result of Qualtrics.evaluateIntercept.
package com.qualtrics.digital;

public interface IQualtricsCallback {
    void run(TargetingResult targetingResult);
}
