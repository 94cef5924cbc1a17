/*
 * Supplies the ViewModelEventHandler for the photo ID capture screen by taking a
 * CreateAccountPhotoIdCaptureActivity from its provider and handing it to the module companion's
 * provideViewModelEventHandler$enrollment_release. The result passes through
 * Preconditions.checkNotNullFromProvides, which throws a NullPointerException instead of returning
 * null. A null from the module therefore fails at injection time.
 */
package com.amazon.phseven.createaccount.photoidcapture;

import com.amazon.phseven.common.mvvm.ViewModelEventHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateAccountPhotoIdCaptureActivityModule_Companion_ProvideViewModelEventHandler$enrollment_releaseFactory implements Factory<ViewModelEventHandler> {
  private final Provider<CreateAccountPhotoIdCaptureActivity> activityProvider;

  public CreateAccountPhotoIdCaptureActivityModule_Companion_ProvideViewModelEventHandler$enrollment_releaseFactory(
      Provider<CreateAccountPhotoIdCaptureActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  /**
   * Reads the activity provider on each call, so the handler is built around whichever activity
   * instance that provider yields at that moment.
   */
  @Override
  public ViewModelEventHandler get() {
    return provideViewModelEventHandler$enrollment_release(activityProvider.get());
  }

  public static CreateAccountPhotoIdCaptureActivityModule_Companion_ProvideViewModelEventHandler$enrollment_releaseFactory create(
      Provider<CreateAccountPhotoIdCaptureActivity> activityProvider) {
    return new CreateAccountPhotoIdCaptureActivityModule_Companion_ProvideViewModelEventHandler$enrollment_releaseFactory(activityProvider);
  }

  public static ViewModelEventHandler provideViewModelEventHandler$enrollment_release(
      CreateAccountPhotoIdCaptureActivity activity) {
    return Preconditions.checkNotNullFromProvides(CreateAccountPhotoIdCaptureActivityModule.Companion.provideViewModelEventHandler$enrollment_release(activity));
  }
}
