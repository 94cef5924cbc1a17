/*
 * Builds EnrollmentGatekeeper objects for Dagger. The factory holds two providers, and each get()
 * call asks both for a current value and passes them to the constructor through newInstance.
 * create wraps the providers, while newInstance can also be called directly with ready values,
 * skipping the providers.
 */
package com.amazon.phseven.features;

import com.amazon.phseven.remoteconfig.api.RemoteConfig;
import com.amazon.phseven.settings.AppSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Class used to create instances of {@link EnrollmentGatekeeper}.
 */
public final class EnrollmentGatekeeper_Factory implements Factory<EnrollmentGatekeeper> {
    private final Provider<AppSettings> appSettingProvider;

    private final Provider<RemoteConfig> remoteConfigProvider;

    public EnrollmentGatekeeper_Factory(Provider<AppSettings> appSettingProvider,
            Provider<RemoteConfig> remoteConfigProvider) {
        this.appSettingProvider = appSettingProvider;
        this.remoteConfigProvider = remoteConfigProvider;
    }

    @Override
    public EnrollmentGatekeeper get() {
        // Both providers are asked on every call, in argument order, so whether the gatekeeper's
        // dependencies are shared depends on how the providers are scoped, not on this factory.
        return newInstance(appSettingProvider.get(), remoteConfigProvider.get());
    }

    public static EnrollmentGatekeeper_Factory create(Provider<AppSettings> appSettingProvider,
            Provider<RemoteConfig> remoteConfigProvider) {
        return new EnrollmentGatekeeper_Factory(appSettingProvider, remoteConfigProvider);
    }

    public static EnrollmentGatekeeper newInstance(AppSettings appSettings,
            RemoteConfig remoteConfig) {
        return new EnrollmentGatekeeper(appSettings, remoteConfig);
    }
}
