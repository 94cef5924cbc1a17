/*
 * Builds DefaultVisitDetailsRepository objects for Dagger from fourteen dependencies: two service
 * clients, several data sources and stores, a DAO, remote configuration, app settings, a wind-down
 * gatekeeper and Android Resources. Each dependency is held as a javax.inject Provider, so the
 * factory can exist before any of them is resolved. The constructor and the static create only
 * store the providers. get() resolves all of them in one pass and passes the values to
 * newInstance, which calls the repository constructor with the same arguments in the same order.
 * Every get() returns a fresh repository, while the dependencies inside it are whatever the
 * providers return.
 */
package com.amazon.phseven.visitdetails.repository;

import android.content.res.Resources;

import com.amazon.phseven.WindDownFeatureGatekeeper;
import com.amazon.phseven.async.messaging.AsyncMessagingDataSource;
import com.amazon.phseven.attribute.provider.EngineeringAttributeProvider;
import com.amazon.phseven.concepts.datasource.CustomerDataSource;
import com.amazon.phseven.concepts.datasource.ProfileDataSource;
import com.amazon.phseven.concepts.datasource.VisitDataSource;
import com.amazon.phseven.home.caresum.visits.model.ReadCareSumNotesDao;
import com.amazon.phseven.networking.endpoint.CustomerOrchestrationServiceClient;
import com.amazon.phseven.networking.endpoint.CustomersServiceClient;
import com.amazon.phseven.remoteconfig.api.RemoteConfig;
import com.amazon.phseven.settings.AppSettings;
import com.amazon.phseven.storage.CustomerObjectStore;
import com.amazon.phseven.storage.TemporaryObjectStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultVisitDetailsRepository_Factory implements Factory<DefaultVisitDetailsRepository> {
  /**
   * The fourteen provider fields are final and set once in the constructor. Their declaration
   * order matches the parameter order of the constructor, get() and newInstance.
   */
  private final Provider<CustomerOrchestrationServiceClient> customerOrchestrationServiceClientProvider;

  private final Provider<CustomersServiceClient> customersServiceClientProvider;

  private final Provider<CustomerDataSource> customerDataSourceProvider;

  private final Provider<AsyncMessagingDataSource> asyncMessagingDataSourceProvider;

  private final Provider<CustomerObjectStore> customerObjectStoreProvider;

  private final Provider<ProfileDataSource> profileDataSourceProvider;

  private final Provider<VisitDataSource> visitDataSourceProvider;

  private final Provider<ReadCareSumNotesDao> readCareSumNotesDaoProvider;

  /**
   * Unlike its neighbours this field has no Provider suffix, but its type is still
   * Provider<EngineeringAttributeProvider>. Calling get() on it yields the attribute provider
   * object, and the constructor and create parameters share the same name.
   */
  private final Provider<EngineeringAttributeProvider> engineeringAttributeProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<TemporaryObjectStore> temporaryObjectStoreProvider;

  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<WindDownFeatureGatekeeper> windDownFeatureGatekeeperProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * Stores the providers without calling any of them, so construction is cheap and a null provider
   * is not detected until get() dereferences it.
   */
  public DefaultVisitDetailsRepository_Factory(
      Provider<CustomerOrchestrationServiceClient> customerOrchestrationServiceClientProvider,
      Provider<CustomersServiceClient> customersServiceClientProvider,
      Provider<CustomerDataSource> customerDataSourceProvider,
      Provider<AsyncMessagingDataSource> asyncMessagingDataSourceProvider,
      Provider<CustomerObjectStore> customerObjectStoreProvider,
      Provider<ProfileDataSource> profileDataSourceProvider,
      Provider<VisitDataSource> visitDataSourceProvider,
      Provider<ReadCareSumNotesDao> readCareSumNotesDaoProvider,
      Provider<EngineeringAttributeProvider> engineeringAttributeProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<TemporaryObjectStore> temporaryObjectStoreProvider,
      Provider<AppSettings> appSettingsProvider,
      Provider<WindDownFeatureGatekeeper> windDownFeatureGatekeeperProvider,
      Provider<Resources> resourcesProvider) {
    this.customerOrchestrationServiceClientProvider = customerOrchestrationServiceClientProvider;
    this.customersServiceClientProvider = customersServiceClientProvider;
    this.customerDataSourceProvider = customerDataSourceProvider;
    this.asyncMessagingDataSourceProvider = asyncMessagingDataSourceProvider;
    this.customerObjectStoreProvider = customerObjectStoreProvider;
    this.profileDataSourceProvider = profileDataSourceProvider;
    this.visitDataSourceProvider = visitDataSourceProvider;
    this.readCareSumNotesDaoProvider = readCareSumNotesDaoProvider;
    this.engineeringAttributeProvider = engineeringAttributeProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.temporaryObjectStoreProvider = temporaryObjectStoreProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.windDownFeatureGatekeeperProvider = windDownFeatureGatekeeperProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public DefaultVisitDetailsRepository get() {
    // Java evaluates the fourteen provider calls left to right, so if one throws, the providers
    // before it have already been invoked and no repository is built. The argument order must
    // match newInstance's parameter list. Every parameter has a distinct type, so swapping two
    // arguments would fail to compile rather than silently mix up dependencies.
    return newInstance(customerOrchestrationServiceClientProvider.get(), customersServiceClientProvider.get(), customerDataSourceProvider.get(), asyncMessagingDataSourceProvider.get(), customerObjectStoreProvider.get(), profileDataSourceProvider.get(), visitDataSourceProvider.get(), readCareSumNotesDaoProvider.get(), engineeringAttributeProvider.get(), remoteConfigProvider.get(), temporaryObjectStoreProvider.get(), appSettingsProvider.get(), windDownFeatureGatekeeperProvider.get(), resourcesProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same fourteen providers in the same order and
   * returning a new factory on each call, with no caching of its own.
   */
  public static DefaultVisitDetailsRepository_Factory create(
      Provider<CustomerOrchestrationServiceClient> customerOrchestrationServiceClientProvider,
      Provider<CustomersServiceClient> customersServiceClientProvider,
      Provider<CustomerDataSource> customerDataSourceProvider,
      Provider<AsyncMessagingDataSource> asyncMessagingDataSourceProvider,
      Provider<CustomerObjectStore> customerObjectStoreProvider,
      Provider<ProfileDataSource> profileDataSourceProvider,
      Provider<VisitDataSource> visitDataSourceProvider,
      Provider<ReadCareSumNotesDao> readCareSumNotesDaoProvider,
      Provider<EngineeringAttributeProvider> engineeringAttributeProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<TemporaryObjectStore> temporaryObjectStoreProvider,
      Provider<AppSettings> appSettingsProvider,
      Provider<WindDownFeatureGatekeeper> windDownFeatureGatekeeperProvider,
      Provider<Resources> resourcesProvider) {
    return new DefaultVisitDetailsRepository_Factory(customerOrchestrationServiceClientProvider, customersServiceClientProvider, customerDataSourceProvider, asyncMessagingDataSourceProvider, customerObjectStoreProvider, profileDataSourceProvider, visitDataSourceProvider, readCareSumNotesDaoProvider, engineeringAttributeProvider, remoteConfigProvider, temporaryObjectStoreProvider, appSettingsProvider, windDownFeatureGatekeeperProvider, resourcesProvider);
  }

  /**
   * Bypasses the providers entirely, so callers that already hold the fourteen objects can build a
   * repository with no lookup or laziness involved. Nothing here checks the arguments; they go
   * straight to the DefaultVisitDetailsRepository constructor.
   */
  public static DefaultVisitDetailsRepository newInstance(
      CustomerOrchestrationServiceClient customerOrchestrationServiceClient,
      CustomersServiceClient customersServiceClient, CustomerDataSource customerDataSource,
      AsyncMessagingDataSource asyncMessagingDataSource,
      CustomerObjectStore customerObjectStore, ProfileDataSource profileDataSource,
      VisitDataSource visitDataSource, ReadCareSumNotesDao readCareSumNotesDao,
      EngineeringAttributeProvider engineeringAttributeProvider, RemoteConfig remoteConfig,
      TemporaryObjectStore temporaryObjectStore, AppSettings appSettings,
      WindDownFeatureGatekeeper windDownFeatureGatekeeper, Resources resources) {
    return new DefaultVisitDetailsRepository(customerOrchestrationServiceClient, customersServiceClient, customerDataSource, asyncMessagingDataSource, customerObjectStore, profileDataSource, visitDataSource, readCareSumNotesDao, engineeringAttributeProvider, remoteConfig, temporaryObjectStore, appSettings, windDownFeatureGatekeeper, resources);
  }
}
