/*
 * Wires the data layer into the Dagger graph: each abstract @Binds method maps an interface that
 * callers inject to the concrete class Dagger builds for it, and the included modules add their
 * own bindings to the same component. Every @Binds and @Provides method here carries @Singleton,
 * so the component that installs this module must have that scope, and it hands out one cached
 * instance per binding. Two methods generate Android injector subcomponents for services. The
 * companion object supplies two Guava caches that share a thirty-minute write expiry.
 */
package com.amazon.phseven

import com.amazon.phseven.async.messaging.AsyncMessagingDataSourceModule
import com.amazon.phseven.cache.DefaultChatHistoryDataSource
import com.amazon.phseven.calendar.CalendarEventCreator
import com.amazon.phseven.calendar.CalendarManager
import com.amazon.phseven.calendar.CalendarManagerImpl
import com.amazon.phseven.careassistant.api.CareAssistantRepository
import com.amazon.phseven.careteam.CareTeamsRepository
import com.amazon.phseven.careteam.CareTeamsRepositoryImpl
import com.amazon.phseven.clinicalcontent.ClinicalContentRepository
import com.amazon.phseven.clinicalcontent.DefaultClinicalContentRepository
import com.amazon.phseven.cloudwatchlogs.CloudWatchLoggerDataSource
import com.amazon.phseven.cloudwatchlogs.RemoteLoggerDataSource
import com.amazon.phseven.concepts.customer.Customer
import com.amazon.phseven.concepts.datasource.ChatHistoryDataSource
import com.amazon.phseven.concepts.datasource.ClinicianDataSource
import com.amazon.phseven.concepts.datasource.CustomerDataSource
import com.amazon.phseven.concepts.datasource.DependentDataSource
import com.amazon.phseven.concepts.datasource.LiveChatDataSource
import com.amazon.phseven.concepts.datasource.ProfileDataSource
import com.amazon.phseven.concepts.datasource.VisitDataSource
import com.amazon.phseven.customer.cache.CachingClinicianDataSource
import com.amazon.phseven.customer.cache.CachingCustomerDataSource
import com.amazon.phseven.customer.cache.CachingDependentDataSource
import com.amazon.phseven.customer.cache.CustomersAndVisitAggregateRepository
import com.amazon.phseven.customer.profile.CachingProfileDataSource
import com.amazon.phseven.datasource.DefaultLiveChatDataSource
import com.amazon.phseven.datasource.agreements.AgreementsRepository
import com.amazon.phseven.datasource.agreements.DefaultAgreementsRepository
import com.amazon.phseven.datasource.payments.DefaultPaymentsRepository
import com.amazon.phseven.datasource.payments.PaymentsRepository
import com.amazon.phseven.datasource.pricing.DefaultPricingRepository
import com.amazon.phseven.datasource.pricing.PricingRepository
import com.amazon.phseven.dependent.repository.DefaultDependentRepository
import com.amazon.phseven.dependent.repository.DependentRepository
import com.amazon.phseven.enrollment.DefaultEnrollmentRepository
import com.amazon.phseven.enrollment.EnrollmentRepository
import com.amazon.phseven.evidently.EvidentlyProjectEventDataSourceModule
import com.amazon.phseven.goals_and_interests.GoalsAndInterestsDataSourceModule
import com.amazon.phseven.healthy_lifestyles.HealthyLifestylesDataSourceModule
import com.amazon.phseven.home.assistant.repository.DefaultCareAssistantRepository
import com.amazon.phseven.home.service.accordion.datasources.HomerServiceAccordionDataSourcesModule
import com.amazon.phseven.insurance.DefaultInsuranceRepository
import com.amazon.phseven.insurance.InsuranceRepository
import com.amazon.phseven.ipc.IpcDataSourceModule
import com.amazon.phseven.labresults.LabResultsDataSourceModule
import com.amazon.phseven.labresults.labresultdetail.LabResultDetailDataSourceModule
import com.amazon.phseven.mobile.notification.MobileNotificationDataSourceModule
import com.amazon.phseven.scheduling.SchedulingRepository
import com.amazon.phseven.scheduling.SchedulingRepositoryImpl
import com.amazon.phseven.scheduling.covid.AppointmentActorsRepository
import com.amazon.phseven.scheduling.covid.CovidSelfTestRepository
import com.amazon.phseven.scheduling.covid.DefaultAppointmentActorsRepository
import com.amazon.phseven.scheduling.covid.RemoteConfigCovidSelfTestRepository
import com.amazon.phseven.selftreatment.SelfTreatmentDataSourceModule
import com.amazon.phseven.visitdetails.repository.DefaultVisitDetailsRepository
import com.amazon.phseven.visitdetails.repository.base.VisitDetailsRepository
import com.amazon.phseven.wait_time.DefaultWaitTimeRepository
import com.amazon.phseven.wait_time.WaitTimeRepository
import com.google.common.cache.Cache
import com.google.common.cache.CacheBuilder

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

