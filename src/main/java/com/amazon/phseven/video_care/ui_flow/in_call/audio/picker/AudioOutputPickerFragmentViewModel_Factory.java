/*
 * Builds AudioOutputPickerFragmentViewModel instances for Dagger from five dependency providers:
 * the interactor, crash reporter, remote logger, omnichannel video API and coroutine dispatcher
 * provider. The constructor and the static create method only store the providers, and nothing is
 * resolved until get() runs. get() pulls one value from each provider and hands them to
 * newInstance, the one place that calls the view model's constructor. newInstance can also be
 * called directly with ready-made dependencies, without going through the providers.
 */
package com.amazon.phseven.video_care.ui_flow.in_call.audio.picker;

import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.omnichannel.api.OmnichannelVideo;
import com.amazon.phseven.stability.api.ICrashReporter;
import com.amazon.phseven.video_care.logging.VideoCareRemoteLogger;
import com.amazon.phseven.video_care.state_management.VideoCareInteractorContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudioOutputPickerFragmentViewModel_Factory implements Factory<AudioOutputPickerFragmentViewModel> {
  /**
   * Providers are held instead of their values so that each get() call resolves the dependencies
   * again; whether that yields a shared or a new object is up to each provider.
   */
  private final Provider<VideoCareInteractorContract> interactorProvider;

  private final Provider<ICrashReporter> crashReporterProvider;

  private final Provider<VideoCareRemoteLogger> videoCareRemoteLoggerProvider;

  private final Provider<OmnichannelVideo> omnichannelVideoProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public AudioOutputPickerFragmentViewModel_Factory(
      Provider<VideoCareInteractorContract> interactorProvider,
      Provider<ICrashReporter> crashReporterProvider,
      Provider<VideoCareRemoteLogger> videoCareRemoteLoggerProvider,
      Provider<OmnichannelVideo> omnichannelVideoProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.interactorProvider = interactorProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.videoCareRemoteLoggerProvider = videoCareRemoteLoggerProvider;
    this.omnichannelVideoProvider = omnichannelVideoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AudioOutputPickerFragmentViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in
    // constructor-parameter order. A provider that throws stops construction before the view model
    // exists, and each successful call returns a new view model.
    return newInstance(interactorProvider.get(), crashReporterProvider.get(), videoCareRemoteLoggerProvider.get(), omnichannelVideoProvider.get(), dispatcherProvider.get());
  }

  public static AudioOutputPickerFragmentViewModel_Factory create(
      Provider<VideoCareInteractorContract> interactorProvider,
      Provider<ICrashReporter> crashReporterProvider,
      Provider<VideoCareRemoteLogger> videoCareRemoteLoggerProvider,
      Provider<OmnichannelVideo> omnichannelVideoProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new AudioOutputPickerFragmentViewModel_Factory(interactorProvider, crashReporterProvider, videoCareRemoteLoggerProvider, omnichannelVideoProvider, dispatcherProvider);
  }

  public static AudioOutputPickerFragmentViewModel newInstance(
      VideoCareInteractorContract interactor, ICrashReporter crashReporter,
      VideoCareRemoteLogger videoCareRemoteLogger, OmnichannelVideo omnichannelVideo,
      DispatcherProvider dispatcherProvider) {
    return new AudioOutputPickerFragmentViewModel(interactor, crashReporter, videoCareRemoteLogger, omnichannelVideo, dispatcherProvider);
  }
}
