/*
 * Provides a ViewModelEventHandler built from the current SelfTreatmentActivity by delegating to
 * the companion method of SelfTreatmentActivityModule. get pulls the activity from its provider on
 * each call. checkNotNullFromProvides turns a null handler into a NullPointerException before it
 * can reach injected code.
 */
package com.amazon.phseven.selftreatment;

import com.amazon.phseven.common.mvvm.ViewModelEventHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelfTreatmentActivityModule_Companion_ProvideViewModelEventHandler$self_treatment_releaseFactory implements Factory<ViewModelEventHandler> {
  private final Provider<SelfTreatmentActivity> activityProvider;

  public SelfTreatmentActivityModule_Companion_ProvideViewModelEventHandler$self_treatment_releaseFactory(
      Provider<SelfTreatmentActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ViewModelEventHandler get() {
    return provideViewModelEventHandler$self_treatment_release(activityProvider.get());
  }

  /**
   * Returns a new factory per call, since each one is tied to the activity provider it was given.
   */
  public static SelfTreatmentActivityModule_Companion_ProvideViewModelEventHandler$self_treatment_releaseFactory create(
      Provider<SelfTreatmentActivity> activityProvider) {
    return new SelfTreatmentActivityModule_Companion_ProvideViewModelEventHandler$self_treatment_releaseFactory(activityProvider);
  }

  /**
   * Static form for callers that already hold the activity.
   */
  public static ViewModelEventHandler provideViewModelEventHandler$self_treatment_release(
      SelfTreatmentActivity activity) {
    return Preconditions.checkNotNullFromProvides(SelfTreatmentActivityModule.Companion.provideViewModelEventHandler$self_treatment_release(activity));
  }
}
