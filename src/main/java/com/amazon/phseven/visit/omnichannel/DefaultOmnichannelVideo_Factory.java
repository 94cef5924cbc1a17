/*
 * Supplies DefaultOmnichannelVideo objects to Dagger. On each get call it resolves a scoped video
 * care adapter, a VideoCareLifecycle and a DispatcherProvider and passes them to the constructor
 * through newInstance. ChimeVideoCareFlowLauncher_Factory consumes the same VideoCareLifecycle
 * key, so the two objects share a lifecycle instance only if that binding is scoped.
 */
package com.amazon.phseven.visit.omnichannel;

import com.amazon.phseven.ScopedVideoCareAdapter;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.video_care.ui_flow.persistence.VideoCareLifecycle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultOmnichannelVideo_Factory implements Factory<DefaultOmnichannelVideo> {
  private final Provider<ScopedVideoCareAdapter> videoCareAdapterProvider;

  private final Provider<VideoCareLifecycle> videoCareLifecycleProvider;

  /**
   * Despite its name, this field is a Provider of DispatcherProvider. get calls
   * dispatcherProvider.get() to obtain the DispatcherProvider itself, which newInstance receives
   * as dispatcher.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  public DefaultOmnichannelVideo_Factory(Provider<ScopedVideoCareAdapter> videoCareAdapterProvider,
      Provider<VideoCareLifecycle> videoCareLifecycleProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.videoCareAdapterProvider = videoCareAdapterProvider;
    this.videoCareLifecycleProvider = videoCareLifecycleProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DefaultOmnichannelVideo get() {
    return newInstance(videoCareAdapterProvider.get(), videoCareLifecycleProvider.get(), dispatcherProvider.get());
  }

  public static DefaultOmnichannelVideo_Factory create(
      Provider<ScopedVideoCareAdapter> videoCareAdapterProvider,
      Provider<VideoCareLifecycle> videoCareLifecycleProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new DefaultOmnichannelVideo_Factory(videoCareAdapterProvider, videoCareLifecycleProvider, dispatcherProvider);
  }

  public static DefaultOmnichannelVideo newInstance(ScopedVideoCareAdapter videoCareAdapter,
      VideoCareLifecycle videoCareLifecycle, DispatcherProvider dispatcher) {
    return new DefaultOmnichannelVideo(videoCareAdapter, videoCareLifecycle, dispatcher);
  }
}
