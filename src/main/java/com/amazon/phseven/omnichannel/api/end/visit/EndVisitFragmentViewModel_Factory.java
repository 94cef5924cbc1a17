/*
 * Builds EndVisitFragmentViewModel instances for Dagger by holding one javax.inject Provider per
 * constructor argument and resolving them only when an instance is requested. get() pulls a value
 * from each of the five providers and hands them to newInstance, which is the one place that calls
 * the view model constructor. create() is the static entry point that wires the providers in. All
 * five arguments are passed by position, so their order in the constructor, get, create and
 * newInstance must stay aligned with the view model's own constructor.
 */
package com.amazon.phseven.omnichannel.api.end.visit;

import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.omnichannel.api.OmnichannelChat;
import com.amazon.phseven.omnichannel.api.OmnichannelVideo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EndVisitFragmentViewModel_Factory implements Factory<EndVisitFragmentViewModel> {
  /**
   * Providers are stored instead of their values, so no dependency is resolved until get() runs.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<OmnichannelChat> omnichannelChatProvider;

  private final Provider<OmnichannelVideo> omnichannelVideoProvider;

  private final Provider<EndVisitHandler> endVisitHandlerProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  public EndVisitFragmentViewModel_Factory(Provider<DispatcherProvider> dispatcherProvider,
      Provider<OmnichannelChat> omnichannelChatProvider,
      Provider<OmnichannelVideo> omnichannelVideoProvider,
      Provider<EndVisitHandler> endVisitHandlerProvider,
      Provider<RemoteLogger> remoteLoggerProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.omnichannelChatProvider = omnichannelChatProvider;
    this.omnichannelVideoProvider = omnichannelVideoProvider;
    this.endVisitHandlerProvider = endVisitHandlerProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
  }

  @Override
  public EndVisitFragmentViewModel get() {
    // Every call resolves all five providers again, so whether two view models share a dependency
    // is decided by the scope of the binding behind each provider, not by this factory.
    return newInstance(dispatcherProvider.get(), omnichannelChatProvider.get(), omnichannelVideoProvider.get(), endVisitHandlerProvider.get(), remoteLoggerProvider.get());
  }

  public static EndVisitFragmentViewModel_Factory create(Provider<DispatcherProvider> dispatcherProvider,
      Provider<OmnichannelChat> omnichannelChatProvider,
      Provider<OmnichannelVideo> omnichannelVideoProvider,
      Provider<EndVisitHandler> endVisitHandlerProvider,
      Provider<RemoteLogger> remoteLoggerProvider) {
    return new EndVisitFragmentViewModel_Factory(dispatcherProvider, omnichannelChatProvider, omnichannelVideoProvider, endVisitHandlerProvider, remoteLoggerProvider);
  }

  public static EndVisitFragmentViewModel newInstance(DispatcherProvider dispatcherProvider,
      OmnichannelChat omnichannelChat, OmnichannelVideo omnichannelVideo,
      EndVisitHandler endVisitHandler, RemoteLogger remoteLogger) {
    // Static and provider-free, so a caller that already holds the five values can build the view
    // model directly.
    return new EndVisitFragmentViewModel(dispatcherProvider, omnichannelChat, omnichannelVideo, endVisitHandler, remoteLogger);
  }
}
