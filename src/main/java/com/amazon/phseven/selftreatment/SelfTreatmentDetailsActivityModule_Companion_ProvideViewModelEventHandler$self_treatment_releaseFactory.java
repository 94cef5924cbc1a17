/*
 * Supplies the ViewModelEventHandler binding to Dagger. get() takes the
 * SelfTreatmentDetailsActivity from its provider and passes it to the companion module's provides
 * method, and a null result is rejected before it is returned.
 */
package com.amazon.phseven.selftreatment;

import com.amazon.phseven.common.mvvm.ViewModelEventHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelfTreatmentDetailsActivityModule_Companion_ProvideViewModelEventHandler$self_treatment_releaseFactory implements Factory<ViewModelEventHandler> {
  private final Provider<SelfTreatmentDetailsActivity> activityProvider;

  public SelfTreatmentDetailsActivityModule_Companion_ProvideViewModelEventHandler$self_treatment_releaseFactory(
      Provider<SelfTreatmentDetailsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ViewModelEventHandler get() {
    // Each call fetches the activity again and calls the module method again. Nothing is stored
    // here between calls.
    return provideViewModelEventHandler$self_treatment_release(activityProvider.get());
  }

  /**
   * Static entry point that matches the constructor; both only store the provider.
   */
  public static SelfTreatmentDetailsActivityModule_Companion_ProvideViewModelEventHandler$self_treatment_releaseFactory create(
      Provider<SelfTreatmentDetailsActivity> activityProvider) {
    return new SelfTreatmentDetailsActivityModule_Companion_ProvideViewModelEventHandler$self_treatment_releaseFactory(activityProvider);
  }

  public static ViewModelEventHandler provideViewModelEventHandler$self_treatment_release(
      SelfTreatmentDetailsActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // handler is never handed to an injection site.
    return Preconditions.checkNotNullFromProvides(SelfTreatmentDetailsActivityModule.Companion.provideViewModelEventHandler$self_treatment_release(activity));
  }
}
