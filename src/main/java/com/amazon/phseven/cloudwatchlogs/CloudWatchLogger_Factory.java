/*
 * Builds CloudWatchLogger instances for Dagger from eleven providers: context, remote config, a
 * log data source, an account manager, shared preferences, dispatchers, a logs client provider,
 * engineering attributes, a crash reporter, a metrics dispatcher and a customer data source.
 * create only stores the providers. Each get pulls one value from every provider and passes them
 * to newInstance, which forwards them positionally to the CloudWatchLogger constructor. Adding a
 * dependency means changing the fields, both constructors' parameter lists, create, get and
 * newInstance together, keeping one order throughout.
 */
package com.amazon.phseven.cloudwatchlogs;

import android.content.Context;
import android.content.SharedPreferences;

import com.amazon.identity.auth.device.api.MAPAccountManager;
import com.amazon.phseven.attribute.provider.EngineeringAttributeProvider;
import com.amazon.phseven.concepts.datasource.CustomerDataSource;
import com.amazon.phseven.concepts.interfaces.MetricsDispatcher;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.remoteconfig.api.RemoteConfig;
import com.amazon.phseven.stability.api.ICrashReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloudWatchLogger_Factory implements Factory<CloudWatchLogger> {
  private final Provider<Context> contextProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  /**
   * Typed as the RemoteLoggerDataSource interface rather than a concrete class, so which
   * implementation the logger receives is decided by the binding that supplies this provider.
   */
  private final Provider<RemoteLoggerDataSource> dataSourceProvider;

  private final Provider<MAPAccountManager> mapAccountManagerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * A provider of a client provider: get obtains the TangeloCloudWatchLogsClientProvider object
   * itself, and the logger decides when to ask that object for a client.
   */
  private final Provider<TangeloCloudWatchLogsClientProvider> logsClientProvider;

  private final Provider<EngineeringAttributeProvider> engineeringAttributeProvider;

  private final Provider<ICrashReporter> crashReporterProvider;

  private final Provider<MetricsDispatcher> metricsDispatcherProvider;

  private final Provider<CustomerDataSource> customerDataSourceProvider;

  /**
   * Only stores the providers; no value is requested until get runs, so building the factory does
   * not build any dependency.
   */
  public CloudWatchLogger_Factory(Provider<Context> contextProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<RemoteLoggerDataSource> dataSourceProvider,
      Provider<MAPAccountManager> mapAccountManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<TangeloCloudWatchLogsClientProvider> logsClientProvider,
      Provider<EngineeringAttributeProvider> engineeringAttributeProvider,
      Provider<ICrashReporter> crashReporterProvider,
      Provider<MetricsDispatcher> metricsDispatcherProvider,
      Provider<CustomerDataSource> customerDataSourceProvider) {
    this.contextProvider = contextProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.mapAccountManagerProvider = mapAccountManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.logsClientProvider = logsClientProvider;
    this.engineeringAttributeProvider = engineeringAttributeProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.metricsDispatcherProvider = metricsDispatcherProvider;
    this.customerDataSourceProvider = customerDataSourceProvider;
  }

  @Override
  public CloudWatchLogger get() {
    // Java evaluates the arguments left to right, so the providers are called from context through
    // customer data source; if one throws, the later ones are never called and no logger is built.
    return newInstance(contextProvider.get(), remoteConfigProvider.get(), dataSourceProvider.get(), mapAccountManagerProvider.get(), sharedPreferencesProvider.get(), dispatcherProvider.get(), logsClientProvider.get(), engineeringAttributeProvider.get(), crashReporterProvider.get(), metricsDispatcherProvider.get(), customerDataSourceProvider.get());
  }

  public static CloudWatchLogger_Factory create(Provider<Context> contextProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<RemoteLoggerDataSource> dataSourceProvider,
      Provider<MAPAccountManager> mapAccountManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<TangeloCloudWatchLogsClientProvider> logsClientProvider,
      Provider<EngineeringAttributeProvider> engineeringAttributeProvider,
      Provider<ICrashReporter> crashReporterProvider,
      Provider<MetricsDispatcher> metricsDispatcherProvider,
      Provider<CustomerDataSource> customerDataSourceProvider) {
    return new CloudWatchLogger_Factory(contextProvider, remoteConfigProvider, dataSourceProvider, mapAccountManagerProvider, sharedPreferencesProvider, dispatcherProvider, logsClientProvider, engineeringAttributeProvider, crashReporterProvider, metricsDispatcherProvider, customerDataSourceProvider);
  }

  /**
   * For callers that already hold all eleven dependencies; the argument order here must match the
   * CloudWatchLogger constructor.
   */
  public static CloudWatchLogger newInstance(Context context, RemoteConfig remoteConfig,
      RemoteLoggerDataSource dataSource, MAPAccountManager mapAccountManager,
      SharedPreferences sharedPreferences, DispatcherProvider dispatcherProvider,
      TangeloCloudWatchLogsClientProvider logsClientProvider,
      EngineeringAttributeProvider engineeringAttributeProvider, ICrashReporter crashReporter,
      MetricsDispatcher metricsDispatcher, CustomerDataSource customerDataSource) {
    return new CloudWatchLogger(context, remoteConfig, dataSource, mapAccountManager, sharedPreferences, dispatcherProvider, logsClientProvider, engineeringAttributeProvider, crashReporter, metricsDispatcher, customerDataSource);
  }
}
