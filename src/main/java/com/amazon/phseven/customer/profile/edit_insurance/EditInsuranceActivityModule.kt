/*
 * Dagger wiring for the edit insurance activity. It binds the activity as both Activity and
 * ActivityBase, uses the default view model event handler, includes the insurance edit fragment
 * bindings, and creates an injector for the overview fragment.
 */
package com.amazon.phseven.customer.profile.edit_insurance

import android.app.Activity
import com.amazon.phseven.common.app.ActivityBase
import com.amazon.phseven.common.dagger.ActivityScope
import com.amazon.phseven.common.dagger.FragmentScope
import com.amazon.phseven.common.mvvm.DefaultViewModelEventHandler
import com.amazon.phseven.common.mvvm.ViewModelEventHandler
import com.amazon.phseven.enrollment.model.RteEnrollmentModel
import com.amazon.phseven.rteenrollment.RteInsuranceEditFragmentsModule
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

@Module(includes = [RteInsuranceEditFragmentsModule::class])
interface EditInsuranceActivityModule {

    @Binds
    @ActivityScope
    fun bindActivity(editInsuranceActivity: EditInsuranceActivity): Activity

    @Binds
    @ActivityScope
    fun bindActivityBase(editInsuranceActivity: EditInsuranceActivity): ActivityBase

    @Binds
    @ActivityScope
    fun bindViewModelEventHandler(viewModelEventHandler: DefaultViewModelEventHandler): ViewModelEventHandler

    /**
     * Generates a fragment-scoped subcomponent so the overview fragment can receive injected
     * dependencies.
     */
    @ContributesAndroidInjector
    @FragmentScope
    fun editInsuranceOverviewFragment(): EditInsuranceOverviewFragment

    @Module
    companion object {
        @Provides
        @ActivityScope
        internal fun provideRteEnrollmentModel(): RteEnrollmentModel {
            return RteEnrollmentModel()
        }
    }
}
