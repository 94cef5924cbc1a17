/*
 * Sets up dependency injection for the RteEnrollmentActivity component. The activity itself is
 * bound to three types, and two interfaces are bound to concrete classes, all with @ActivityScope.
 * Each listed fragment and the error bottom sheet gets its own @FragmentScope subcomponent, and
 * RteInsuranceEditFragmentsModule adds more of these. The companion object supplies the
 * RteEnrollmentModel and the email event handler. Fragment subcomponents are children of the
 * activity component, so activity-scoped objects such as the model are shared by the activity, its
 * view model and every fragment injected here.
 */
package com.amazon.phseven.rteenrollment

import android.app.Activity

import com.amazon.phseven.attribute.provider.EngineeringAttributeProvider
import com.amazon.phseven.common.app.ActivityBase
import com.amazon.phseven.common.app.navigator.SubscribableNavigator
import com.amazon.phseven.common.dagger.ActivityScope
import com.amazon.phseven.common.dagger.FragmentScope
import com.amazon.phseven.common.mvvm.EmailViewModelEventHandler
import com.amazon.phseven.common.mvvm.ViewModelEventHandler
import com.amazon.phseven.concepts.interfaces.AccountManager
import com.amazon.phseven.createaccount.CreateAccountRepository
import com.amazon.phseven.createaccount.DefaultCreateAccountRepository
import com.amazon.phseven.enrollment.model.RteEnrollmentModel
import com.amazon.phseven.identity.AmazonAccountManager
import com.amazon.phseven.rtecreateaccount.demographicinformation.email.RteEnrollmentEmailFragment
import com.amazon.phseven.rteenrollment.elegibilityintroduction.EligibilityCheckIntroFragment
import com.amazon.phseven.rteenrollment.emailverification.EmailVerificationFragment
import com.amazon.phseven.rteenrollment.emailverification.RteEmailExpiredFragment
import com.amazon.phseven.rteenrollment.emailverification.RteEmailFragment
import com.amazon.phseven.rteenrollment.failure.RteAccountLockedFragment
import com.amazon.phseven.rteenrollment.failure.RteEnrollmentErrorBottomSheetDialog
import com.amazon.phseven.rteenrollment.failure.RteNoInfoFragment
import com.amazon.phseven.rteenrollment.gender.RteAdultGenderFragment
import com.amazon.phseven.rteenrollment.legalnamedobrte.RteAdultLegalNameDobFragment
import com.amazon.phseven.rteenrollment.processing.RteEnrollmentProcessingFragment
import com.amazon.phseven.rteenrollment.rtecontactcs.RteCustomerInfoCollectionFragment
import com.amazon.phseven.rteenrollment.signinintroduction.EnrollmentIntroFragment
import com.amazon.phseven.rteenrollment.ssnverification.SsnVerificationFragment
import com.amazon.phseven.rteenrollment.tinverification.TinVerificationFragment

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

/**
 * Including the insurance-edit module attaches its fragment injectors to this same activity
 * component, so those screens see the same activity-scoped bindings as the enrollment screens.
 */
@Module(includes = [RteInsuranceEditFragmentsModule::class])
abstract class RteEnrollmentActivityModule {

    /**
     * The three activity bindings hand out the same injected RteEnrollmentActivity under different
     * types. Dagger rejects the graph at compile time unless the activity is assignable to each
     * return type.
     */
    @ActivityScope
    @Binds
    internal abstract fun bindActivity(activity: RteEnrollmentActivity): Activity

    @ActivityScope
    @Binds
    internal abstract fun bindActivityBase(activity: RteEnrollmentActivity): ActivityBase

    @ActivityScope
    @Binds
    internal abstract fun bindSubscribableNavigator(activity: RteEnrollmentActivity): SubscribableNavigator

    @ActivityScope
    @Binds
    internal abstract fun bindRepository(repository: DefaultCreateAccountRepository): CreateAccountRepository

    /**
     * Code that asks for the AccountManager interface gets one shared implementation per activity
     * component, including the view model's signOut flow.
     */
    @ActivityScope
    @Binds
    internal abstract fun bindAccountManager(amazonAccountManager: AmazonAccountManager): AccountManager

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindProcessingFragment(): RteEnrollmentProcessingFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindSignInIntroduction(): EnrollmentIntroFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindRteAccountLockedFragment(): RteAccountLockedFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindCustomerInfoCollectionFragment(): RteCustomerInfoCollectionFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindRteEmailFragment(): RteEmailFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindRteEnrollmentEmailFragment(): RteEnrollmentEmailFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindRteEmailExpiredFragment(): RteEmailExpiredFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindRteNoInfoFragment(): RteNoInfoFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindTinVerificationFragment(): TinVerificationFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindEmailVerificationFragment(): EmailVerificationFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindSSNVerificationFragment(): SsnVerificationFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindEligibilityIntroduction(): EligibilityCheckIntroFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindLegalNameFragment(): RteAdultLegalNameDobFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindAdultGenderFragment(): RteAdultGenderFragment

    /**
     * The error bottom sheet is also a fragment, so it is injected the same way as the full-screen
     * steps.
     */
    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindErrorBottomSheetDialogFragment(): RteEnrollmentErrorBottomSheetDialog


    companion object {

        /**
         * This fixes the JVM name of the internal function to the mangled form Kotlin gives
         * internal members. Generated code calls the method by that JVM name.
         */
        @JvmName("provideRteEnrollmentModel\$enrollment_release")
        @ActivityScope
        @Provides
        internal fun provideRteEnrollmentModel(): RteEnrollmentModel {
            // Because of @ActivityScope, this runs once per activity component. Every injection
            // inside it shares one mutable model.
            return RteEnrollmentModel()
        }

        @JvmName("provideEmailEventHandler\$enrollment_release")
        @ActivityScope
        @Provides
        internal fun provideEmailEventHandler(
            activity: RteEnrollmentActivity,
            engineeringAttributeProvider: EngineeringAttributeProvider,
        ): ViewModelEventHandler {
            // The handler is built from the activity and the attribute provider. It is exposed
            // only as ViewModelEventHandler, with one instance per activity component.
            return EmailViewModelEventHandler(activity, engineeringAttributeProvider)
        }
    }
}
