/*
 * Creates BiometricMechanism objects for injection from an Activity, an AuthorizationTicket, app
 * settings and a metrics dispatcher. get() resolves the four providers in field order and passes
 * the results through newInstance to the constructor. Each call therefore builds a new
 * BiometricMechanism tied to whichever Activity the activity provider returns at that moment.
 */
package com.amazon.phseven.identity.applock;

import android.app.Activity;

import com.amazon.phseven.concepts.interfaces.MetricsDispatcher;
import com.amazon.phseven.settings.AppSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BiometricMechanism_Factory implements Factory<BiometricMechanism> {
  /**
   * The Activity is read from this provider on every get() call rather than captured when the
   * factory is created.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<AuthorizationTicket> authorizationTicketProvider;

  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<MetricsDispatcher> metricsDispatcherProvider;

  public BiometricMechanism_Factory(Provider<Activity> activityProvider,
      Provider<AuthorizationTicket> authorizationTicketProvider,
      Provider<AppSettings> appSettingsProvider,
      Provider<MetricsDispatcher> metricsDispatcherProvider) {
    this.activityProvider = activityProvider;
    this.authorizationTicketProvider = authorizationTicketProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.metricsDispatcherProvider = metricsDispatcherProvider;
  }

  @Override
  public BiometricMechanism get() {
    return newInstance(activityProvider.get(), authorizationTicketProvider.get(), appSettingsProvider.get(), metricsDispatcherProvider.get());
  }

  public static BiometricMechanism_Factory create(Provider<Activity> activityProvider,
      Provider<AuthorizationTicket> authorizationTicketProvider,
      Provider<AppSettings> appSettingsProvider,
      Provider<MetricsDispatcher> metricsDispatcherProvider) {
    return new BiometricMechanism_Factory(activityProvider, authorizationTicketProvider, appSettingsProvider, metricsDispatcherProvider);
  }

  /**
   * Static path that skips the providers: it takes resolved values and forwards them, unchanged
   * and in order, to the constructor.
   */
  public static BiometricMechanism newInstance(Activity activity,
      AuthorizationTicket authorizationTicket, AppSettings appSettings,
      MetricsDispatcher metricsDispatcher) {
    return new BiometricMechanism(activity, authorizationTicket, appSettings, metricsDispatcher);
  }
}
