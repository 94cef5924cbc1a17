/*
 * Builds CareAssistantReasonsForVisitViewModel for Dagger injection from five providers. create
 * wraps the providers in a factory. Each get call then reads one value from every provider and
 * passes them to newInstance, which calls the view model constructor directly. The factory holds
 * no state besides the providers it was given.
 */
package com.amazon.phseven.home.assistant.reasons;

import android.content.res.Resources;

import com.amazon.phseven.careassistant.api.CareAssistantRepository;
import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.remoteconfig.api.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CareAssistantReasonsForVisitViewModel_Factory implements Factory<CareAssistantReasonsForVisitViewModel> {
    /**
     * Providers are stored rather than their values, so each get call reads them again instead of
     * reusing values captured at construction.
     */
    private final Provider<CareAssistantRepository> careAssistantRepositoryProvider;

    private final Provider<DispatcherProvider> dispatcherProvider;

    private final Provider<RemoteConfig> remoteConfigProvider;

    private final Provider<RemoteLogger> remoteLoggerProvider;

    private final Provider<Resources> resourcesProvider;

    public CareAssistantReasonsForVisitViewModel_Factory(
            Provider<CareAssistantRepository> careAssistantRepositoryProvider,
            Provider<DispatcherProvider> dispatcherProvider,
            Provider<RemoteConfig> remoteConfigProvider, Provider<RemoteLogger> remoteLoggerProvider,
            Provider<Resources> resourcesProvider) {
        this.careAssistantRepositoryProvider = careAssistantRepositoryProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.remoteConfigProvider = remoteConfigProvider;
        this.remoteLoggerProvider = remoteLoggerProvider;
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public CareAssistantReasonsForVisitViewModel get() {
        // Calls get on all five providers every time. Each call therefore builds a new view model
        // from whatever the providers return at that moment, in the order repository, dispatcher,
        // remote config, logger, resources.
        return newInstance(careAssistantRepositoryProvider.get(), dispatcherProvider.get(), remoteConfigProvider.get(), remoteLoggerProvider.get(), resourcesProvider.get());
    }

    /**
     * Static entry point that only wraps the providers; nothing is read from them until get is
     * called.
     */
    public static CareAssistantReasonsForVisitViewModel_Factory create(
            Provider<CareAssistantRepository> careAssistantRepositoryProvider,
            Provider<DispatcherProvider> dispatcherProvider,
            Provider<RemoteConfig> remoteConfigProvider, Provider<RemoteLogger> remoteLoggerProvider,
            Provider<Resources> resourcesProvider) {
        return new CareAssistantReasonsForVisitViewModel_Factory(careAssistantRepositoryProvider, dispatcherProvider, remoteConfigProvider, remoteLoggerProvider, resourcesProvider);
    }

    /**
     * Lets callers that already hold the dependencies build the view model without providers. The
     * parameter order must match the view model constructor, which get relies on as well.
     */
    public static CareAssistantReasonsForVisitViewModel newInstance(
            CareAssistantRepository careAssistantRepository, DispatcherProvider dispatcherProvider,
            RemoteConfig remoteConfig, RemoteLogger remoteLogger, Resources resources) {
        return new CareAssistantReasonsForVisitViewModel(careAssistantRepository, dispatcherProvider, remoteConfig, remoteLogger, resources);
    }
}