import java.util.concurrent.TimeUnit

import javax.inject.Singleton

/**
 * Listing these ten modules means any component that installs DataSourceModule also gets their
 * bindings. If a type is bound both here and in one of them, Dagger reports a duplicate binding
 * when it validates the graph at compile time.
 */
@Module(includes = [
    AsyncMessagingDataSourceModule::class,
    IpcDataSourceModule::class,
    MobileNotificationDataSourceModule::class,
    SelfTreatmentDataSourceModule::class,
    HomerServiceAccordionDataSourcesModule::class,
    GoalsAndInterestsDataSourceModule::class,
    LabResultsDataSourceModule::class,
    LabResultDetailDataSourceModule::class,
    HealthyLifestylesDataSourceModule::class,
    EvidentlyProjectEventDataSourceModule::class,
])
abstract class DataSourceModule {
    /**
     * The parameter type is what Dagger constructs and the return type is the key callers request.
     * The concrete class needs an injectable constructor or another binding in the graph, or
     * compilation fails during graph validation.
     */
    @Binds
    @Singleton
    internal abstract fun bindClinicianDataSource(cachingDataSource: CachingClinicianDataSource): ClinicianDataSource

    @Binds
    @Singleton
    internal abstract fun bindWaitTimeRepository(repository: DefaultWaitTimeRepository): WaitTimeRepository

    @Binds
    @Singleton
    internal abstract fun bindDependentsDateSource(dataSource: CachingDependentDataSource): DependentDataSource

    @Binds
    @Singleton
    internal abstract fun bindProfileDateSource(dataSource: CachingProfileDataSource): ProfileDataSource

    /**
     * Callers that ask for VisitDataSource receive CustomersAndVisitAggregateRepository, not a
     * class named after visits alone. Swapping the implementation only needs a change to this
     * parameter type.
     */
    @Binds
    @Singleton
    internal abstract fun bindVisitsDataSource(dataSource: CustomersAndVisitAggregateRepository): VisitDataSource

    @Binds
    @Singleton
    internal abstract fun bindCustomerDateSource(dataSource: CachingCustomerDataSource): CustomerDataSource

    @Binds
    @Singleton
    internal abstract fun bindCareTeamsRepository(careTeamsRepository: CareTeamsRepositoryImpl): CareTeamsRepository

    @Binds
    @Singleton
    internal abstract fun bindPricingRepository(repository: DefaultPricingRepository): PricingRepository

    /**
     * Anything injecting RemoteLoggerDataSource shares this single logger instance for the
     * lifetime of the component.
     */
    @Binds
    @Singleton
    internal abstract fun bindCloudWatchLoggerDataSource(remoteLoggerDataSource: CloudWatchLoggerDataSource): RemoteLoggerDataSource

    @Binds
    @Singleton
    internal abstract fun bindChatHistoryDataSource(dataSource: DefaultChatHistoryDataSource): ChatHistoryDataSource

    @Binds
    @Singleton
    internal abstract fun bindInsuranceRepository(repository: DefaultInsuranceRepository): InsuranceRepository

