/*
 * Builds CareAssistantActivityViewModel from ten dependencies that are held as providers and
 * resolved only when a view model is requested. The constructor and create store the providers
 * without calling them; get pulls one value from each provider in the view model constructor's
 * parameter order and hands them to newInstance, which calls the constructor. No instance is
 * cached here, so every get call returns a new view model, and each provider decides whether its
 * value is shared or fresh.
 */
package com.amazon.phseven.home.assistant;

import android.content.SharedPreferences;
import android.content.res.Resources;

import com.amazon.phseven.attribute.provider.EngineeringAttributeProvider;
import com.amazon.phseven.careassistant.api.CareAssistantRepository;
import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger;
import com.amazon.phseven.concepts.datasource.CustomerDataSource;
import com.amazon.phseven.concepts.datasource.LiveChatDataSource;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.remoteconfig.api.RemoteConfig;
import com.amazon.phseven.settings.AppSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CareAssistantActivityViewModel_Factory implements Factory<CareAssistantActivityViewModel> {
  /**
   * Storing providers rather than values defers every lookup to get, so creating this factory does
   * no work and triggers none of the dependencies' construction.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<CareAssistantRepository> careAssistantRepositoryProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<EngineeringAttributeProvider> engineeringAttributeProvider;

  private final Provider<LiveChatDataSource> liveChatDataSourceProvider;

  private final Provider<CustomerDataSource> customerDataSourceProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  /**
   * Receives the providers in the same order as create and newInstance; each is stored as given
   * and not called here.
   */
  public CareAssistantActivityViewModel_Factory(Provider<DispatcherProvider> dispatcherProvider,
      Provider<CareAssistantRepository> careAssistantRepositoryProvider,
      Provider<RemoteConfig> remoteConfigProvider, Provider<AppSettings> appSettingsProvider,
      Provider<EngineeringAttributeProvider> engineeringAttributeProvider,
      Provider<LiveChatDataSource> liveChatDataSourceProvider,
      Provider<CustomerDataSource> customerDataSourceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Resources> resourcesProvider,
      Provider<RemoteLogger> remoteLoggerProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.careAssistantRepositoryProvider = careAssistantRepositoryProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.engineeringAttributeProvider = engineeringAttributeProvider;
    this.liveChatDataSourceProvider = liveChatDataSourceProvider;
    this.customerDataSourceProvider = customerDataSourceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.resourcesProvider = resourcesProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
  }

  @Override
  public CareAssistantActivityViewModel get() {
    // Calls each provider's get once per call, left to right; if one throws, the later ones are
    // not called and no view model is made.
    return newInstance(dispatcherProvider.get(), careAssistantRepositoryProvider.get(), remoteConfigProvider.get(), appSettingsProvider.get(), engineeringAttributeProvider.get(), liveChatDataSourceProvider.get(), customerDataSourceProvider.get(), sharedPreferencesProvider.get(), resourcesProvider.get(), remoteLoggerProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the providers in the same
   * ten-argument order.
   */
  public static CareAssistantActivityViewModel_Factory create(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<CareAssistantRepository> careAssistantRepositoryProvider,
      Provider<RemoteConfig> remoteConfigProvider, Provider<AppSettings> appSettingsProvider,
      Provider<EngineeringAttributeProvider> engineeringAttributeProvider,
      Provider<LiveChatDataSource> liveChatDataSourceProvider,
      Provider<CustomerDataSource> customerDataSourceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Resources> resourcesProvider,
      Provider<RemoteLogger> remoteLoggerProvider) {
    return new CareAssistantActivityViewModel_Factory(dispatcherProvider, careAssistantRepositoryProvider, remoteConfigProvider, appSettingsProvider, engineeringAttributeProvider, liveChatDataSourceProvider, customerDataSourceProvider, sharedPreferencesProvider, resourcesProvider, remoteLoggerProvider);
  }

  /**
   * Builds a view model directly from ready values, bypassing the providers; get relies on it, so
   * a constructor change must be mirrored in its parameter list and in the argument order at both
   * call sites.
   */
  public static CareAssistantActivityViewModel newInstance(DispatcherProvider dispatcherProvider,
      CareAssistantRepository careAssistantRepository, RemoteConfig remoteConfig,
      AppSettings appSettings, EngineeringAttributeProvider engineeringAttributeProvider,
      LiveChatDataSource liveChatDataSource, CustomerDataSource customerDataSource,
      SharedPreferences sharedPreferences, Resources resources, RemoteLogger remoteLogger) {
    // Passes the arguments through unchanged in the view model constructor's order.
    return new CareAssistantActivityViewModel(dispatcherProvider, careAssistantRepository, remoteConfig, appSettings, engineeringAttributeProvider, liveChatDataSource, customerDataSource, sharedPreferences, resources, remoteLogger);
  }
}
