/*
 * Builds VideoPreviewFragmentViewModel objects for Dagger from eight dependency providers. The
 * constructor or create stores the providers. get pulls one value from each provider in a fixed
 * order and passes them to newInstance, which calls the view model constructor. newInstance can
 * also be called directly with ready values, skipping the providers entirely.
 */
package com.amazon.phseven.video.preview;

import android.content.res.Resources;

import com.amazon.phseven.ChatLogger;
import com.amazon.phseven.LiveChatStateMachine;
import com.amazon.phseven.concepts.datasource.LiveChatDataSource;
import com.amazon.phseven.concepts.datasource.ProfileDataSource;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.omnichannel.api.OmnichannelVideo;
import com.amazon.phseven.stability.api.ICrashReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * These suppressions only silence unchecked or raw-type warnings about the Provider generics;
 * nothing depends on them at run time.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoPreviewFragmentViewModel_Factory implements Factory<VideoPreviewFragmentViewModel> {
  // Providers are kept instead of resolved values, so no dependency is fetched until get runs.
  private final Provider<OmnichannelVideo> omnichannelVideoProvider;

  private final Provider<LiveChatDataSource> liveChatDataSourceProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<ICrashReporter> crashReporterProvider;

  private final Provider<ChatLogger> chatLoggerProvider;

  private final Provider<ProfileDataSource> profileDataSourceProvider;

  private final Provider<LiveChatStateMachine> liveChatStateMachineProvider;

  // The name matches the DispatcherProvider type it supplies, so dispatcherProvider.get() yields
  // that DispatcherProvider object and not another Provider.
  private final Provider<DispatcherProvider> dispatcherProvider;

  public VideoPreviewFragmentViewModel_Factory(
      Provider<OmnichannelVideo> omnichannelVideoProvider,
      Provider<LiveChatDataSource> liveChatDataSourceProvider,
      Provider<Resources> resourcesProvider, Provider<ICrashReporter> crashReporterProvider,
      Provider<ChatLogger> chatLoggerProvider,
      Provider<ProfileDataSource> profileDataSourceProvider,
      Provider<LiveChatStateMachine> liveChatStateMachineProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.omnichannelVideoProvider = omnichannelVideoProvider;
    this.liveChatDataSourceProvider = liveChatDataSourceProvider;
    this.resourcesProvider = resourcesProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.chatLoggerProvider = chatLoggerProvider;
    this.profileDataSourceProvider = profileDataSourceProvider;
    this.liveChatStateMachineProvider = liveChatStateMachineProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public VideoPreviewFragmentViewModel get() {
    // Each call constructs a new view model. Whether the eight dependencies are reused across
    // calls depends on how each Provider is bound, not on this class.
    return newInstance(omnichannelVideoProvider.get(), liveChatDataSourceProvider.get(), resourcesProvider.get(), crashReporterProvider.get(), chatLoggerProvider.get(), profileDataSourceProvider.get(), liveChatStateMachineProvider.get(), dispatcherProvider.get());
  }

  // Static equivalent of the constructor that returns a new factory each time. The providers are
  // stored unchecked, so a null provider fails only when get runs.
  public static VideoPreviewFragmentViewModel_Factory create(
      Provider<OmnichannelVideo> omnichannelVideoProvider,
      Provider<LiveChatDataSource> liveChatDataSourceProvider,
      Provider<Resources> resourcesProvider, Provider<ICrashReporter> crashReporterProvider,
      Provider<ChatLogger> chatLoggerProvider,
      Provider<ProfileDataSource> profileDataSourceProvider,
      Provider<LiveChatStateMachine> liveChatStateMachineProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new VideoPreviewFragmentViewModel_Factory(omnichannelVideoProvider, liveChatDataSourceProvider, resourcesProvider, crashReporterProvider, chatLoggerProvider, profileDataSourceProvider, liveChatStateMachineProvider, dispatcherProvider);
  }

  // Builds the view model from already-resolved values. The parameter order mirrors the
  // VideoPreviewFragmentViewModel constructor, and get relies on that same order.
  public static VideoPreviewFragmentViewModel newInstance(OmnichannelVideo omnichannelVideo,
      LiveChatDataSource liveChatDataSource, Resources resources, ICrashReporter crashReporter,
      ChatLogger chatLogger, ProfileDataSource profileDataSource,
      LiveChatStateMachine liveChatStateMachine, DispatcherProvider dispatcherProvider) {
    return new VideoPreviewFragmentViewModel(omnichannelVideo, liveChatDataSource, resources, crashReporter, chatLogger, profileDataSource, liveChatStateMachine, dispatcherProvider);
  }
}
