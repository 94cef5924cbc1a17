package com.amazon.phseven.dependent.my.account

import android.app.Activity
import com.amazon.phseven.common.app.ActivityBase
import com.amazon.phseven.common.dagger.ActivityScope
import com.amazon.phseven.common.dagger.FragmentScope
import com.amazon.phseven.common.mvvm.DefaultViewModelEventHandler
import com.amazon.phseven.common.mvvm.ViewModelEventHandler
import com.amazon.phseven.paystation.payment.flow.PaymentConfirmationBottomSheetFragment
import com.amazon.phseven.paystation.payment.flow.PaymentConfirmationBottomSheetFragmentModule
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Dagger module responsible for Activity's inner dependencies.
 */
@Module
internal abstract class DependentActivityModule {

    /**
     * Both bindings hand out the same DependentActivity, so anything in this activity scope that
     * asks for Activity or ActivityBase gets this activity.
     */
    @ActivityScope
    @Binds
    internal abstract fun bindActivity(activity: DependentActivity): Activity

    @ActivityScope
    @Binds
    internal abstract fun bindActivityBase(activity: DependentActivity): ActivityBase

    /**
     * Within this activity scope, every request for ViewModelEventHandler receives
     * DefaultViewModelEventHandler.
     */
    @ActivityScope
    @Binds
    internal abstract fun provideViewModelEventHandler(defaultViewModelEventHandler: DefaultViewModelEventHandler): ViewModelEventHandler

    /**
     * Generates a fragment-scoped injector so MyAccountDependentFragment can be injected from this
     * activity's graph.
     */
    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun dependentsFragment(): MyAccountDependentFragment

    /**
     * This injector also installs the fragment's own module, so its bindings exist only inside
     * that fragment's subcomponent.
     */
    @FragmentScope
    @ContributesAndroidInjector(
        modules = [PaymentConfirmationBottomSheetFragmentModule::class]
    )
    internal abstract fun handoffPaymentConfirmationFragment(): PaymentConfirmationBottomSheetFragment
}
