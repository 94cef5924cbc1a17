package com.amazon.phseven.common.dagger

import android.content.Context
import android.content.Intent
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import com.amazon.phseven.common.app.ActivityBase
import com.amazon.phseven.concepts.interfaces.MetricsDispatcher
import com.amazon.phseven.concepts.interfaces.MetricsDispatcherProvider
import dagger.android.support.AndroidSupportInjection

/**
 * Base class for a preference fragment which requires injected dependencies from Dagger
 *
 * This class wraps up the boiler-plate associated with getting dependencies by
 * injecting itself using Dagger as soon as it's attached.
 *
 * Note that [AndroidSupportInjection] requires the parent activity to properly
 * implement [dagger.android.HasAndroidInjector] or [dagger.android.HasSupportFragmentInjector],
 * otherwise dependencies won't get injected.
 *
 */
abstract class DaggerPreferenceFragment : PreferenceFragmentCompat(), MetricsDispatcherProvider {

    private lateinit var activityBase: ActivityBase

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
        // Throws ClassCastException unless the host activity extends ActivityBase, so every host
        // must extend it.
        activityBase = context as ActivityBase
    }

    /**
     * Valid only after onAttach. Before that, activityBase is uninitialized and reading it throws.
     */
    override val cloudwatchMetricsDispatcher: MetricsDispatcher get() {
        return activityBase.cloudwatchMetricsDispatcher
    }

    /**
     * Sets up a preference which just launches an Intent, disabling it when no activity
     * can resolve the intent.
     */
    fun setupPreferenceIntent(preference: Preference?, intent: Intent) {
        // A null preference is ignored without error.
        if (preference == null) {
            return
        }

        // Checked before the intent is assigned, so a disabled preference never holds an intent
        // that cannot launch.
        if (intent.resolveActivity(activityBase.packageManager) == null) {
            /**
             * In case there's no app to handle the intent, just gray this out.
             */
            preference.isEnabled = false
            return
        }

        preference.intent = intent
    }
}
