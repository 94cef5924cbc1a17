/*
 * Dagger module for the self-treatment activity. It binds the activity as the generic Activity and
 * provides an activity-scoped event handler that wraps it. It also declares fragment-scoped
 * injectors for the five screens the activity hosts.
 */
package com.amazon.phseven.selftreatment

import android.app.Activity
import com.amazon.phseven.common.dagger.ActivityScope
import com.amazon.phseven.common.dagger.FragmentScope
import com.amazon.phseven.common.mvvm.DefaultViewModelEventHandler
import com.amazon.phseven.common.mvvm.ViewModelEventHandler
import com.amazon.phseven.selftreatment.condition.ConditionFragment
import com.amazon.phseven.selftreatment.treatmentdetail.TreatmentDetailsFragment
import com.amazon.phseven.selftreatment.treatmentplan.CreateTreatmentPlanFragment
import com.amazon.phseven.selftreatment.treatmentplan.TreatmentPlanCreatedFragment
import com.amazon.phseven.selftreatment.treatmentplan.TreatmentPlanFragment
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

@Module
abstract class SelfTreatmentActivityModule {

    /**
     * Activity-scoped bindings that request Activity receive this SelfTreatmentActivity instance.
     */
    @ActivityScope
    @Binds
    internal abstract fun bindActivity(activity: SelfTreatmentActivity): Activity

    companion object {
        /**
         * Kotlin adds a module suffix to the JVM names of internal members, and this annotation
         * fixes that name to the self_treatment_release form.
         */
        @JvmName("provideViewModelEventHandler\$self_treatment_release")
        @ActivityScope
        @Provides
        internal fun provideViewModelEventHandler(activity: SelfTreatmentActivity): ViewModelEventHandler =
            DefaultViewModelEventHandler(activity)
    }

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun treatmentPlanFragment(): TreatmentPlanFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun createTreatmentPlanFragment(): CreateTreatmentPlanFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun treatmentDetailsFragment(): TreatmentDetailsFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun conditionFragment(): ConditionFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun TreatmentPlanCreatedFragment(): TreatmentPlanCreatedFragment

}
