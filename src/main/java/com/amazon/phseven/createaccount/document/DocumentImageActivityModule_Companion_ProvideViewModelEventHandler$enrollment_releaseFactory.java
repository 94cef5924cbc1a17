/*
 * Supplies the ViewModelEventHandler binding from a DocumentImageActivity. get() resolves the
 * activity and hands it to the companion's provideViewModelEventHandler$enrollment_release, and a
 * null result is rejected. The handler therefore depends on whichever activity instance the
 * provider returns at the time get() is called.
 */
package com.amazon.phseven.createaccount.document;

import com.amazon.phseven.common.mvvm.ViewModelEventHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DocumentImageActivityModule_Companion_ProvideViewModelEventHandler$enrollment_releaseFactory implements Factory<ViewModelEventHandler> {
  /**
   * The activity is resolved on each get(), so a handler is never built until an activity is
   * available from the provider.
   */
  private final Provider<DocumentImageActivity> activityProvider;

  public DocumentImageActivityModule_Companion_ProvideViewModelEventHandler$enrollment_releaseFactory(
      Provider<DocumentImageActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ViewModelEventHandler get() {
    return provideViewModelEventHandler$enrollment_release(activityProvider.get());
  }

  public static DocumentImageActivityModule_Companion_ProvideViewModelEventHandler$enrollment_releaseFactory create(
      Provider<DocumentImageActivity> activityProvider) {
    return new DocumentImageActivityModule_Companion_ProvideViewModelEventHandler$enrollment_releaseFactory(activityProvider);
  }

  /**
   * Callers already holding the activity can use this directly; it throws NullPointerException if
   * the companion method returns null.
   */
  public static ViewModelEventHandler provideViewModelEventHandler$enrollment_release(
      DocumentImageActivity activity) {
    return Preconditions.checkNotNullFromProvides(DocumentImageActivityModule.Companion.provideViewModelEventHandler$enrollment_release(activity));
  }
}
