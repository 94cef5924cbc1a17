/*
 * Dagger factory for a Regions value that needs no inputs. Every get() calls the RegionsModule
 * provider method again, and a null result throws.
 */
package com.amazon.phseven.aws;

import com.amazonaws.regions.Regions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegionsModule_ProvideAWSRegions$app_releaseFactory implements Factory<Regions> {

    /**
     * Lazy holder for the one stateless factory instance. It is created the first time create()
     * runs, and JVM class initialization makes that creation thread-safe.
     */
    private static final class InstanceHolder {
        private static final RegionsModule_ProvideAWSRegions$app_releaseFactory INSTANCE = new RegionsModule_ProvideAWSRegions$app_releaseFactory();
    }

    public Regions get() {
        return provideAWSRegions$app_release();
    }

    public static RegionsModule_ProvideAWSRegions$app_releaseFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static Regions provideAWSRegions$app_release() {
        return Preconditions.checkNotNullFromProvides(RegionsModule.INSTANCE.provideAWSRegions$app_release());
    }
}
