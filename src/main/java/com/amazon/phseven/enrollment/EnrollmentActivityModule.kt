/*
 * Dagger module for the enrollment activity's graph. It makes each enrollment fragment injectable,
 * exposes the single activity instance under several supertypes, and supplies activity-scoped
 * objects. The fragment injectors are child scopes of this one, so anything marked @ActivityScope
 * here is the same instance for every fragment while the activity lives.
 */
package com.amazon.phseven.enrollment

import android.app.Activity
import com.amazon.phseven.attribute.provider.EngineeringAttributeProvider
import com.amazon.phseven.common.app.ActivityBase
import com.amazon.phseven.common.app.navigator.SubscribableNavigator
import com.amazon.phseven.common.dagger.ActivityScope
import com.amazon.phseven.common.dagger.FragmentScope
import com.amazon.phseven.common.mvvm.EmailViewModelEventHandler
import com.amazon.phseven.common.mvvm.ViewModelEventHandler
import com.amazon.phseven.concepts.interfaces.AccountManager
import com.amazon.phseven.enrollment.contactcs.CustomerInfoCollectionFragment
import com.amazon.phseven.enrollment.email.EmailExpiredFragment
import com.amazon.phseven.enrollment.email.EmailFragment
import com.amazon.phseven.enrollment.email.EmailInputFragment
import com.amazon.phseven.enrollment.failure.AccountLockedFragment
import com.amazon.phseven.enrollment.failure.NoInfoFragment
import com.amazon.phseven.enrollment.legalnamedob.LegalNameDobFragment
import com.amazon.phseven.enrollment.model.EnrollmentModel
import com.amazon.phseven.enrollment.processing.ProcessingFragment
import com.amazon.phseven.enrollment.ssn.SsnInputFragment
import com.amazon.phseven.identity.AmazonAccountManager
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

/**
 * A activity module contains Fragments that belong in Enrollment activity.
 */
@Module
abstract class EnrollmentActivityModule {

    // region Fragments
    @ContributesAndroidInjector
    @FragmentScope
    internal abstract fun bindLegalNameFragment(): LegalNameDobFragment

    /**
     * Like the one above, each of these generates a fragment-scoped subcomponent. A fragment that
     * is not listed here cannot be injected through this activity.
     */
    @ContributesAndroidInjector
    @FragmentScope
    internal abstract fun bindSSNInputFragment(): SsnInputFragment

    @ContributesAndroidInjector
    @FragmentScope
    internal abstract fun bindEmailFragment(): EmailFragment

    @ContributesAndroidInjector
    @FragmentScope
    internal abstract fun bindEmailExpiredFragment(): EmailExpiredFragment

    @ContributesAndroidInjector
    @FragmentScope
    internal abstract fun bindEmailInputFragment(): EmailInputFragment

    @ContributesAndroidInjector
    @FragmentScope
    internal abstract fun bindNoInfoFragment(): NoInfoFragment

    @ContributesAndroidInjector
    @FragmentScope
    internal abstract fun bindAccountLockedFragment(): AccountLockedFragment

    @ContributesAndroidInjector
    @FragmentScope
    internal abstract fun bindCustomerInfoCollectionFragment(): CustomerInfoCollectionFragment

    @ContributesAndroidInjector
    @FragmentScope
    internal abstract fun bindProcessingFragment(): ProcessingFragment

    // endregion

    @Binds
    @ActivityScope
    internal abstract fun bindActivity(activity: EnrollmentActivity): Activity

    /**
     * As with the Activity binding above, the same EnrollmentActivity instance is returned
     * wherever ActivityBase or SubscribableNavigator is requested in this graph.
     */
    @Binds
    @ActivityScope
    internal abstract fun bindActivityBase(activity: EnrollmentActivity): ActivityBase

    @Binds
    @ActivityScope
    internal abstract fun bindSubscribableNavigator(activity: EnrollmentActivity): SubscribableNavigator

    /**
     * Any AccountManager requested in this graph, including the one EnrollmentActivityViewModel
     * receives, is the concrete account manager class named in the parameter.
     */
    @Binds
    @ActivityScope
    internal abstract fun bindAccountManager(amazonAccountManager: AmazonAccountManager): AccountManager

    // region Helper Methods
    companion object {
        /**
         * Because this is activity-scoped, every injection within this activity's graph shares one
         * EnrollmentModel instead of each fragment getting its own.
         */
        @JvmName("provideEnrollmentModel\$enrollment_release")
        @Provides
        @ActivityScope
        internal fun provideEnrollmentModel(): EnrollmentModel = EnrollmentModel()

        /**
         * The handler is built from this activity and the attribute provider, and the same
         * instance is reused for the activity's lifetime wherever ViewModelEventHandler is
         * injected.
         */
        @JvmName("provideEmailEventHandler\$enrollment_release")
        @Provides
        @ActivityScope
        internal fun provideEmailEventHandler(
            activity: EnrollmentActivity,
            engineeringAttributeProvider: EngineeringAttributeProvider
        ): ViewModelEventHandler =
            EmailViewModelEventHandler(activity, engineeringAttributeProvider)
    }
    // endregion
}
