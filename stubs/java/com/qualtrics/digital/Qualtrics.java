// Stand-in for the Qualtrics survey SDK, which no registry serves: only the members this app calls.
// There is no Qualtrics service here: a project counts as set up once initializeProject got a
// brand id and project id, and an intercept then passes targeting when its id is not blank; its
// survey address is built from the brand id and intercept id. Impressions and clicks are counted
// per intercept. displayIntercept shows nothing: it reports whether the intercept last passed.
package com.qualtrics.digital;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.util.Log;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class Qualtrics {
    private static final String TAG = "Qualtrics";
    private static final Qualtrics INSTANCE = new Qualtrics();

    private final Properties properties = new Properties();
    private final Map<String, Integer> counts = new HashMap<>();
    private final Map<String, Boolean> lastEvaluation = new HashMap<>();
    private QualtricsLogLevel logLevel = QualtricsLogLevel.NONE;
    private String brandId;

    private Qualtrics() {
    }

    public static Qualtrics instance() {
        return INSTANCE;
    }

    public Properties getProperties() {
        return properties;
    }

    public synchronized void setLogLevel(QualtricsLogLevel logLevel) {
        this.logLevel = logLevel;
    }

    public void initializeProject(String brandId, String projectId, Context context,
                                  IQualtricsProjectInitializationCallback callback) {
        boolean valid = brandId != null && !brandId.trim().isEmpty() && projectId != null && !projectId.trim().isEmpty();
        synchronized (this) {
            this.brandId = valid ? brandId : null;
        }
        log("initializeProject " + brandId + "/" + projectId + " -> " + valid);
        InitializationResult result = new InitializationResult(valid,
                valid ? "Project " + projectId + " initialized" : "Brand id and project id are required");
        callback.run(Collections.singletonMap(String.valueOf(projectId), result));
    }

    public void evaluateIntercept(String interceptId, IQualtricsCallback callback) {
        TargetingResult result;
        synchronized (this) {
            if (brandId == null) {
                result = new TargetingResult(this, interceptId, TargetingResultStatus.PROJECT_NOT_INITIALIZED, null,
                        new IllegalStateException("Qualtrics project is not initialized"));
            } else if (interceptId == null || interceptId.trim().isEmpty()) {
                result = new TargetingResult(this, interceptId, TargetingResultStatus.INVALID_INTERCEPT, null,
                        new IllegalArgumentException("Intercept id is blank"));
            } else {
                String url = new Uri.Builder().scheme("https").authority(brandId + ".qualtrics.com")
                        .appendPath("jfe").appendPath("form").appendPath(interceptId).build().toString();
                result = new TargetingResult(this, interceptId, TargetingResultStatus.PASSED, url, null);
            }
            lastEvaluation.put(String.valueOf(interceptId), result.passed());
        }
        log("evaluateIntercept " + interceptId + " -> " + result.getTargetingResultStatus());
        callback.run(result);
    }

    /** Reports whether the intercept passed its last evaluation; no survey is shown. */
    public boolean displayIntercept(Activity activity, String interceptId) {
        boolean passed;
        synchronized (this) {
            passed = Boolean.TRUE.equals(lastEvaluation.get(String.valueOf(interceptId)));
        }
        if (passed) record(interceptId, "display");
        log("displayIntercept " + interceptId + " passed=" + passed + " properties=" + properties.snapshot());
        return passed;
    }

    synchronized void record(String interceptId, String kind) {
        String key = interceptId + ":" + kind;
        Integer count = counts.get(key);
        counts.put(key, count == null ? 1 : count + 1);
    }

    private void log(String message) {
        QualtricsLogLevel level;
        synchronized (this) {
            level = logLevel;
        }
        if (level != QualtricsLogLevel.NONE) Log.i(TAG, message);
    }
}
