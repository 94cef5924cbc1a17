/*
 * Fills the injectable fields of a TangeloFirebaseMessagingService that is created outside the
 * object graph. The eight providers are captured at construction, and injectMembers resolves each
 * one and writes the result straight into the matching field on the service instance. The static
 * inject methods do the writes one field at a time, so they can also be called directly to set a
 * single collaborator. Because they assign fields rather than call setters, those fields must stay
 * visible to this package.
 */
package com.amazon.phseven.notification;

import android.content.SharedPreferences;

import com.amazon.identity.auth.device.api.MAPAccountManager;
import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.notification.token.NotificationTokenManager;
import com.amazon.phseven.stability.api.ICrashReporter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TangeloFirebaseMessagingService_MembersInjector implements MembersInjector<TangeloFirebaseMessagingService> {
  /**
   * One provider per injected field; get() on each is called at every injectMembers call, so
   * whether services share an instance depends on how that binding is scoped.
   */
  private final Provider<MAPAccountManager> mapAccountManagerProvider;

  private final Provider<NotificationTokenManager> notificationTokenManagerProvider;

  private final Provider<SharedPreferences> sharedPreferenceProvider;

  private final Provider<FirebaseCloudMessageConverter> firebaseMessageConverterProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<ICrashReporter> crashReporterProvider;

  private final Provider<CloudMessageHandler> cloudMessageHandlerProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  /**
   * Each provider is stored as given; a null provider fails only later, when injectMembers calls
   * get() on it.
   */
  public TangeloFirebaseMessagingService_MembersInjector(
      Provider<MAPAccountManager> mapAccountManagerProvider,
      Provider<NotificationTokenManager> notificationTokenManagerProvider,
      Provider<SharedPreferences> sharedPreferenceProvider,
      Provider<FirebaseCloudMessageConverter> firebaseMessageConverterProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ICrashReporter> crashReporterProvider,
      Provider<CloudMessageHandler> cloudMessageHandlerProvider,
      Provider<RemoteLogger> remoteLoggerProvider) {
    this.mapAccountManagerProvider = mapAccountManagerProvider;
    this.notificationTokenManagerProvider = notificationTokenManagerProvider;
    this.sharedPreferenceProvider = sharedPreferenceProvider;
    this.firebaseMessageConverterProvider = firebaseMessageConverterProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.cloudMessageHandlerProvider = cloudMessageHandlerProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
  }

  /**
   * Static entry point that forwards to the constructor with the same argument order.
   */
  public static MembersInjector<TangeloFirebaseMessagingService> create(
      Provider<MAPAccountManager> mapAccountManagerProvider,
      Provider<NotificationTokenManager> notificationTokenManagerProvider,
      Provider<SharedPreferences> sharedPreferenceProvider,
      Provider<FirebaseCloudMessageConverter> firebaseMessageConverterProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ICrashReporter> crashReporterProvider,
      Provider<CloudMessageHandler> cloudMessageHandlerProvider,
      Provider<RemoteLogger> remoteLoggerProvider) {
    return new TangeloFirebaseMessagingService_MembersInjector(mapAccountManagerProvider, notificationTokenManagerProvider, sharedPreferenceProvider, firebaseMessageConverterProvider, dispatcherProvider, crashReporterProvider, cloudMessageHandlerProvider, remoteLoggerProvider);
  }

  /**
   * Providers are resolved and assigned in declaration order; if one get() throws, the fields
   * before it are already set and the fields after it stay unset.
   */
  @Override
  public void injectMembers(TangeloFirebaseMessagingService instance) {
    injectMapAccountManager(instance, mapAccountManagerProvider.get());
    injectNotificationTokenManager(instance, notificationTokenManagerProvider.get());
    injectSharedPreference(instance, sharedPreferenceProvider.get());
    injectFirebaseMessageConverter(instance, firebaseMessageConverterProvider.get());
    // The field dispatcherProvider is the Provider; the value written to the service is the
    // DispatcherProvider it yields.
    injectDispatcherProvider(instance, dispatcherProvider.get());
    injectCrashReporter(instance, crashReporterProvider.get());
    injectCloudMessageHandler(instance, cloudMessageHandlerProvider.get());
    injectRemoteLogger(instance, remoteLoggerProvider.get());
  }

  /**
   * Plain field assignment with no null check, so passing null leaves the service field null.
   */
  public static void injectMapAccountManager(TangeloFirebaseMessagingService instance,
      MAPAccountManager mapAccountManager) {
    instance.mapAccountManager = mapAccountManager;
  }

  public static void injectNotificationTokenManager(TangeloFirebaseMessagingService instance,
      NotificationTokenManager notificationTokenManager) {
    instance.notificationTokenManager = notificationTokenManager;
  }

  public static void injectSharedPreference(TangeloFirebaseMessagingService instance,
      SharedPreferences sharedPreference) {
    instance.sharedPreference = sharedPreference;
  }

  public static void injectFirebaseMessageConverter(TangeloFirebaseMessagingService instance,
      FirebaseCloudMessageConverter firebaseMessageConverter) {
    instance.firebaseMessageConverter = firebaseMessageConverter;
  }

  public static void injectDispatcherProvider(TangeloFirebaseMessagingService instance,
      DispatcherProvider dispatcherProvider) {
    instance.dispatcherProvider = dispatcherProvider;
  }

  public static void injectCrashReporter(TangeloFirebaseMessagingService instance,
      ICrashReporter crashReporter) {
    instance.crashReporter = crashReporter;
  }

  /**
   * Like the other inject methods, this overwrites any value already set, so calling injectMembers
   * twice replaces every field.
   */
  public static void injectCloudMessageHandler(TangeloFirebaseMessagingService instance,
      CloudMessageHandler cloudMessageHandler) {
    instance.cloudMessageHandler = cloudMessageHandler;
  }

  public static void injectRemoteLogger(TangeloFirebaseMessagingService instance,
      RemoteLogger remoteLogger) {
    instance.remoteLogger = remoteLogger;
  }
}
