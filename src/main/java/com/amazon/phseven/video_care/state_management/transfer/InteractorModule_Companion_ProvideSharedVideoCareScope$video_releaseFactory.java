/*
 * Supplies a CoroutineScope to the Dagger graph by passing a resolved DispatcherProvider to the
 * InteractorModule companion. A null scope is rejected before it is returned.
 */
package com.amazon.phseven.video_care.state_management.transfer;

import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class InteractorModule_Companion_ProvideSharedVideoCareScope$video_releaseFactory implements Factory<CoroutineScope> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  public InteractorModule_Companion_ProvideSharedVideoCareScope$video_releaseFactory(
      Provider<DispatcherProvider> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CoroutineScope get() {
    // No caching happens at this level. Whether callers share one scope depends on how the
    // component scopes this binding, not on this factory.
    return provideSharedVideoCareScope$video_release(dispatcherProvider.get());
  }

  public static InteractorModule_Companion_ProvideSharedVideoCareScope$video_releaseFactory create(
      Provider<DispatcherProvider> dispatcherProvider) {
    // Each create call wraps the given dispatcher provider in a new factory.
    return new InteractorModule_Companion_ProvideSharedVideoCareScope$video_releaseFactory(dispatcherProvider);
  }

  public static CoroutineScope provideSharedVideoCareScope$video_release(
      DispatcherProvider dispatcherProvider) {
    // If the companion returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of letting a null scope reach a consumer.
    return Preconditions.checkNotNullFromProvides(InteractorModule.Companion.provideSharedVideoCareScope$video_release(dispatcherProvider));
  }
}
