// Stand-in for the AWS remote configuration client (mobileconnectors.remoteconfiguration), which
// no registry serves: only the members this app calls. Outcome of RemoteConfigurationManager.sync.
package com.amazonaws.mobileconnectors.remoteconfiguration;

public interface ConfigurationSyncCallback {
    void onConfigurationModified(Configuration configuration);

    void onConfigurationUnmodified(Configuration configuration);

    void onThrottle(long waitPeriodMillis);

    void onFailure(Exception exception);
}
