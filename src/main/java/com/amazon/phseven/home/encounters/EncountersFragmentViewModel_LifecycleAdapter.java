/*
 * Routes lifecycle events to EncountersFragmentViewModel. callMethods ignores the catch-all pass,
 * forwards ON_RESUME to onResume$app_release and ON_PAUSE to onPause$app_release, and drops every
 * other event.
 */
package com.amazon.phseven.home.encounters;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

/**
 * Lifecycle adapter for {@link EncountersFragmentViewModel}
 */
public class EncountersFragmentViewModel_LifecycleAdapter implements GeneratedAdapter {
    final EncountersFragmentViewModel mReceiver;

    EncountersFragmentViewModel_LifecycleAdapter(EncountersFragmentViewModel receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
            MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // The catch-all pass has no handler here, so the method returns before any event is
        // checked.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            // With no logger the call always goes through; with one, approveCall decides whether
            // the method may run on this dispatch.
            if (!hasLogger || logger.approveCall("onResume$app_release", 1)) {
                mReceiver.onResume$app_release();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_PAUSE) {
            if (!hasLogger || logger.approveCall("onPause$app_release", 1)) {
                mReceiver.onPause$app_release();
            }
            return;
        }
    }
}
