/*
 * Fills three fields of an IdentityRegistrationBroadcastReceiver (the lifecycle observer, shared
 * preferences and remote logger) from Dagger providers. injectMembers pulls one value from each
 * provider and passes it to a static setter that assigns the field directly, so those fields must
 * be non-private and visible in this package. The static setters also work alone when the caller
 * already holds the values.
 */
package com.amazon.phseven.lifecycle;

import android.content.SharedPreferences;

import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger;
import com.amazon.phseven.stability.lifecycle.ApplicationLifecycleObserver;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IdentityRegistrationBroadcastReceiver_MembersInjector implements MembersInjector<IdentityRegistrationBroadcastReceiver> {
  private final Provider<ApplicationLifecycleObserver> observerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  public IdentityRegistrationBroadcastReceiver_MembersInjector(
      Provider<ApplicationLifecycleObserver> observerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<RemoteLogger> remoteLoggerProvider) {
    this.observerProvider = observerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
  }

  /**
   * Same as calling the constructor. The providers are only stored here and are not called until
   * injectMembers runs.
   */
  public static MembersInjector<IdentityRegistrationBroadcastReceiver> create(
      Provider<ApplicationLifecycleObserver> observerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<RemoteLogger> remoteLoggerProvider) {
    return new IdentityRegistrationBroadcastReceiver_MembersInjector(observerProvider, sharedPreferencesProvider, remoteLoggerProvider);
  }

  @Override
  public void injectMembers(IdentityRegistrationBroadcastReceiver instance) {
    // Each get() runs at injection time, so each provider's scope decides whether the receiver
    // shares an instance or gets a fresh one. Fields are set in order: observer, then preferences,
    // then logger.
    injectObserver(instance, observerProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectRemoteLogger(instance, remoteLoggerProvider.get());
  }

  public static void injectObserver(IdentityRegistrationBroadcastReceiver instance,
      ApplicationLifecycleObserver observer) {
    instance.observer = observer;
  }

  public static void injectSharedPreferences(IdentityRegistrationBroadcastReceiver instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectRemoteLogger(IdentityRegistrationBroadcastReceiver instance,
      RemoteLogger remoteLogger) {
    instance.remoteLogger = remoteLogger;
  }
}
