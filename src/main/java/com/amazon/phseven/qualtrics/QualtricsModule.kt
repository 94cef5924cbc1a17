/*
 * Dagger module that binds the Qualtrics interfaces to their default implementations and supplies
 * the Qualtrics SDK object. The PH7Qualtrics and PostSurveyContract bindings are @Singleton, so
 * one instance is shared within the component. The config provider and RateMyExperienceContract
 * bindings are unscoped, so each injection may get a new instance.
 */
package com.amazon.phseven.qualtrics

import com.amazon.phseven.qualtrics.api.PH7Qualtrics
import com.amazon.phseven.qualtrics.api.PostSurveyContract
import com.amazon.phseven.qualtrics.api.RateMyExperienceContract
import com.amazon.phseven.qualtrics.rme.DefaultRateMyExperienceContract
import com.qualtrics.digital.Qualtrics
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * [Module] for Qualtrics
 */
@Module
interface QualtricsModule {
    @Binds
    @Singleton
    fun bindPH7Qualtrics(pH7Qualtrics: DefaultPH7Qualtrics): PH7Qualtrics

    @Binds
    fun bindQualtricsSurveyConfigProvider(qualtricsSurveyConfigProvider: DefaultQualtricsSurveyConfigProvider): QualtricsSurveyConfigProvider

    @Binds
    @Singleton
    fun bindPostSurveyContract(postSurveyContract: DefaultPostSurveyContract): PostSurveyContract

    @Binds
    fun bindRateMyExperienceContract(defaultRateMyExperienceContract: DefaultRateMyExperienceContract): RateMyExperienceContract

    companion object {
        /**
         * Fixes the JVM method name to the form Kotlin gives internal members, with the
         * qualtrics_release module suffix.
         */
        @JvmName("provideQualtricsInstance\$qualtrics_release")
        @Provides
        internal fun provideQualtricsInstance(): Qualtrics {
            // The provider is unscoped, so Qualtrics.instance() runs on each injection.
            return Qualtrics.instance()
        }
    }
}
