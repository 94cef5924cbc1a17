/*
 * Supplies an RxJava Scheduler by delegating to the module companion's provider method, and hands
 * out one shared factory instance because the factory holds no state.
 */
package com.amazon.phseven.home.caresum.visits;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class CaresumVisitsFragmentModule_Companion_ProvideScheduler$app_releaseFactory implements Factory<Scheduler> {
    @Override
    public Scheduler get() {
        return provideScheduler$app_release();
    }

    public static CaresumVisitsFragmentModule_Companion_ProvideScheduler$app_releaseFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static Scheduler provideScheduler$app_release() {
        // checkNotNullFromProvides throws if the companion method returns null, so get() never
        // returns a null Scheduler.
        return Preconditions.checkNotNullFromProvides(CaresumVisitsFragmentModule.Companion.provideScheduler$app_release());
    }

    /**
     * The nested holder class delays building INSTANCE until create() first reads it, and JVM
     * class initialization ensures it is built only once.
     */
    private static final class InstanceHolder {
        private static final CaresumVisitsFragmentModule_Companion_ProvideScheduler$app_releaseFactory INSTANCE = new CaresumVisitsFragmentModule_Companion_ProvideScheduler$app_releaseFactory();
    }
}
