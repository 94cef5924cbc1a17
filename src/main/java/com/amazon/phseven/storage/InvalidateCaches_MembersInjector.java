/*
 * Fills the dependency fields of an existing InvalidateCaches object instead of building one
 * through a constructor. The eighteen Provider references are captured once when the injector is
 * built. Each injectMembers call then asks every provider for a value and writes it straight into
 * the matching field of the given instance through the static inject methods. Those writes touch
 * the fields directly, so the fields on InvalidateCaches must stay visible to this package and
 * keep the exact names and types used here. Nothing is cached between calls, so a second
 * injectMembers call on the same object fetches and overwrites every field again.
 */
package com.amazon.phseven.storage;

import android.app.NotificationManager;
import android.content.SharedPreferences;

import androidx.work.WorkManager;

import com.amazon.phseven.concepts.datasource.CustomerDataSource;
import com.amazon.phseven.concepts.datasource.VisitDataSource;
import com.amazon.phseven.concepts.room.EncryptedAppDatabase;
import com.amazon.phseven.concepts.room.MemoryAppDatabase;
import com.amazon.phseven.concepts.room.RawDao;
import com.amazon.phseven.dependent.repository.DependentRepository;
import com.amazon.phseven.identity.PH7AuthorizationTokenProvider;
import com.amazon.phseven.identity.aws.CognitoSessionTokenProvider;
import com.amazon.phseven.labresults.LabResultsRepository;
import com.amazon.phseven.omnichannel.api.OmnichannelGatekeeper;
import com.amazon.phseven.omnichannel.api.VisitServiceContract;
import com.amazon.phseven.scheduling.SchedulingRepository;
import com.amazon.phseven.stability.api.ICrashReporter;
import com.amazon.phseven.stability.lifecycle.ApplicationLifecycleObserver;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvalidateCaches_MembersInjector implements MembersInjector<InvalidateCaches> {
  /**
   * Each Provider field holds a lookup to run later, not the dependency itself; holding providers
   * lets the injector exist before any of the eighteen dependencies have been created.
   */
  private final Provider<CognitoSessionTokenProvider> cognitoSessionTokenProvider;

  private final Provider<PH7AuthorizationTokenProvider> ph7AuthorizationTokenProvider;

  private final Provider<CustomerObjectStore> customerObjectStoreProvider;

  private final Provider<CustomerDataSource> customerDataSourceProvider;

  private final Provider<EncryptedAppDatabase> encryptedAppDatabaseProvider;

  private final Provider<MemoryAppDatabase> memoryAppDatabaseProvider;

  private final Provider<RawDao> rawDaoProvider;

  private final Provider<VisitDataSource> visitDataSourceProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<DependentRepository> dependentRepositoryProvider;

  private final Provider<SchedulingRepository> schedulingRepositoryProvider;

  private final Provider<ICrashReporter> crashReporterProvider;

  private final Provider<ApplicationLifecycleObserver> applicationLifecycleObserverProvider;

  private final Provider<WorkManager> workManagerProvider;

  private final Provider<OmnichannelGatekeeper> omnichannelGatekeeperProvider;

  private final Provider<VisitServiceContract> visitServiceContractProvider;

  private final Provider<LabResultsRepository> labResultsRepositoryProvider;

  /**
   * Only stores the providers; no get() is called here, so building the injector never asks the
   * graph for a dependency and cannot fail because one is unavailable.
   */
  public InvalidateCaches_MembersInjector(
      Provider<CognitoSessionTokenProvider> cognitoSessionTokenProvider,
      Provider<PH7AuthorizationTokenProvider> ph7AuthorizationTokenProvider,
      Provider<CustomerObjectStore> customerObjectStoreProvider,
      Provider<CustomerDataSource> customerDataSourceProvider,
      Provider<EncryptedAppDatabase> encryptedAppDatabaseProvider,
      Provider<MemoryAppDatabase> memoryAppDatabaseProvider, Provider<RawDao> rawDaoProvider,
      Provider<VisitDataSource> visitDataSourceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<DependentRepository> dependentRepositoryProvider,
      Provider<SchedulingRepository> schedulingRepositoryProvider,
      Provider<ICrashReporter> crashReporterProvider,
      Provider<ApplicationLifecycleObserver> applicationLifecycleObserverProvider,
      Provider<WorkManager> workManagerProvider,
      Provider<OmnichannelGatekeeper> omnichannelGatekeeperProvider,
      Provider<VisitServiceContract> visitServiceContractProvider,
      Provider<LabResultsRepository> labResultsRepositoryProvider) {
    // All eighteen parameter types are distinct, so passing two providers in the wrong order is
    // caught at compile time rather than producing a wrongly filled field.
    this.cognitoSessionTokenProvider = cognitoSessionTokenProvider;
    this.ph7AuthorizationTokenProvider = ph7AuthorizationTokenProvider;
    this.customerObjectStoreProvider = customerObjectStoreProvider;
    this.customerDataSourceProvider = customerDataSourceProvider;
    this.encryptedAppDatabaseProvider = encryptedAppDatabaseProvider;
    this.memoryAppDatabaseProvider = memoryAppDatabaseProvider;
    this.rawDaoProvider = rawDaoProvider;
    this.visitDataSourceProvider = visitDataSourceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.dependentRepositoryProvider = dependentRepositoryProvider;
    this.schedulingRepositoryProvider = schedulingRepositoryProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.applicationLifecycleObserverProvider = applicationLifecycleObserverProvider;
    this.workManagerProvider = workManagerProvider;
    this.omnichannelGatekeeperProvider = omnichannelGatekeeperProvider;
    this.visitServiceContractProvider = visitServiceContractProvider;
    this.labResultsRepositoryProvider = labResultsRepositoryProvider;
  }

  /**
   * Static entry point equivalent to the constructor; it adds no checks and no caching, and
   * returns a new injector on every call.
   */
  public static MembersInjector<InvalidateCaches> create(
      Provider<CognitoSessionTokenProvider> cognitoSessionTokenProvider,
      Provider<PH7AuthorizationTokenProvider> ph7AuthorizationTokenProvider,
      Provider<CustomerObjectStore> customerObjectStoreProvider,
      Provider<CustomerDataSource> customerDataSourceProvider,
      Provider<EncryptedAppDatabase> encryptedAppDatabaseProvider,
      Provider<MemoryAppDatabase> memoryAppDatabaseProvider, Provider<RawDao> rawDaoProvider,
      Provider<VisitDataSource> visitDataSourceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<DependentRepository> dependentRepositoryProvider,
      Provider<SchedulingRepository> schedulingRepositoryProvider,
      Provider<ICrashReporter> crashReporterProvider,
      Provider<ApplicationLifecycleObserver> applicationLifecycleObserverProvider,
      Provider<WorkManager> workManagerProvider,
      Provider<OmnichannelGatekeeper> omnichannelGatekeeperProvider,
      Provider<VisitServiceContract> visitServiceContractProvider,
      Provider<LabResultsRepository> labResultsRepositoryProvider) {
    // Providers are forwarded in exactly the constructor's parameter order.
    return new InvalidateCaches_MembersInjector(cognitoSessionTokenProvider, ph7AuthorizationTokenProvider, customerObjectStoreProvider, customerDataSourceProvider, encryptedAppDatabaseProvider, memoryAppDatabaseProvider, rawDaoProvider, visitDataSourceProvider, sharedPreferencesProvider, notificationManagerProvider, dependentRepositoryProvider, schedulingRepositoryProvider, crashReporterProvider, applicationLifecycleObserverProvider, workManagerProvider, omnichannelGatekeeperProvider, visitServiceContractProvider, labResultsRepositoryProvider);
  }

  /**
   * Resolves and assigns each dependency in field declaration order, calling get() exactly once
   * per provider per call. If one get() throws, the fields assigned before it keep their new
   * values and the rest keep whatever they held, so the instance can be left partly injected. For
   * example, a failure from the sixth provider (MemoryAppDatabase) leaves the first five fields
   * set and the other thirteen untouched.
   */
  @Override
  public void injectMembers(InvalidateCaches instance) {
    // No null check is made anywhere in this class, so whatever get() returns, including null, is
    // written to the field as is.
    injectCognitoSessionTokenProvider(instance, cognitoSessionTokenProvider.get());
    injectPh7AuthorizationTokenProvider(instance, ph7AuthorizationTokenProvider.get());
    injectCustomerObjectStore(instance, customerObjectStoreProvider.get());
    injectCustomerDataSource(instance, customerDataSourceProvider.get());
    injectEncryptedAppDatabase(instance, encryptedAppDatabaseProvider.get());
    injectMemoryAppDatabase(instance, memoryAppDatabaseProvider.get());
    injectRawDao(instance, rawDaoProvider.get());
    injectVisitDataSource(instance, visitDataSourceProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectNotificationManager(instance, notificationManagerProvider.get());
    injectDependentRepository(instance, dependentRepositoryProvider.get());
    injectSchedulingRepository(instance, schedulingRepositoryProvider.get());
    injectCrashReporter(instance, crashReporterProvider.get());
    injectApplicationLifecycleObserver(instance, applicationLifecycleObserverProvider.get());
    injectWorkManager(instance, workManagerProvider.get());
    injectOmnichannelGatekeeper(instance, omnichannelGatekeeperProvider.get());
    injectVisitServiceContract(instance, visitServiceContractProvider.get());
    // injectMembers returns nothing; callers see its effect only through the fields now set on the
    // instance they passed in.
    injectLabResultsRepository(instance, labResultsRepositoryProvider.get());
  }

  /**
   * Each static inject method writes exactly one field and does nothing else; being public and
   * static, they let a caller set a single dependency without building this injector or any of its
   * providers.
   */
  public static void injectCognitoSessionTokenProvider(InvalidateCaches instance,
      CognitoSessionTokenProvider cognitoSessionTokenProvider) {
    instance.cognitoSessionTokenProvider = cognitoSessionTokenProvider;
  }

  public static void injectPh7AuthorizationTokenProvider(InvalidateCaches instance,
      PH7AuthorizationTokenProvider ph7AuthorizationTokenProvider) {
    instance.ph7AuthorizationTokenProvider = ph7AuthorizationTokenProvider;
  }

  /**
   * The field receives the CustomerObjectStore abstraction, not a concrete local or remote store,
   * so InvalidateCaches works with whatever store the graph binds to that type.
   */
  public static void injectCustomerObjectStore(InvalidateCaches instance,
      CustomerObjectStore customerObjectStore) {
    instance.customerObjectStore = customerObjectStore;
  }

  public static void injectCustomerDataSource(InvalidateCaches instance,
      CustomerDataSource customerDataSource) {
    instance.customerDataSource = customerDataSource;
  }

  /**
   * The encrypted and the in-memory database are kept in two separate fields, so InvalidateCaches
   * holds a reference to each kind of database at once.
   */
  public static void injectEncryptedAppDatabase(InvalidateCaches instance,
      EncryptedAppDatabase encryptedAppDatabase) {
    instance.encryptedAppDatabase = encryptedAppDatabase;
  }

  public static void injectMemoryAppDatabase(InvalidateCaches instance,
      MemoryAppDatabase memoryAppDatabase) {
    instance.memoryAppDatabase = memoryAppDatabase;
  }

  /**
   * RawDao is assigned independently of the two database fields above; nothing here ties it to
   * either database instance.
   */
  public static void injectRawDao(InvalidateCaches instance, RawDao rawDao) {
    instance.rawDao = rawDao;
  }

  public static void injectVisitDataSource(InvalidateCaches instance,
      VisitDataSource visitDataSource) {
    instance.visitDataSource = visitDataSource;
  }

  /**
   * Which preferences file and mode this SharedPreferences object uses is decided by the binding
   * that supplies it, not by this injector.
   */
  public static void injectSharedPreferences(InvalidateCaches instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectNotificationManager(InvalidateCaches instance,
      NotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }

  public static void injectDependentRepository(InvalidateCaches instance,
      DependentRepository dependentRepository) {
    instance.dependentRepository = dependentRepository;
  }

  public static void injectSchedulingRepository(InvalidateCaches instance,
      SchedulingRepository schedulingRepository) {
    instance.schedulingRepository = schedulingRepository;
  }

  public static void injectCrashReporter(InvalidateCaches instance, ICrashReporter crashReporter) {
    instance.crashReporter = crashReporter;
  }

  public static void injectApplicationLifecycleObserver(InvalidateCaches instance,
      ApplicationLifecycleObserver applicationLifecycleObserver) {
    instance.applicationLifecycleObserver = applicationLifecycleObserver;
  }

  /**
   * The WorkManager instance comes from the graph rather than from a static lookup, so
   * InvalidateCaches uses whichever instance is bound to that type.
   */
  public static void injectWorkManager(InvalidateCaches instance, WorkManager workManager) {
    instance.workManager = workManager;
  }

  public static void injectOmnichannelGatekeeper(InvalidateCaches instance,
      OmnichannelGatekeeper omnichannelGatekeeper) {
    instance.omnichannelGatekeeper = omnichannelGatekeeper;
  }

  public static void injectVisitServiceContract(InvalidateCaches instance,
      VisitServiceContract visitServiceContract) {
    instance.visitServiceContract = visitServiceContract;
  }

  /**
   * Last of the eighteen setters; adding a dependency means a new field, a constructor and
   * create() parameter, a get() call in injectMembers and a matching static method here.
   */
  public static void injectLabResultsRepository(InvalidateCaches instance,
      LabResultsRepository labResultsRepository) {
    instance.labResultsRepository = labResultsRepository;
  }
}
