/*
 * Supplies IpcSchedulingReviewDetailsViewModel instances to Dagger. get pulls a
 * DispatcherProvider, Resources and PricingRepository from the stored providers and passes them to
 * newInstance, which calls the view model's constructor.
 */
package com.amazon.phseven.ipc.scheduling.review_details;

import android.content.res.Resources;

import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.datasource.pricing.PricingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IpcSchedulingReviewDetailsViewModel_Factory implements Factory<IpcSchedulingReviewDetailsViewModel> {
    /**
     * The three providers are read on every get call, not when the factory is built, so each call
     * builds a separate view model from whatever they return at that moment.
     */
    private final Provider<DispatcherProvider> dispatcherProvider;

    private final Provider<Resources> resourcesProvider;

    private final Provider<PricingRepository> pricingRepositoryProvider;

    public IpcSchedulingReviewDetailsViewModel_Factory(Provider<DispatcherProvider> dispatcherProvider,
                                                       Provider<Resources> resourcesProvider,
                                                       Provider<PricingRepository> pricingRepositoryProvider) {
        this.dispatcherProvider = dispatcherProvider;
        this.resourcesProvider = resourcesProvider;
        this.pricingRepositoryProvider = pricingRepositoryProvider;
    }

    @Override
    public IpcSchedulingReviewDetailsViewModel get() {
        return newInstance(dispatcherProvider.get(), resourcesProvider.get(),
                pricingRepositoryProvider.get());
    }

    /**
     * Static counterpart of the constructor, taking the providers in the same order.
     */
    public static IpcSchedulingReviewDetailsViewModel_Factory create(
            Provider<DispatcherProvider> dispatcherProvider, Provider<Resources> resourcesProvider,
            Provider<PricingRepository> pricingRepositoryProvider) {
        return new IpcSchedulingReviewDetailsViewModel_Factory(dispatcherProvider, resourcesProvider, pricingRepositoryProvider);
    }

    /**
     * Builds a view model from ready values with no providers involved, passing arguments in the
     * constructor's order.
     */
    public static IpcSchedulingReviewDetailsViewModel newInstance(
            DispatcherProvider dispatcherProvider, Resources resources,
            PricingRepository pricingRepository) {
        return new IpcSchedulingReviewDetailsViewModel(dispatcherProvider, resources, pricingRepository);
    }
}
