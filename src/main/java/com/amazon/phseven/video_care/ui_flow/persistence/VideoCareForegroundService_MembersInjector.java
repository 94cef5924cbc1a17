/*
 * Fills the injectable fields of an already-constructed VideoCareForegroundService instead of
 * building one. The constructor stores four providers: the state router, the notification center,
 * the application lifecycle observer and the remote logger. injectMembers resolves each provider
 * and delegates to a static inject method for each field. Those methods assign the fields
 * directly, so the fields must be visible from this package and cannot be final.
 */
package com.amazon.phseven.video_care.ui_flow.persistence;

import com.amazon.phseven.stability.lifecycle.ApplicationLifecycleObserver;
import com.amazon.phseven.video_care.logging.VideoCareRemoteLogger;
import com.amazon.phseven.video_care.state_management.VideoCareStateRouterContract;
import com.amazon.phseven.video_care.ui_flow.notifications.VideoCareNotificationCenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoCareForegroundService_MembersInjector implements MembersInjector<VideoCareForegroundService> {
  private final Provider<VideoCareStateRouterContract> videoCareStateRouterProvider;

  private final Provider<VideoCareNotificationCenter> notificationCenterProvider;

  private final Provider<ApplicationLifecycleObserver> applicationLifecycleObserverProvider;

  private final Provider<VideoCareRemoteLogger> remoteLoggerProvider;

  public VideoCareForegroundService_MembersInjector(
      Provider<VideoCareStateRouterContract> videoCareStateRouterProvider,
      Provider<VideoCareNotificationCenter> notificationCenterProvider,
      Provider<ApplicationLifecycleObserver> applicationLifecycleObserverProvider,
      Provider<VideoCareRemoteLogger> remoteLoggerProvider) {
    this.videoCareStateRouterProvider = videoCareStateRouterProvider;
    this.notificationCenterProvider = notificationCenterProvider;
    this.applicationLifecycleObserverProvider = applicationLifecycleObserverProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface; it has the same effect as calling
   * the constructor.
   */
  public static MembersInjector<VideoCareForegroundService> create(
      Provider<VideoCareStateRouterContract> videoCareStateRouterProvider,
      Provider<VideoCareNotificationCenter> notificationCenterProvider,
      Provider<ApplicationLifecycleObserver> applicationLifecycleObserverProvider,
      Provider<VideoCareRemoteLogger> remoteLoggerProvider) {
    return new VideoCareForegroundService_MembersInjector(videoCareStateRouterProvider, notificationCenterProvider, applicationLifecycleObserverProvider, remoteLoggerProvider);
  }

  @Override
  public void injectMembers(VideoCareForegroundService instance) {
    // Fields are set in this order: state router, notification center, lifecycle observer, remote
    // logger. If a provider throws, the fields set before it keep their new values and the later
    // fields stay as they were.
    injectVideoCareStateRouter(instance, videoCareStateRouterProvider.get());
    injectNotificationCenter(instance, notificationCenterProvider.get());
    injectApplicationLifecycleObserver(instance, applicationLifecycleObserverProvider.get());
    injectRemoteLogger(instance, remoteLoggerProvider.get());
  }

  /**
   * Each static inject method is a bare assignment with no null check. Calling it again overwrites
   * whatever dependency the field held before.
   */
  public static void injectVideoCareStateRouter(VideoCareForegroundService instance,
      VideoCareStateRouterContract videoCareStateRouter) {
    instance.videoCareStateRouter = videoCareStateRouter;
  }

  public static void injectNotificationCenter(VideoCareForegroundService instance,
      VideoCareNotificationCenter notificationCenter) {
    instance.notificationCenter = notificationCenter;
  }

  public static void injectApplicationLifecycleObserver(VideoCareForegroundService instance,
      ApplicationLifecycleObserver applicationLifecycleObserver) {
    instance.applicationLifecycleObserver = applicationLifecycleObserver;
  }

  public static void injectRemoteLogger(VideoCareForegroundService instance,
      VideoCareRemoteLogger remoteLogger) {
    instance.remoteLogger = remoteLogger;
  }
}
