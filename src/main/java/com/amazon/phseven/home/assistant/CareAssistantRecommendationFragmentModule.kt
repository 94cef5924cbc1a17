/*
 * Dagger module that binds CareAssistantRecommendationFragment as the Fragment for fragment scope,
 * so a request for a Fragment there gets this instance.
 */
package com.amazon.phseven.home.assistant

import androidx.fragment.app.Fragment
import com.amazon.phseven.common.dagger.FragmentScope
import com.amazon.phseven.home.assistant.recommendation.CareAssistantRecommendationFragment
import dagger.Binds
import dagger.Module

@Module
abstract class CareAssistantRecommendationFragmentModule {

    @FragmentScope
    @Binds
    internal abstract fun bindFragment(fragment: CareAssistantRecommendationFragment): Fragment
}
