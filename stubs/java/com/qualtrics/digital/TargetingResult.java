// Stand-in for the Qualtrics survey SDK, which no registry serves: only the members this app calls.
// Result of evaluating one intercept: whether its survey may be shown, and at which address.
package com.qualtrics.digital;

public final class TargetingResult {
    private final Qualtrics owner;
    private final String interceptId;
    private final TargetingResultStatus status;
    private final String surveyUrl;
    private final Exception error;

    TargetingResult(Qualtrics owner, String interceptId, TargetingResultStatus status, String surveyUrl, Exception error) {
        this.owner = owner;
        this.interceptId = interceptId;
        this.status = status;
        this.surveyUrl = surveyUrl;
        this.error = error;
    }

    public boolean passed() {
        return status == TargetingResultStatus.PASSED;
    }

    public TargetingResultStatus getTargetingResultStatus() {
        return status;
    }

    public String getSurveyUrl() {
        return surveyUrl;
    }

    public Exception getError() {
        return error;
    }

    public void recordImpression() {
        owner.record(interceptId, "impression");
    }

    public void recordClick() {
        owner.record(interceptId, "click");
    }
}
