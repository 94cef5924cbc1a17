/*
 * Dagger module for feature flags. It binds the app's implementations to the FeatureFlags,
 * evaluator and customer-id observer interfaces, and supplies the Evidently flag definitions.
 * Because it includes EvidentlyNetworkingModule, installing this module also brings in that
 * module's bindings. Every binding is a singleton, so all consumers share one evaluator and one
 * observer.
 */
package com.amazon.phseven.modules

import com.amazon.phseven.featureflags.AppFeatureFlags
import com.amazon.phseven.featureflags.CustomerIdObserver
import com.amazon.phseven.featureflags.EvidentlyFeatureFlagEvaluator
import com.amazon.phseven.featureflags.FeatureFlagEvaluator
import com.amazon.phseven.featureflags.FeatureFlagsCustomerIdObserver
import com.amazon.phseven.featureflags.api.FeatureFlags
import com.amazon.phseven.featureflags.api.model.EvidentlyFeatureFlag
import com.amazon.phseven.featureflags.api.model.EvidentlyFeatureFlags
import com.amazon.phseven.featureflags.api.wiretypes.EvidentlyResponseValue
import com.amazon.phseven.networking.EvidentlyNetworkingModule

import dagger.Binds
import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module(includes = [EvidentlyNetworkingModule::class])
abstract class FeatureFlagsModule {

    @Binds
    @Singleton
    internal abstract fun bindsFeatureFlags(featureFlags: AppFeatureFlags): FeatureFlags

    /**
     * Dagger keys this binding on the full generic type, so a consumer must request
     * FeatureFlagEvaluator with exactly these two type arguments to receive the Evidently
     * evaluator.
     */
    @Binds
    @Singleton
    abstract fun bindsEvidentlyFeatureFlagEvaluator(
            evaluator: EvidentlyFeatureFlagEvaluator
    ): FeatureFlagEvaluator<EvidentlyFeatureFlag, EvidentlyResponseValue>

    /**
     * Whatever requests CustomerIdObserver gets the single FeatureFlagsCustomerIdObserver
     * instance.
     */
    @Binds
    @Singleton
    internal abstract fun bindsCustomerIdObserver(
        customerIdObserver: FeatureFlagsCustomerIdObserver
    ): CustomerIdObserver

    companion object {
        @Provides
        @Singleton
        fun providesEvidentlyFeatureFlags(): List<EvidentlyFeatureFlag> {
            // The injected flag list is whatever EvidentlyFeatureFlags holds, so flags added
            // there reach consumers without changing this module.
            return EvidentlyFeatureFlags.values().map { it.evidentlyFeatureFlag }
        }
    }
}
