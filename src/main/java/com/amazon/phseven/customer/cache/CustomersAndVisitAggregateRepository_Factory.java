/*
 * Supplies CustomersAndVisitAggregateRepository instances from sixteen providers, the largest
 * dependency set in this group: customer, dependent and async messaging data sources, two service
 * clients, a metrics dispatcher, five DAO types, SharedPreferences, an ApplicationCoroutineScope,
 * a DispatcherProvider, a RemoteLogger and an AccurateTime. The constructor and create only store
 * these providers; get() resolves all sixteen in declaration order, and newInstance calls the
 * repository constructor with them. CreateAccountSaveViewModel_Factory takes a Provider of this
 * repository type, so when that provider is wired to this factory, each view model get() also runs
 * this get().
 */
package com.amazon.phseven.customer.cache;

import android.content.SharedPreferences;

import com.amazon.phseven.async.messaging.AsyncMessagingDataSource;
import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger;
import com.amazon.phseven.common.AccurateTime;
import com.amazon.phseven.concepts.datasource.CustomerDataSource;
import com.amazon.phseven.concepts.datasource.DependentDataSource;
import com.amazon.phseven.concepts.interfaces.MetricsDispatcher;
import com.amazon.phseven.coroutine.ApplicationCoroutineScope;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.home.caresum.selftreatment.SelfTreatmentCareSummaryDao;
import com.amazon.phseven.home.caresum.visits.model.ReadCareSumNotesDao;
import com.amazon.phseven.home.caresum.visits.model.ViewedVisitsDao;
import com.amazon.phseven.home.caresum.visits.model.VisitModelDao;
import com.amazon.phseven.labresults.localstorage.LabResultsDao;
import com.amazon.phseven.networking.endpoint.CustomerOrchestrationServiceClient;
import com.amazon.phseven.networking.endpoint.CustomersServiceClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomersAndVisitAggregateRepository_Factory implements Factory<CustomersAndVisitAggregateRepository> {
  /**
   * Fields follow the constructor's parameter order, which get(), create and newInstance all
   * repeat; adding a dependency means changing each of those at the same position.
   */
  private final Provider<CustomerDataSource> customerDataSourceProvider;

  private final Provider<DependentDataSource> dependentDataSourceProvider;

  private final Provider<AsyncMessagingDataSource> asyncMessagingDataSourceProvider;

  private final Provider<CustomersServiceClient> customersServiceClientProvider;

  private final Provider<CustomerOrchestrationServiceClient> customerOrchestrationServiceClientProvider;

  private final Provider<MetricsDispatcher> metricsDispatcherProvider;

  /**
   * This and the next four fields are DAO providers of five distinct types, ViewedVisitsDao
   * through LabResultsDao; because no two share a type, an argument out of order at a call site
   * fails to compile rather than silently swapping two DAOs.
   */
  private final Provider<ViewedVisitsDao> viewedVisitsDaoProvider;

  private final Provider<ReadCareSumNotesDao> readCareSumNotesDaoProvider;

  private final Provider<VisitModelDao> visitModelDaoProvider;

  private final Provider<SelfTreatmentCareSummaryDao> selfTreatmentCareSummaryDaoProvider;

  private final Provider<LabResultsDao> labResultsDaoProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * An ApplicationCoroutineScope provider; the lifetime of that scope is set by its binding, and
   * get() calls this provider again on every invocation.
   */
  private final Provider<ApplicationCoroutineScope> applicationCoroutineScopeProvider;

  /**
   * Holds a Provider of DispatcherProvider, matching the field of the same name in
   * CreateAccountSaveViewModel_Factory; its get() yields the DispatcherProvider itself.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  /**
   * Provider of the AccurateTime dependency, which get() resolves last.
   */
  private final Provider<AccurateTime> accurateTimeProvider;

  public CustomersAndVisitAggregateRepository_Factory(
      Provider<CustomerDataSource> customerDataSourceProvider,
      Provider<DependentDataSource> dependentDataSourceProvider,
      Provider<AsyncMessagingDataSource> asyncMessagingDataSourceProvider,
      Provider<CustomersServiceClient> customersServiceClientProvider,
      Provider<CustomerOrchestrationServiceClient> customerOrchestrationServiceClientProvider,
      Provider<MetricsDispatcher> metricsDispatcherProvider,
      Provider<ViewedVisitsDao> viewedVisitsDaoProvider,
      Provider<ReadCareSumNotesDao> readCareSumNotesDaoProvider,
      Provider<VisitModelDao> visitModelDaoProvider,
      Provider<SelfTreatmentCareSummaryDao> selfTreatmentCareSummaryDaoProvider,
      Provider<LabResultsDao> labResultsDaoProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ApplicationCoroutineScope> applicationCoroutineScopeProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<RemoteLogger> remoteLoggerProvider,
      Provider<AccurateTime> accurateTimeProvider) {
    // Assignments only: none of the sixteen providers is called here, so this constructor creates
    // no network client, DAO or preferences object.
    this.customerDataSourceProvider = customerDataSourceProvider;
    this.dependentDataSourceProvider = dependentDataSourceProvider;
    this.asyncMessagingDataSourceProvider = asyncMessagingDataSourceProvider;
    this.customersServiceClientProvider = customersServiceClientProvider;
    this.customerOrchestrationServiceClientProvider = customerOrchestrationServiceClientProvider;
    this.metricsDispatcherProvider = metricsDispatcherProvider;
    this.viewedVisitsDaoProvider = viewedVisitsDaoProvider;
    this.readCareSumNotesDaoProvider = readCareSumNotesDaoProvider;
    this.visitModelDaoProvider = visitModelDaoProvider;
    this.selfTreatmentCareSummaryDaoProvider = selfTreatmentCareSummaryDaoProvider;
    this.labResultsDaoProvider = labResultsDaoProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.applicationCoroutineScopeProvider = applicationCoroutineScopeProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.accurateTimeProvider = accurateTimeProvider;
  }

  @Override
  public CustomersAndVisitAggregateRepository get() {
    // Creates a new repository on every call. Arguments are evaluated left to right, so
    // customerDataSourceProvider is queried first and accurateTimeProvider last; if any provider
    // throws, the later providers are never called and no repository is built. Provider results
    // are passed on without null checks, and whether dependencies are shared between repositories
    // depends solely on what the providers return.
    return newInstance(customerDataSourceProvider.get(), dependentDataSourceProvider.get(), asyncMessagingDataSourceProvider.get(), customersServiceClientProvider.get(), customerOrchestrationServiceClientProvider.get(), metricsDispatcherProvider.get(), viewedVisitsDaoProvider.get(), readCareSumNotesDaoProvider.get(), visitModelDaoProvider.get(), selfTreatmentCareSummaryDaoProvider.get(), labResultsDaoProvider.get(), sharedPreferencesProvider.get(), applicationCoroutineScopeProvider.get(), dispatcherProvider.get(), remoteLoggerProvider.get(), accurateTimeProvider.get());
  }

  /**
   * Static counterpart to the constructor, taking the same sixteen providers in the same order.
   */
  public static CustomersAndVisitAggregateRepository_Factory create(
      Provider<CustomerDataSource> customerDataSourceProvider,
      Provider<DependentDataSource> dependentDataSourceProvider,
      Provider<AsyncMessagingDataSource> asyncMessagingDataSourceProvider,
      Provider<CustomersServiceClient> customersServiceClientProvider,
      Provider<CustomerOrchestrationServiceClient> customerOrchestrationServiceClientProvider,
      Provider<MetricsDispatcher> metricsDispatcherProvider,
      Provider<ViewedVisitsDao> viewedVisitsDaoProvider,
      Provider<ReadCareSumNotesDao> readCareSumNotesDaoProvider,
      Provider<VisitModelDao> visitModelDaoProvider,
      Provider<SelfTreatmentCareSummaryDao> selfTreatmentCareSummaryDaoProvider,
      Provider<LabResultsDao> labResultsDaoProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ApplicationCoroutineScope> applicationCoroutineScopeProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<RemoteLogger> remoteLoggerProvider,
      Provider<AccurateTime> accurateTimeProvider) {
    return new CustomersAndVisitAggregateRepository_Factory(customerDataSourceProvider, dependentDataSourceProvider, asyncMessagingDataSourceProvider, customersServiceClientProvider, customerOrchestrationServiceClientProvider, metricsDispatcherProvider, viewedVisitsDaoProvider, readCareSumNotesDaoProvider, visitModelDaoProvider, selfTreatmentCareSummaryDaoProvider, labResultsDaoProvider, sharedPreferencesProvider, applicationCoroutineScopeProvider, dispatcherProvider, remoteLoggerProvider, accurateTimeProvider);
  }

  /**
   * Takes sixteen ready objects and calls the repository constructor directly, bypassing the
   * providers. Because get() delegates here, a change to the repository constructor needs matching
   * changes to this signature, to the call in get(), to create and to the factory constructor.
   */
  public static CustomersAndVisitAggregateRepository newInstance(
      CustomerDataSource customerDataSource, DependentDataSource dependentDataSource,
      AsyncMessagingDataSource asyncMessagingDataSource,
      CustomersServiceClient customersServiceClient,
      CustomerOrchestrationServiceClient customerOrchestrationServiceClient,
      MetricsDispatcher metricsDispatcher, ViewedVisitsDao viewedVisitsDao,
      ReadCareSumNotesDao readCareSumNotesDao, VisitModelDao visitModelDao,
      SelfTreatmentCareSummaryDao selfTreatmentCareSummaryDao, LabResultsDao labResultsDao,
      SharedPreferences sharedPreferences, ApplicationCoroutineScope applicationCoroutineScope,
      DispatcherProvider dispatcherProvider, RemoteLogger remoteLogger, AccurateTime accurateTime) {
    return new CustomersAndVisitAggregateRepository(customerDataSource, dependentDataSource, asyncMessagingDataSource, customersServiceClient, customerOrchestrationServiceClient, metricsDispatcher, viewedVisitsDao, readCareSumNotesDao, visitModelDao, selfTreatmentCareSummaryDao, labResultsDao, sharedPreferences, applicationCoroutineScope, dispatcherProvider, remoteLogger, accurateTime);
  }
}
