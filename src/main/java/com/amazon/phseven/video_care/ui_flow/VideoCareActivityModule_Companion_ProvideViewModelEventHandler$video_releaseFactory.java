/*
 * Supplies the ViewModelEventHandler for a VideoCareActivity. get() pulls the activity from its
 * provider and passes it to the companion provider method. A null result fails fast instead of
 * reaching injected code.
 */
package com.amazon.phseven.video_care.ui_flow;

import com.amazon.phseven.common.mvvm.ViewModelEventHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoCareActivityModule_Companion_ProvideViewModelEventHandler$video_releaseFactory implements Factory<ViewModelEventHandler> {
  private final Provider<VideoCareActivity> activityProvider;

  public VideoCareActivityModule_Companion_ProvideViewModelEventHandler$video_releaseFactory(
      Provider<VideoCareActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ViewModelEventHandler get() {
    // A fresh call is made on every get(), so nothing is cached here; any reuse depends on how the
    // component holding this factory scopes the binding.
    return provideViewModelEventHandler$video_release(activityProvider.get());
  }

  public static VideoCareActivityModule_Companion_ProvideViewModelEventHandler$video_releaseFactory create(
      Provider<VideoCareActivity> activityProvider) {
    return new VideoCareActivityModule_Companion_ProvideViewModelEventHandler$video_releaseFactory(activityProvider);
  }

  public static ViewModelEventHandler provideViewModelEventHandler$video_release(
      VideoCareActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the companion method returns null,
    // because a binding that is not marked @Nullable must never produce null.
    return Preconditions.checkNotNullFromProvides(VideoCareActivityModule.Companion.provideViewModelEventHandler$video_release(activity));
  }

}
