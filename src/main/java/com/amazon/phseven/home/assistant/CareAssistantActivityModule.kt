/*
 * Builds the Care Assistant activity's dependency graph for Dagger. The activity is exposed as a
 * plain Activity binding and, through the companion provider, as a ViewModelEventHandler, each
 * held once per activity scope. Each fragment method makes Dagger generate a child injector, so
 * those fragments can receive fragment-scoped objects plus the activity-scoped bindings, such as
 * the shared event handler.
 */
package com.amazon.phseven.home.assistant

import android.app.Activity

import com.amazon.phseven.common.dagger.ActivityScope
import com.amazon.phseven.common.dagger.FragmentScope
import com.amazon.phseven.common.mvvm.DefaultViewModelEventHandler
import com.amazon.phseven.common.mvvm.ViewModelEventHandler
import com.amazon.phseven.home.assistant.questions.CareAssistantQuestionsFragment
import com.amazon.phseven.home.assistant.reasons.CareAssistantReasonsForVisitFragment
import com.amazon.phseven.home.assistant.reasons.HealthyLifestyleReasonForVisitFragment
import com.amazon.phseven.home.assistant.reasons.bottomsheet.CovidTestScheduledBottomSheetFragment
import com.amazon.phseven.home.assistant.reasons.bottomsheet.ReasonsForVisitBottomSheetFragment
import com.amazon.phseven.home.assistant.recommendation.CareAssistantRecommendationFragment
import com.amazon.phseven.home.assistant.recommendation.bottomsheet.CareAssistantBottomSheetFragment
import com.amazon.phseven.home.assistant.recommendation.bottomsheet.CovidTestRecommendationBottomSheetFragment
import com.amazon.phseven.home.assistant.recommendation.bottomsheet.SelfCareRecommendationBottomSheetFragment
import com.amazon.phseven.scheduling.reminder.AppointmentReminderFragment
import com.amazon.phseven.visit.patient.PatientSelectorFragment

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

/**
 * Dagger module for the [CareAssistantActivity].
 */
@Module
abstract class CareAssistantActivityModule {
    @ActivityScope
    @Binds
    internal abstract fun bindActivity(activity: CareAssistantActivity): Activity

    /**
     * No code calls these abstract methods. Dagger reads each return type to generate a
     * fragment-scoped subcomponent, so each fragment instance gets its own set of fragment-scoped
     * objects.
     */
    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun visitPatientSelectorFragment(): PatientSelectorFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun questionsFragment(): CareAssistantQuestionsFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun covidTestScheduledBottomSheetFragment(): CovidTestScheduledBottomSheetFragment

    /**
     * Only this fragment's injector also installs CareAssistantRecommendationFragmentModule, so
     * that module's bindings reach the recommendation fragment and none of the other fragments
     * here.
     */
    @FragmentScope
    @ContributesAndroidInjector(
        modules = [CareAssistantRecommendationFragmentModule::class]
    )
    internal abstract fun recommendationFragment(): CareAssistantRecommendationFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun healthyLifestyleReasonForVisitFragment(): HealthyLifestyleReasonForVisitFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun reasonsForVisitFragment(): CareAssistantReasonsForVisitFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun reasonsForVisitBottomSheetFragment(): ReasonsForVisitBottomSheetFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun selfCareRecommendationBottomSheetFragment(): SelfCareRecommendationBottomSheetFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun covidTestRecommendationBottomSheetFragment(): CovidTestRecommendationBottomSheetFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun appointmentReminderFragment(): AppointmentReminderFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bottomSheetFragment(): CareAssistantBottomSheetFragment

    companion object {
        /**
         * Because of activity scope, every injection in this activity's graph, including its
         * fragments' subcomponents, receives the same handler built around this activity instance.
         */
        @ActivityScope
        @Provides
        internal fun provideViewModelEventHandler(activity: CareAssistantActivity): ViewModelEventHandler =
            DefaultViewModelEventHandler(activity)
    }
}
