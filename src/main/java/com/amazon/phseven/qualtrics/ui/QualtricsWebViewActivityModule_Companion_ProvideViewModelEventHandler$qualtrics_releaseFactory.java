/*
 * get() takes the current activity from activityProvider and passes it to the static provide
 * method, which calls QualtricsWebViewActivityModule's companion. Nothing is cached, so each get()
 * asks the module again.
 */
package com.amazon.phseven.qualtrics.ui;

import com.amazon.phseven.common.mvvm.ViewModelEventHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the ViewModelEventHandler for a QualtricsWebViewActivity by passing the activity to the
 * module's companion method.
 */
public final class QualtricsWebViewActivityModule_Companion_ProvideViewModelEventHandler$qualtrics_releaseFactory implements Factory<ViewModelEventHandler> {
  /**
   * Held unresolved; the activity is fetched only inside get().
   */
  private final Provider<QualtricsWebViewActivity> activityProvider;

  public QualtricsWebViewActivityModule_Companion_ProvideViewModelEventHandler$qualtrics_releaseFactory(
      Provider<QualtricsWebViewActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ViewModelEventHandler get() {
    // Resolves the activity at call time rather than at construction.
    return provideViewModelEventHandler$qualtrics_release(activityProvider.get());
  }

  public static QualtricsWebViewActivityModule_Companion_ProvideViewModelEventHandler$qualtrics_releaseFactory create(
      Provider<QualtricsWebViewActivity> activityProvider) {
    // Same as calling the constructor with this provider.
    return new QualtricsWebViewActivityModule_Companion_ProvideViewModelEventHandler$qualtrics_releaseFactory(activityProvider);
  }

  public static ViewModelEventHandler provideViewModelEventHandler$qualtrics_release(
      QualtricsWebViewActivity activity) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // handler reaching callers is never null.
    return Preconditions.checkNotNullFromProvides(QualtricsWebViewActivityModule.Companion.provideViewModelEventHandler$qualtrics_release(activity));
  }
}
