/*
 * Builds a PaymentPlanEditViewModel from six providers. get() pulls one value from each provider
 * in the constructor's parameter order and passes them to newInstance, which calls the
 * constructor. create is a static wrapper around the factory constructor. newInstance also lets a
 * caller that already holds the six dependencies build the view model without providers.
 */
package com.amazon.phseven.paystation.editplan;

import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.datasource.payments.PaymentsRepository;
import com.amazon.phseven.identity.LWATokenProvider;
import com.amazon.phseven.settings.AppSettings;
import com.amazon.phseven.web.Ph7WebCookieManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentPlanEditViewModel_Factory implements Factory<PaymentPlanEditViewModel> {
  /**
   * Only providers are stored here, so no dependency is resolved until get() runs.
   */
  private final Provider<PaymentsRepository> paymentsRepositoryProvider;

  private final Provider<LWATokenProvider> lwaTokenProvider;

  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<Ph7WebCookieManager> ph7WebCookieManagerProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public PaymentPlanEditViewModel_Factory(Provider<PaymentsRepository> paymentsRepositoryProvider,
      Provider<LWATokenProvider> lwaTokenProvider, Provider<AppSettings> appSettingsProvider,
      Provider<Ph7WebCookieManager> ph7WebCookieManagerProvider,
      Provider<RemoteLogger> remoteLoggerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.paymentsRepositoryProvider = paymentsRepositoryProvider;
    this.lwaTokenProvider = lwaTokenProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.ph7WebCookieManagerProvider = ph7WebCookieManagerProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PaymentPlanEditViewModel get() {
    // Each call builds a new view model; all six parameter types differ, so arguments passed in
    // the wrong order would fail to compile rather than be wired wrongly.
    return newInstance(paymentsRepositoryProvider.get(), lwaTokenProvider.get(), appSettingsProvider.get(), ph7WebCookieManagerProvider.get(), remoteLoggerProvider.get(), dispatcherProvider.get());
  }

  public static PaymentPlanEditViewModel_Factory create(
      Provider<PaymentsRepository> paymentsRepositoryProvider,
      Provider<LWATokenProvider> lwaTokenProvider, Provider<AppSettings> appSettingsProvider,
      Provider<Ph7WebCookieManager> ph7WebCookieManagerProvider,
      Provider<RemoteLogger> remoteLoggerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new PaymentPlanEditViewModel_Factory(paymentsRepositoryProvider, lwaTokenProvider, appSettingsProvider, ph7WebCookieManagerProvider, remoteLoggerProvider, dispatcherProvider);
  }

  public static PaymentPlanEditViewModel newInstance(PaymentsRepository paymentsRepository,
      LWATokenProvider lwaTokenProvider, AppSettings appSettings,
      Ph7WebCookieManager ph7WebCookieManager, RemoteLogger remoteLogger,
      DispatcherProvider dispatcherProvider) {
    return new PaymentPlanEditViewModel(paymentsRepository, lwaTokenProvider, appSettings, ph7WebCookieManager, remoteLogger, dispatcherProvider);
  }
}
