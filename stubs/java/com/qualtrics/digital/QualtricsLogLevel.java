// Stand-in for the Qualtrics survey SDK, which no registry serves: only the members this app calls.
package com.qualtrics.digital;

public enum QualtricsLogLevel {
    NONE,
    INFO
}