    @Binds
    @Singleton
    internal abstract fun bindAgreementsRepository(repository: DefaultAgreementsRepository): AgreementsRepository

    @Binds
    @Singleton
    internal abstract fun bindSchedulingRepository(schedulingRepository: SchedulingRepositoryImpl): SchedulingRepository

    @Binds
    @Singleton
    internal abstract fun bindVisitDetailsRepository(repository: DefaultVisitDetailsRepository): VisitDetailsRepository

    @Binds
    @Singleton
    internal abstract fun bindCovidSelfTestRepository(repository: RemoteConfigCovidSelfTestRepository): CovidSelfTestRepository

    @Binds
    @Singleton
    internal abstract fun bindClinicalContentRepository(repository: DefaultClinicalContentRepository): ClinicalContentRepository

    @Binds
    @Singleton
    internal abstract fun bindPaymentsRepository(repository: DefaultPaymentsRepository): PaymentsRepository

    @Binds
    @Singleton
    internal abstract fun bindAppointmentActorsRepository(repository: DefaultAppointmentActorsRepository): AppointmentActorsRepository

    @Binds
    @Singleton
    internal abstract fun bindCareAssistantRepository(repository: DefaultCareAssistantRepository): CareAssistantRepository

    @Binds
    @Singleton
    internal abstract fun bindDependentRepository(repository: DefaultDependentRepository): DependentRepository

    @Binds
    @Singleton
    internal abstract fun bindCalendarEventCreator(calendarManager: CalendarManagerImpl): CalendarEventCreator

    /**
     * Second interface for the same implementation. Code that needs both interfaces should not
     * assume they point to one shared object unless the scoping described above holds.
     */
    @Binds
    @Singleton
    internal abstract fun bindCalendarEventManager(calendarManager: CalendarManagerImpl): CalendarManager

    @Binds
    @Singleton
    internal abstract fun bindEnrollmentRepository(repository: DefaultEnrollmentRepository): EnrollmentRepository

    @Binds
    @Singleton
    internal abstract fun bindLiveChatDataSource(defaultLiveChatDataSource: DefaultLiveChatDataSource): LiveChatDataSource

    /**
     * Generates a subcomponent whose injector fills LiveChatService's injected members. That
     * subcomponent can see every binding of the parent component, including the singletons above.
     * The method itself is never called; only Dagger reads it.
     */
    @ContributesAndroidInjector
    internal abstract fun bindChatOpenRoomService(): LiveChatService

    /**
     * Same pattern as above for AsyncMessagingPostService. The generated subcomponent is unscoped,
     * so each injection of the service resolves the shared singletons from the parent.
     */
    @ContributesAndroidInjector
    internal abstract fun bindAsyncMessagingPostService(): AsyncMessagingPostService

    companion object {
        /**
         * Shared by both caches, so changing this value alters profile and dependent retention
         * together.
         */
        private const val PROFILE_CACHE_RETENTION_MINUTES = 30L

        /**
         * Provides one cache per component. Entries expire 30 minutes after they are written, and
         * reads do not extend that time: an entry put at minute 0 and read at minute 29 is still
         * gone at minute 30. No maximum size is set, so the number of entries is limited only by
         * expiry.
         */
        @Provides
        @Singleton
        internal fun provideProfileCache(): Cache<String, Customer> = CacheBuilder.newBuilder()
                .expireAfterWrite(PROFILE_CACHE_RETENTION_MINUTES, TimeUnit.MINUTES)
                .build()

        /**
         * Dagger keys bindings by their full generic type, so Cache<String, List<Customer>> is a
         * separate binding from the profile cache above. Each injection point receives the cache
         * that matches its declared type parameters.
         */
        @Provides
        @Singleton
        internal fun provideDependentCache(): Cache<String, List<Customer>> = CacheBuilder.newBuilder()
            .expireAfterWrite(PROFILE_CACHE_RETENTION_MINUTES, TimeUnit.MINUTES)
            .build()
    }
}
