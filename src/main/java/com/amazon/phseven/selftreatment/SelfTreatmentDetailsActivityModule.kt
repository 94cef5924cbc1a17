/*
 * Dagger wiring for the details activity. It exposes the activity as a plain Activity in activity
 * scope and generates fragment-scoped injectors for the two fragments the nav graph hosts. It also
 * provides the ViewModelEventHandler that wraps the activity.
 */
package com.amazon.phseven.selftreatment

import android.app.Activity
import com.amazon.phseven.common.dagger.ActivityScope
import com.amazon.phseven.common.dagger.FragmentScope
import com.amazon.phseven.common.mvvm.DefaultViewModelEventHandler
import com.amazon.phseven.common.mvvm.ViewModelEventHandler
import com.amazon.phseven.selftreatment.treatmentdetail.TreatmentDetailsReadOnlyFragment
import com.amazon.phseven.selftreatment.treatmentplan.TreatmentPlanFragment
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

@Module
abstract class SelfTreatmentDetailsActivityModule {
    @ActivityScope
    @Binds
    internal abstract fun bindActivity(activity: SelfTreatmentDetailsActivity): Activity

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun treatmentDetailsReadOnlyFragment(): TreatmentDetailsReadOnlyFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun treatmentPlanFragment(): TreatmentPlanFragment

    @Module
    companion object {
        /**
         * Kotlin mangles the JVM names of internal members with the module name, and this
         * annotation sets that name explicitly on the companion provider.
         */
        @JvmName("provideViewModelEventHandler\$self_treatment_release")
        @ActivityScope
        @Provides
        internal fun provideViewModelEventHandler(activity: SelfTreatmentDetailsActivity): ViewModelEventHandler =
            DefaultViewModelEventHandler(activity)
    }
}
