/*
 * Supplies CovidTestScheduledBottomSheetViewModel instances through Dagger's Factory interface. It
 * holds one provider for a RemoteLogger and one for a DispatcherProvider. Each get call takes one
 * value from each provider and passes them, logger first, to newInstance, which calls the view
 * model constructor. create builds the factory from the two providers, and newInstance can also be
 * called directly with values already in hand.
 */
package com.amazon.phseven.home.assistant.reasons.bottomsheet;

import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class CovidTestScheduledBottomSheetViewModel_Factory implements Factory<CovidTestScheduledBottomSheetViewModel>{
    private final Provider<RemoteLogger> remoteLoggerProvider;
    private final Provider<DispatcherProvider> dispatcherProvider;

    public CovidTestScheduledBottomSheetViewModel_Factory(
            Provider<RemoteLogger> remoteLoggerProvider,
            Provider<DispatcherProvider> dispatcherProvider) {
        this.remoteLoggerProvider = remoteLoggerProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public CovidTestScheduledBottomSheetViewModel get() {
        // The providers are queried on every call, not when the factory is built, so each view
        // model receives whatever the providers return at that moment.
        return newInstance(remoteLoggerProvider.get(), dispatcherProvider.get());
    }

    public static CovidTestScheduledBottomSheetViewModel_Factory create(
            Provider<RemoteLogger> remoteLoggerProvider,
            Provider<DispatcherProvider> dispatcherProvider) {
        return new CovidTestScheduledBottomSheetViewModel_Factory(remoteLoggerProvider, dispatcherProvider);
    }

    public static CovidTestScheduledBottomSheetViewModel newInstance(
            RemoteLogger remoteLogger,
            DispatcherProvider dispatcherProvider) {
        return new CovidTestScheduledBottomSheetViewModel(
                remoteLogger,
                dispatcherProvider);
    }

}
