/*
 * Builds FirebaseNotificationTokenManager from twelve collaborators: the notifications service
 * client, customer data, shared preferences, metrics, engineering attributes, the mobile
 * notification repository, the Firebase token wrapper, remote logging, persistent and per-session
 * token register status, an application coroutine scope and coroutine dispatchers. The factory
 * holds one provider per collaborator and resolves them only in get(), which hands the values to
 * newInstance, the one place the manager constructor is called. Because the constructor, create,
 * get() and newInstance all pass arguments by position, their order must stay aligned with the
 * manager's constructor.
 */
package com.amazon.phseven.notification.token;

import android.content.SharedPreferences;

import com.amazon.phseven.attribute.provider.EngineeringAttributeProvider;
import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger;
import com.amazon.phseven.concepts.datasource.CustomerDataSource;
import com.amazon.phseven.concepts.interfaces.MetricsDispatcher;
import com.amazon.phseven.coroutine.ApplicationCoroutineScope;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.mobile.notification.MobileNotificationRepository;
import com.amazon.phseven.mobile.notification.token.PersistentTokenRegisterStatus;
import com.amazon.phseven.mobile.notification.token.SessionTokenRegisterStatus;
import com.amazon.phseven.networking.endpoint.NotificationsServiceClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseNotificationTokenManager_Factory implements Factory<FirebaseNotificationTokenManager> {
  /**
   * Provider field order mirrors the constructor parameters of FirebaseNotificationTokenManager.
   */
  private final Provider<NotificationsServiceClient> notificationsServiceClientProvider;

  private final Provider<CustomerDataSource> customerDataSourceProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<MetricsDispatcher> metricsDispatcherProvider;

  private final Provider<EngineeringAttributeProvider> engineeringAttributeProvider;

  private final Provider<MobileNotificationRepository> mobileNotificationRepositoryProvider;

  /**
   * A Factory for this type, FirebaseMessageToken_Factory, sits in the token package alongside
   * this class.
   */
  private final Provider<FirebaseMessageToken> firebaseMessageTokenProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  /**
   * Two separate status providers, one for persisted register status and one for the current
   * session; both values are passed to the manager unchanged.
   */
  private final Provider<PersistentTokenRegisterStatus> persistentTokenRegisterStatusProvider;

  private final Provider<SessionTokenRegisterStatus> sessionTokenRegisterStatusProvider;

  /**
   * Scope and dispatchers are resolved like the rest, at get() time, so this factory starts no
   * coroutine work itself.
   */
  private final Provider<ApplicationCoroutineScope> applicationCoroutineScopeProvider;

  /**
   * Shares its name with the dispatcherProvider parameter of newInstance but holds a Provider of a
   * DispatcherProvider, unwrapped in get().
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * Stores the twelve providers without calling them, so creating the factory builds no
   * collaborator; a null provider surfaces only as an exception in get().
   */
  public FirebaseNotificationTokenManager_Factory(
      Provider<NotificationsServiceClient> notificationsServiceClientProvider,
      Provider<CustomerDataSource> customerDataSourceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<MetricsDispatcher> metricsDispatcherProvider,
      Provider<EngineeringAttributeProvider> engineeringAttributeProvider,
      Provider<MobileNotificationRepository> mobileNotificationRepositoryProvider,
      Provider<FirebaseMessageToken> firebaseMessageTokenProvider,
      Provider<RemoteLogger> remoteLoggerProvider,
      Provider<PersistentTokenRegisterStatus> persistentTokenRegisterStatusProvider,
      Provider<SessionTokenRegisterStatus> sessionTokenRegisterStatusProvider,
      Provider<ApplicationCoroutineScope> applicationCoroutineScopeProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.notificationsServiceClientProvider = notificationsServiceClientProvider;
    this.customerDataSourceProvider = customerDataSourceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.metricsDispatcherProvider = metricsDispatcherProvider;
    this.engineeringAttributeProvider = engineeringAttributeProvider;
    this.mobileNotificationRepositoryProvider = mobileNotificationRepositoryProvider;
    this.firebaseMessageTokenProvider = firebaseMessageTokenProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.persistentTokenRegisterStatusProvider = persistentTokenRegisterStatusProvider;
    this.sessionTokenRegisterStatusProvider = sessionTokenRegisterStatusProvider;
    this.applicationCoroutineScopeProvider = applicationCoroutineScopeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Resolves all twelve providers in field order on every call, so each call returns a new
   * manager; if any provider throws, the later ones are not resolved and no manager is built.
   */
  @Override
  public FirebaseNotificationTokenManager get() {
    return newInstance(notificationsServiceClientProvider.get(), customerDataSourceProvider.get(), sharedPreferencesProvider.get(), metricsDispatcherProvider.get(), engineeringAttributeProvider.get(), mobileNotificationRepositoryProvider.get(), firebaseMessageTokenProvider.get(), remoteLoggerProvider.get(), persistentTokenRegisterStatusProvider.get(), sessionTokenRegisterStatusProvider.get(), applicationCoroutineScopeProvider.get(), dispatcherProvider.get());
  }

  /**
   * Static alternative to the constructor with identical parameters in the same order.
   */
  public static FirebaseNotificationTokenManager_Factory create(
      Provider<NotificationsServiceClient> notificationsServiceClientProvider,
      Provider<CustomerDataSource> customerDataSourceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<MetricsDispatcher> metricsDispatcherProvider,
      Provider<EngineeringAttributeProvider> engineeringAttributeProvider,
      Provider<MobileNotificationRepository> mobileNotificationRepositoryProvider,
      Provider<FirebaseMessageToken> firebaseMessageTokenProvider,
      Provider<RemoteLogger> remoteLoggerProvider,
      Provider<PersistentTokenRegisterStatus> persistentTokenRegisterStatusProvider,
      Provider<SessionTokenRegisterStatus> sessionTokenRegisterStatusProvider,
      Provider<ApplicationCoroutineScope> applicationCoroutineScopeProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new FirebaseNotificationTokenManager_Factory(notificationsServiceClientProvider, customerDataSourceProvider, sharedPreferencesProvider, metricsDispatcherProvider, engineeringAttributeProvider, mobileNotificationRepositoryProvider, firebaseMessageTokenProvider, remoteLoggerProvider, persistentTokenRegisterStatusProvider, sessionTokenRegisterStatusProvider, applicationCoroutineScopeProvider, dispatcherProvider);
  }

  /**
   * Takes already resolved collaborators and calls the manager constructor in the same order;
   * get() routes through here, and code holding the instances can call it directly.
   */
  public static FirebaseNotificationTokenManager newInstance(
      NotificationsServiceClient notificationsServiceClient,
      CustomerDataSource customerDataSource, SharedPreferences sharedPreferences,
      MetricsDispatcher metricsDispatcher,
      EngineeringAttributeProvider engineeringAttributeProvider,
      MobileNotificationRepository mobileNotificationRepository,
      FirebaseMessageToken firebaseMessageToken, RemoteLogger remoteLogger,
      PersistentTokenRegisterStatus persistentTokenRegisterStatus,
      SessionTokenRegisterStatus sessionTokenRegisterStatus,
      ApplicationCoroutineScope applicationCoroutineScope, DispatcherProvider dispatcherProvider) {
    return new FirebaseNotificationTokenManager(notificationsServiceClient, customerDataSource, sharedPreferences, metricsDispatcher, engineeringAttributeProvider, mobileNotificationRepository, firebaseMessageToken, remoteLogger, persistentTokenRegisterStatus, sessionTokenRegisterStatus, applicationCoroutineScope, dispatcherProvider);
  }
}
