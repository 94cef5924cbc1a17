/*
 * Supplies a ViewModelEventHandler by delegating to the module companion's
 * provideEmailEventHandler method. The instance form holds two providers and resolves both on each
 * get(), while the static method lets callers pass ready objects. Both routes end in the same null
 * check.
 */
package com.amazon.phseven.rteenrollment;

import com.amazon.phseven.attribute.provider.EngineeringAttributeProvider;
import com.amazon.phseven.common.mvvm.ViewModelEventHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RteEnrollmentActivityModule_Companion_ProvideEmailEventHandler$enrollment_releaseFactory implements Factory<ViewModelEventHandler> {
    /**
     * Providers, not instances, are stored, so the activity and attribute provider are fetched
     * only when get() runs.
     */
    private final Provider<RteEnrollmentActivity> activityProvider;

    private final Provider<EngineeringAttributeProvider> engineeringAttributeProvider;

    public RteEnrollmentActivityModule_Companion_ProvideEmailEventHandler$enrollment_releaseFactory(Provider<RteEnrollmentActivity> activityProvider,
                                                                                                    Provider<EngineeringAttributeProvider> engineeringAttributeProvider) {
        this.activityProvider = activityProvider;
        this.engineeringAttributeProvider = engineeringAttributeProvider;
    }

    @Override
    public ViewModelEventHandler get() {
        // Nothing is cached here: every call fetches both dependencies again and calls the
        // companion method once more.
        return provideEmailEventHandler$enrollment_release(activityProvider.get(), engineeringAttributeProvider.get());
    }

    /**
     * create only wraps the two providers; it makes no calls on them.
     */
    public static RteEnrollmentActivityModule_Companion_ProvideEmailEventHandler$enrollment_releaseFactory create(
            Provider<RteEnrollmentActivity> activityProvider, Provider<EngineeringAttributeProvider> engineeringAttributeProvider) {
        return new RteEnrollmentActivityModule_Companion_ProvideEmailEventHandler$enrollment_releaseFactory(activityProvider,
                engineeringAttributeProvider);
    }

    public static ViewModelEventHandler provideEmailEventHandler$enrollment_release(RteEnrollmentActivity activity,
                                                                                    EngineeringAttributeProvider engineeringAttributeProvider) {
        // If the companion method returns null, checkNotNullFromProvides throws a
        // NullPointerException instead of passing null into the graph.
        return Preconditions.checkNotNullFromProvides(RteEnrollmentActivityModule.Companion.provideEmailEventHandler$enrollment_release(activity, engineeringAttributeProvider));
    }
}
