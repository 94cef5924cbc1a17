/*
 * Builds MyAccountFragmentViewModel objects through the dagger.internal.Factory interface from
 * four stored providers. get() resolves each provider at call time and passes the results to
 * newInstance, which runs the constructor, so every get() call returns a new view model.
 */
package com.amazon.phseven.home.account;

import com.amazon.phseven.WindDownFeatureGatekeeper;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.labresults.LabResultsRepository;
import com.amazon.phseven.remoteconfig.api.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyAccountFragmentViewModel_Factory implements Factory<MyAccountFragmentViewModel> {
    private final Provider<LabResultsRepository> labResultsRepositoryProvider;

    private final Provider<RemoteConfig> remoteConfigProvider;

    private final Provider<WindDownFeatureGatekeeper> windDownFeatureGatekeeperProvider;

    private final Provider<DispatcherProvider> dispatcherProvider;

    /**
     * Stores the providers without calling them, so none of the four dependencies is created until
     * get() runs.
     */
    public MyAccountFragmentViewModel_Factory(Provider<LabResultsRepository> labResultsRepositoryProvider,
            Provider<RemoteConfig> remoteConfigProvider,
            Provider<WindDownFeatureGatekeeper> windDownFeatureGatekeeperProvider,
            Provider<DispatcherProvider> dispatcherProvider) {
        this.labResultsRepositoryProvider = labResultsRepositoryProvider;
        this.remoteConfigProvider = remoteConfigProvider;
        this.windDownFeatureGatekeeperProvider = windDownFeatureGatekeeperProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    /**
     * Arguments are evaluated left to right, so the lab results repository is fetched first; if
     * any get() throws, no view model is built.
     */
    @Override
    public MyAccountFragmentViewModel get() {
        return newInstance(labResultsRepositoryProvider.get(), remoteConfigProvider.get(),
                windDownFeatureGatekeeperProvider.get(), dispatcherProvider.get());
    }

    public static MyAccountFragmentViewModel_Factory create(Provider<LabResultsRepository> labResultsRepositoryProvider,
            Provider<RemoteConfig> remoteConfigProvider,
            Provider<WindDownFeatureGatekeeper> windDownFeatureGatekeeperProvider,
            Provider<DispatcherProvider> dispatcherProvider) {
        return new MyAccountFragmentViewModel_Factory(labResultsRepositoryProvider, remoteConfigProvider, windDownFeatureGatekeeperProvider, dispatcherProvider);
    }

    /**
     * Takes ready-made dependencies, so a view model can be built without any providers; no checks
     * are applied, and nulls reach the constructor as given.
     */
    public static MyAccountFragmentViewModel newInstance(LabResultsRepository labResultsRepository,
            RemoteConfig remoteConfig, WindDownFeatureGatekeeper windDownFeatureGatekeeper,
            DispatcherProvider dispatcherProvider) {
        return new MyAccountFragmentViewModel(labResultsRepository, remoteConfig, windDownFeatureGatekeeper, dispatcherProvider);
    }
}
