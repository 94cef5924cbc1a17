// Stand-in for the Amazon device identity (MAP) sign-in SDK, which no registry serves: only the
// members this app calls. Companion of MAPAndroidWebViewClient; subclasses receive its events.
package com.amazon.identity.auth.device.api;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

public class MAPAndroidWebViewHelper {
    private final Activity activity;

    public MAPAndroidWebViewHelper(Activity activity) {
        this.activity = activity;
    }

    /** Called with each sign-in event of the web view; the base only logs it. */
    public void onEvent(String event, Bundle result) {
        Log.d("MAPAndroidWebViewHelper", event + " " + result + " in " + activity.getClass().getSimpleName());
    }
}
