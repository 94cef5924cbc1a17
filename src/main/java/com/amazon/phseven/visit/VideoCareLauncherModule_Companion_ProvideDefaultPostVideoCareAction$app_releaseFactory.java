/*
 * Exposes a provider method on VideoCareLauncherModule's companion object to Dagger as a factory
 * of Function1<Customer, Unit>, a function from Customer to Unit. On each get it resolves the
 * scheduling repository, the care teams repository, the customer and visit aggregate repository
 * and the application coroutine scope. It then delegates to the companion's
 * provideDefaultPostVideoCareAction$app_release, which builds the function. The result goes
 * through Dagger's null check before it is returned, so a null from the module method surfaces
 * here rather than later at a call site.
 */
package com.amazon.phseven.visit;

import com.amazon.phseven.careteam.CareTeamsRepository;
import com.amazon.phseven.concepts.customer.Customer;
import com.amazon.phseven.coroutine.ApplicationCoroutineScope;
import com.amazon.phseven.customer.cache.CustomersAndVisitAggregateRepository;
import com.amazon.phseven.scheduling.SchedulingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VideoCareLauncherModule_Companion_ProvideDefaultPostVideoCareAction$app_releaseFactory implements Factory<Function1<Customer, Unit>> {
  private final Provider<SchedulingRepository> schedulingRepositoryProvider;

  private final Provider<CareTeamsRepository> careTeamsRepositoryProvider;

  private final Provider<CustomersAndVisitAggregateRepository> customerRepositoryProvider;

  private final Provider<ApplicationCoroutineScope> applicationCoroutineScopeProvider;

  public VideoCareLauncherModule_Companion_ProvideDefaultPostVideoCareAction$app_releaseFactory(
      Provider<SchedulingRepository> schedulingRepositoryProvider,
      Provider<CareTeamsRepository> careTeamsRepositoryProvider,
      Provider<CustomersAndVisitAggregateRepository> customerRepositoryProvider,
      Provider<ApplicationCoroutineScope> applicationCoroutineScopeProvider) {
    this.schedulingRepositoryProvider = schedulingRepositoryProvider;
    this.careTeamsRepositoryProvider = careTeamsRepositoryProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.applicationCoroutineScopeProvider = applicationCoroutineScopeProvider;
  }

  @Override
  public Function1<Customer, Unit> get() {
    // Delegates to the static method below instead of building the value itself, so get and direct
    // static callers share the same null check.
    return provideDefaultPostVideoCareAction$app_release(schedulingRepositoryProvider.get(), careTeamsRepositoryProvider.get(), customerRepositoryProvider.get(), applicationCoroutineScopeProvider.get());
  }

  /**
   * Static creator matching the constructor; like the constructor, it only stores the providers.
   */
  public static VideoCareLauncherModule_Companion_ProvideDefaultPostVideoCareAction$app_releaseFactory create(
      Provider<SchedulingRepository> schedulingRepositoryProvider,
      Provider<CareTeamsRepository> careTeamsRepositoryProvider,
      Provider<CustomersAndVisitAggregateRepository> customerRepositoryProvider,
      Provider<ApplicationCoroutineScope> applicationCoroutineScopeProvider) {
    return new VideoCareLauncherModule_Companion_ProvideDefaultPostVideoCareAction$app_releaseFactory(schedulingRepositoryProvider, careTeamsRepositoryProvider, customerRepositoryProvider, applicationCoroutineScopeProvider);
  }

  public static Function1<Customer, Unit> provideDefaultPostVideoCareAction$app_release(
      SchedulingRepository schedulingRepository, CareTeamsRepository careTeamsRepository,
      CustomersAndVisitAggregateRepository customerRepository,
      ApplicationCoroutineScope applicationCoroutineScope) {
    // checkNotNullFromProvides throws a NullPointerException if the companion method returns null,
    // because Dagger treats a provides method as non-nullable unless it is marked otherwise.
    return Preconditions.checkNotNullFromProvides(VideoCareLauncherModule.Companion.provideDefaultPostVideoCareAction$app_release(schedulingRepository, careTeamsRepository, customerRepository, applicationCoroutineScope));
  }
}
