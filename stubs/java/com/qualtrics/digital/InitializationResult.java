// Stand-in for the Qualtrics survey SDK, which no registry serves: only the members this app calls.
// Whether a project (or one of its intercepts) was set up.
package com.qualtrics.digital;

public final class InitializationResult {
    private final boolean passed;
    private final String message;

    InitializationResult(boolean passed, String message) {
        this.passed = passed;
        this.message = message;
    }

    public boolean passed() {
        return passed;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "InitializationResult{passed=" + passed + ", message=" + message + "}";
    }
}
