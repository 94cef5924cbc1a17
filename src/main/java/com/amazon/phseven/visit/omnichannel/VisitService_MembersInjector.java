/*
 * Fills the fields of an existing VisitService with seven dependencies for Dagger, for an instance
 * that is built elsewhere rather than through a constructor taking these values. create stores
 * seven providers. injectMembers then resolves each provider once and assigns the result through
 * one static inject method per field, each writing directly to that field on the instance. This
 * class sets none of the fields until injectMembers runs, so injection must happen before the
 * VisitService uses any of them.
 */
package com.amazon.phseven.visit.omnichannel;

import com.amazon.phseven.ChatLogger;
import com.amazon.phseven.ChatNotificationCenter;
import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger;
import com.amazon.phseven.omnichannel.api.OmnichannelChat;
import com.amazon.phseven.omnichannel.api.OmnichannelVideo;
import com.amazon.phseven.stability.api.ICrashReporter;
import com.amazon.phseven.stability.lifecycle.ApplicationLifecycleObserver;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VisitService_MembersInjector implements MembersInjector<VisitService> {
  private final Provider<ApplicationLifecycleObserver> applicationLifecycleObserverProvider;

  private final Provider<ChatLogger> chatLoggerProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  private final Provider<ChatNotificationCenter> chatNotificationCenterProvider;

  /**
   * OmnichannelChat and OmnichannelVideo are interface types here; which implementations arrive
   * depends on the graph's bindings for these keys.
   */
  private final Provider<OmnichannelChat> omnichannelChatProvider;

  private final Provider<OmnichannelVideo> omnichannelVideoProvider;

  private final Provider<ICrashReporter> crashReporterProvider;

  public VisitService_MembersInjector(
      Provider<ApplicationLifecycleObserver> applicationLifecycleObserverProvider,
      Provider<ChatLogger> chatLoggerProvider, Provider<RemoteLogger> remoteLoggerProvider,
      Provider<ChatNotificationCenter> chatNotificationCenterProvider,
      Provider<OmnichannelChat> omnichannelChatProvider,
      Provider<OmnichannelVideo> omnichannelVideoProvider,
      Provider<ICrashReporter> crashReporterProvider) {
    this.applicationLifecycleObserverProvider = applicationLifecycleObserverProvider;
    this.chatLoggerProvider = chatLoggerProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.chatNotificationCenterProvider = chatNotificationCenterProvider;
    this.omnichannelChatProvider = omnichannelChatProvider;
    this.omnichannelVideoProvider = omnichannelVideoProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  /**
   * Returns the injector typed as MembersInjector<VisitService>. It keeps the providers unresolved
   * until injectMembers runs.
   */
  public static MembersInjector<VisitService> create(
      Provider<ApplicationLifecycleObserver> applicationLifecycleObserverProvider,
      Provider<ChatLogger> chatLoggerProvider, Provider<RemoteLogger> remoteLoggerProvider,
      Provider<ChatNotificationCenter> chatNotificationCenterProvider,
      Provider<OmnichannelChat> omnichannelChatProvider,
      Provider<OmnichannelVideo> omnichannelVideoProvider,
      Provider<ICrashReporter> crashReporterProvider) {
    return new VisitService_MembersInjector(applicationLifecycleObserverProvider, chatLoggerProvider, remoteLoggerProvider, chatNotificationCenterProvider, omnichannelChatProvider, omnichannelVideoProvider, crashReporterProvider);
  }

  /**
   * Assignments run in a fixed order, with one provider resolution per field. If a provider
   * throws, the earlier fields are already set and the later ones are left as they were.
   */
  @Override
  public void injectMembers(VisitService instance) {
    injectApplicationLifecycleObserver(instance, applicationLifecycleObserverProvider.get());
    injectChatLogger(instance, chatLoggerProvider.get());
    injectRemoteLogger(instance, remoteLoggerProvider.get());
    injectChatNotificationCenter(instance, chatNotificationCenterProvider.get());
    injectOmnichannelChat(instance, omnichannelChatProvider.get());
    injectOmnichannelVideo(instance, omnichannelVideoProvider.get());
    injectCrashReporter(instance, crashReporterProvider.get());
  }

  /**
   * Static, so the setters can be called without an injector instance. Each one writes straight to
   * a field of VisitService, so those fields must not be private and must keep their exact names
   * and types.
   */
  public static void injectApplicationLifecycleObserver(VisitService instance,
      ApplicationLifecycleObserver applicationLifecycleObserver) {
    instance.applicationLifecycleObserver = applicationLifecycleObserver;
  }

  public static void injectChatLogger(VisitService instance, ChatLogger chatLogger) {
    instance.chatLogger = chatLogger;
  }

  public static void injectRemoteLogger(VisitService instance, RemoteLogger remoteLogger) {
    instance.remoteLogger = remoteLogger;
  }

  public static void injectChatNotificationCenter(VisitService instance,
      ChatNotificationCenter chatNotificationCenter) {
    instance.chatNotificationCenter = chatNotificationCenter;
  }

  public static void injectOmnichannelChat(VisitService instance,
      OmnichannelChat omnichannelChat) {
    instance.omnichannelChat = omnichannelChat;
  }

  public static void injectOmnichannelVideo(VisitService instance,
      OmnichannelVideo omnichannelVideo) {
    instance.omnichannelVideo = omnichannelVideo;
  }

  /**
   * Takes the ICrashReporter interface, the same key ChimeVideoCareFlowLauncher_Factory uses,
   * while DefaultOmnichannelNavigation_Factory asks for the concrete CrashReporter.
   */
  public static void injectCrashReporter(VisitService instance, ICrashReporter crashReporter) {
    instance.crashReporter = crashReporter;
  }
}
