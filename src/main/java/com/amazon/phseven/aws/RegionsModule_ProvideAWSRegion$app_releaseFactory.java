/*
 * Dagger factory that supplies a Region. Each get() takes a Regions value from the injected
 * provider and passes it to the provider method on the RegionsModule singleton. A null result is
 * rejected by checkNotNullFromProvides.
 */
package com.amazon.phseven.aws;

import com.amazonaws.regions.Region;
import com.amazonaws.regions.Regions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegionsModule_ProvideAWSRegion$app_releaseFactory implements Factory<Region> {
    private final Provider<Regions> regionsProvider;

    public RegionsModule_ProvideAWSRegion$app_releaseFactory(Provider<Regions> regionsProvider) {
        this.regionsProvider = regionsProvider;
    }

    public Region get() {
        return provideAWSRegion$app_release(this.regionsProvider.get());
    }

    public static RegionsModule_ProvideAWSRegion$app_releaseFactory create(Provider<Regions> regionsProvider) {
        return new RegionsModule_ProvideAWSRegion$app_releaseFactory(regionsProvider);
    }

    /**
     * Static form that needs no factory instance. If the module method returns null, this throws
     * instead of passing null into the object graph.
     */
    public static Region provideAWSRegion$app_release(Regions regions) {
        return Preconditions.checkNotNullFromProvides(RegionsModule.INSTANCE.provideAWSRegion$app_release(regions));
    }
}
