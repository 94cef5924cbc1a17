/*
 * Sets up dependency injection for MainActivity's scope. The module binds the activity itself as
 * both Activity and ActivityBase, chooses the implementations used for the view-model event
 * handler and the account manager, and declares an injector for each fragment that MainActivity
 * hosts. The companion supplies one Final<Customer> per activity scope, which is shared by
 * everything injected within that scope.
 */
package com.amazon.phseven.main

import android.app.Activity
import com.amazon.phseven.common.app.ActivityBase
import com.amazon.phseven.common.async.Final
import com.amazon.phseven.common.dagger.ActivityScope
import com.amazon.phseven.common.dagger.FragmentScope
import com.amazon.phseven.common.mvvm.DefaultViewModelEventHandler
import com.amazon.phseven.common.mvvm.ViewModelEventHandler
import com.amazon.phseven.concepts.customer.Customer
import com.amazon.phseven.concepts.interfaces.AccountManager
import com.amazon.phseven.identity.AmazonAccountManager
import com.amazon.phseven.main.no_enrollment_accept.NoEnrollmentAcceptFragment
import com.amazon.phseven.main.signin.CustomSignInFragment
import com.amazon.phseven.main.signin.SignInInfoFragment
import com.amazon.phseven.main.signin.SignInVerifyDobFragment
import com.amazon.phseven.main.welcome.v2.ValuePropFragment
import com.amazon.phseven.main.welcome.v2.ValuePropPageFragment
import com.amazon.phseven.main.welcome.v2.ValuePropPageInfoFragment
import dagger.Binds
import dagger.Provides
import dagger.android.ContributesAndroidInjector

@dagger.Module
abstract class MainActivityModule {
    @ActivityScope
    @Binds
    internal abstract fun provideViewModelEventHandler(defaultViewModelEventHandler: DefaultViewModelEventHandler): ViewModelEventHandler

    @ActivityScope
    @Binds
    internal abstract fun bindActivityBase(activity: MainActivity): ActivityBase

    @ActivityScope
    @Binds
    internal abstract fun bindActivity(activity: MainActivity): Activity

    @ActivityScope
    @Binds
    internal abstract fun bindAccountManager(amazonAccountManager: AmazonAccountManager):AccountManager

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun customSignInFragment(): CustomSignInFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun infoFragment(): SignInInfoFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun signInVerifyDobFragment(): SignInVerifyDobFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun valuePropV2Fragment(): ValuePropFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun valuePropPageV2Fragment(): ValuePropPageFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun valuePropPageInfoV2Fragment(): ValuePropPageInfoFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun noEnrollmentAcceptFragment(): NoEnrollmentAcceptFragment

    companion object {
        /**
         * Because this holder is activity-scoped, every injection within the same MainActivity
         * receives the same Final instance.
         */
        @ActivityScope
        @Provides
        internal fun provideCustomer(): Final<Customer> = Final.create<Customer>()
    }
}
