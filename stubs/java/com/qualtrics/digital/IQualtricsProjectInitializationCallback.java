// Stand-in for the Qualtrics survey SDK, which no registry serves: only the members this app calls.
// Receives the per-intercept results of Qualtrics.initializeProject.
package com.qualtrics.digital;

import java.util.Map;

public interface IQualtricsProjectInitializationCallback {
    void run(Map<String, InitializationResult> initializationResultMap);
}
