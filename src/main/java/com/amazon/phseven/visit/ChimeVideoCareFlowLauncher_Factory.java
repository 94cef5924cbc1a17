/*
 * Builds ChimeVideoCareFlowLauncher objects for Dagger from seven providers. The constructor and
 * create only store the providers and never call them. Each get call asks every provider for a
 * value in a fixed order and passes the results to newInstance, which calls the launcher's
 * constructor. Because get resolves the providers afresh each time, whether two launchers share a
 * Context, lifecycle or logger depends on how those providers are scoped, not on this class.
 */
package com.amazon.phseven.visit;

import android.app.ActivityManager;
import android.content.Context;

import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger;
import com.amazon.phseven.omnichannel.api.OmnichannelVideo;
import com.amazon.phseven.stability.api.ICrashReporter;
import com.amazon.phseven.video_care.callback.CallbackDataSource;
import com.amazon.phseven.video_care.ui_flow.persistence.VideoCareLifecycle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChimeVideoCareFlowLauncher_Factory implements Factory<ChimeVideoCareFlowLauncher> {
  private final Provider<Context> contextProvider;

  private final Provider<VideoCareLifecycle> videoCareLifecycleProvider;

  private final Provider<CallbackDataSource> callbackDataSourceProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  private final Provider<ActivityManager> activityManagerProvider;

  private final Provider<ICrashReporter> crashReporterProvider;

  private final Provider<OmnichannelVideo> omnichannelVideoProvider;

  public ChimeVideoCareFlowLauncher_Factory(Provider<Context> contextProvider,
      Provider<VideoCareLifecycle> videoCareLifecycleProvider,
      Provider<CallbackDataSource> callbackDataSourceProvider,
      Provider<RemoteLogger> remoteLoggerProvider,
      Provider<ActivityManager> activityManagerProvider,
      Provider<ICrashReporter> crashReporterProvider,
      Provider<OmnichannelVideo> omnichannelVideoProvider) {
    this.contextProvider = contextProvider;
    this.videoCareLifecycleProvider = videoCareLifecycleProvider;
    this.callbackDataSourceProvider = callbackDataSourceProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.activityManagerProvider = activityManagerProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.omnichannelVideoProvider = omnichannelVideoProvider;
  }

  @Override
  public ChimeVideoCareFlowLauncher get() {
    // Every provider is resolved on each call, so an unscoped binding gives each launcher its own
    // object. The argument order must match newInstance's parameter list.
    return newInstance(contextProvider.get(), videoCareLifecycleProvider.get(), callbackDataSourceProvider.get(), remoteLoggerProvider.get(), activityManagerProvider.get(), crashReporterProvider.get(), omnichannelVideoProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor. It performs no null checks on the
   * providers, so a null provider only fails later, when get dereferences it.
   */
  public static ChimeVideoCareFlowLauncher_Factory create(Provider<Context> contextProvider,
      Provider<VideoCareLifecycle> videoCareLifecycleProvider,
      Provider<CallbackDataSource> callbackDataSourceProvider,
      Provider<RemoteLogger> remoteLoggerProvider,
      Provider<ActivityManager> activityManagerProvider,
      Provider<ICrashReporter> crashReporterProvider,
      Provider<OmnichannelVideo> omnichannelVideoProvider) {
    return new ChimeVideoCareFlowLauncher_Factory(contextProvider, videoCareLifecycleProvider, callbackDataSourceProvider, remoteLoggerProvider, activityManagerProvider, crashReporterProvider, omnichannelVideoProvider);
  }

  /**
   * Lets callers that already hold the dependencies build a launcher directly, skipping the
   * providers. It adds no checks of its own.
   */
  public static ChimeVideoCareFlowLauncher newInstance(Context context,
      VideoCareLifecycle videoCareLifecycle, CallbackDataSource callbackDataSource,
      RemoteLogger remoteLogger, ActivityManager activityManager, ICrashReporter crashReporter,
      OmnichannelVideo omnichannelVideo) {
    return new ChimeVideoCareFlowLauncher(context, videoCareLifecycle, callbackDataSource, remoteLogger, activityManager, crashReporter, omnichannelVideo);
  }
}
