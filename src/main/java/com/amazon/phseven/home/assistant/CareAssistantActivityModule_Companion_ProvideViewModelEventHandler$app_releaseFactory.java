/*
 * Supplies the ViewModelEventHandler binding by passing the current CareAssistantActivity to the
 * module companion's provide method. A new call happens on each get(), so any reuse comes from
 * that method or from scoping elsewhere, not from this factory.
 */
package com.amazon.phseven.home.assistant;

import com.amazon.phseven.common.mvvm.ViewModelEventHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CareAssistantActivityModule_Companion_ProvideViewModelEventHandler$app_releaseFactory implements Factory<ViewModelEventHandler> {
  private final Provider<CareAssistantActivity> activityProvider;

  public CareAssistantActivityModule_Companion_ProvideViewModelEventHandler$app_releaseFactory(Provider<CareAssistantActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ViewModelEventHandler get() {
    // Resolves the activity first and then delegates to the static method, so both paths share one
    // null check.
    return provideViewModelEventHandler$app_release(activityProvider.get());
  }

  public static CareAssistantActivityModule_Companion_ProvideViewModelEventHandler$app_releaseFactory create(
      Provider<CareAssistantActivity> activityProvider) {
    return new CareAssistantActivityModule_Companion_ProvideViewModelEventHandler$app_releaseFactory(activityProvider);
  }

  public static ViewModelEventHandler provideViewModelEventHandler$app_release(
      CareAssistantActivity activity) {
    // The provide method must not return null. If it does, checkNotNullFromProvides throws a
    // NullPointerException here instead of passing null into the graph.
    return Preconditions.checkNotNullFromProvides(CareAssistantActivityModule.Companion.provideViewModelEventHandler$app_release(activity));
  }
}
