/*
 * Supplies ReasonsForVisitBottomSheetViewModel instances through Dagger's Factory interface from a
 * single DispatcherProvider provider. get reads the provider and forwards the value to
 * newInstance, which calls the view model constructor. create wraps a provider in a new factory.
 */
package com.amazon.phseven.home.assistant.reasons.bottomsheet;

import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ReasonsForVisitBottomSheetViewModel_Factory implements Factory<ReasonsForVisitBottomSheetViewModel> {

    private final Provider<DispatcherProvider> dispatcherProvider;

    public ReasonsForVisitBottomSheetViewModel_Factory(Provider<DispatcherProvider> dispatcherProvider) {
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public ReasonsForVisitBottomSheetViewModel get() {
        // The provider is read again on each get, so the dispatcher is resolved for each view
        // model rather than once per factory.
        return newInstance(dispatcherProvider.get());
    }

    public static ReasonsForVisitBottomSheetViewModel_Factory create(Provider<DispatcherProvider> dispatcherProvider) {
        return new ReasonsForVisitBottomSheetViewModel_Factory(dispatcherProvider);
    }

    public static ReasonsForVisitBottomSheetViewModel newInstance(
            DispatcherProvider supportDispatcherProvider) {
        return new ReasonsForVisitBottomSheetViewModel(supportDispatcherProvider);
    }
}
