/*
 * Wires the dependency graph for RteCreateAccountActivity and the fragments it hosts. The abstract
 * @Binds methods map interfaces to implementations and to the activity itself. The
 * @ContributesAndroidInjector methods register one injector subcomponent per fragment type. The
 * companion's @Provides methods build the shared models and the event handler. Everything marked
 * @ActivityScope is created once per activity component and shared by every fragment subcomponent
 * beneath it, so the screens of one flow see the same models and repository.
 */
package com.amazon.phseven.rtecreateaccount

import android.app.Activity

import com.amazon.phseven.attribute.provider.EngineeringAttributeProvider
import com.amazon.phseven.common.app.ActivityBase
import com.amazon.phseven.common.app.navigator.SubscribableNavigator
import com.amazon.phseven.common.dagger.ActivityScope
import com.amazon.phseven.common.dagger.FragmentScope
import com.amazon.phseven.common.mvvm.EmailViewModelEventHandler
import com.amazon.phseven.common.mvvm.ViewModelEventHandler
import com.amazon.phseven.concepts.interfaces.AccountManager
import com.amazon.phseven.createaccount.CreateAccountModel
import com.amazon.phseven.createaccount.CreateAccountRepository
import com.amazon.phseven.createaccount.DefaultCreateAccountRepository
import com.amazon.phseven.createaccount.complete.CreateAccountCompleteFragment
import com.amazon.phseven.createaccount.emergency_contact.CreateAccountEmergencyContactFragment
import com.amazon.phseven.createaccount.permissions.CreateAccountPermissionsFragment
import com.amazon.phseven.createaccount.save.CreateAccountSaveFragment
import com.amazon.phseven.dependent.create.account.CreateAccountDependentFragment
import com.amazon.phseven.dialogs.contaccs.ContactCSBottomSheetFragment
import com.amazon.phseven.enrollment.model.RteEnrollmentModel
import com.amazon.phseven.identity.AmazonAccountManager
import com.amazon.phseven.rtecreateaccount.complete.RteCreateAccountCompleteFragment
import com.amazon.phseven.rtecreateaccount.demographicinformation.RteAdditionalDemographicInfoIntroFragment
import com.amazon.phseven.rtecreateaccount.demographicinformation.email.RteEnrollmentEmailFragment
import com.amazon.phseven.rtecreateaccount.demographicinformation.homeaddress.RteEnrollmentHomeAddressFragment
import com.amazon.phseven.rtecreateaccount.demographicinformation.mobilenumber.RteEnrollmentPhoneNumberFragment
import com.amazon.phseven.rtecreateaccount.dependent.RteCreateAccountDependentFragment
import com.amazon.phseven.rtecreateaccount.emergencycontact.RteEnrollmentEmergencyContactFragment
import com.amazon.phseven.rtecreateaccount.permissions.RteEnrollmentPermissionsFragment
import com.amazon.phseven.rtecreateaccount.processing.RteSaveAccountPhase2Fragment
import com.amazon.phseven.rtecreateaccount.rtephotoverification.RteCreateAccountFrontAndBackPhotoFragment
import com.amazon.phseven.rteenrollment.failure.RteEnrollmentErrorBottomSheetDialog
import com.amazon.phseven.rteenrollment.rtecontactcs.RteCustomerInfoCollectionFragment

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

/**
 * Abstract so that Dagger generates the implementations; bindings that need real construction code
 * live in the companion object instead.
 */
@Module
internal abstract class RteCreateAccountActivityModule {

    @Binds
    @ActivityScope
    internal abstract fun bindRepository(createAccountRepository: DefaultCreateAccountRepository): CreateAccountRepository

    /**
     * Code in this graph that asks for the AccountManager interface gets the concrete manager
     * named in the parameter, one instance per activity.
     */
    @Binds
    @ActivityScope
    internal abstract fun bindAccountManager(amazonAccountManager: AmazonAccountManager): AccountManager

    /**
     * This binding and the next two all resolve to the same RteCreateAccountActivity instance, so
     * the activity must keep extending Activity and ActivityBase and implementing
     * SubscribableNavigator, or the graph stops compiling.
     */
    @ActivityScope
    @Binds
    internal abstract fun bindActivity(activity: RteCreateAccountActivity): Activity

    @ActivityScope
    @Binds
    internal abstract fun bindActivityBase(activity: RteCreateAccountActivity): ActivityBase

    @Binds
    @ActivityScope
    internal abstract fun bindSubscribableNavigator(activity: RteCreateAccountActivity): SubscribableNavigator

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindPermissionsFragment(): CreateAccountPermissionsFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindSaveFragment(): CreateAccountSaveFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindDependentsFragment(): CreateAccountDependentFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindCreateAccountCompleteFragment(): CreateAccountCompleteFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindAdditionalInformation(): RteAdditionalDemographicInfoIntroFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindEmergencyContactFragment(): CreateAccountEmergencyContactFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindRteEnrollmentPermissionsFragment(): RteEnrollmentPermissionsFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindErrorBottomSheetDialogFragment(): RteEnrollmentErrorBottomSheetDialog

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindRteEnrollmentPhoneNumberFragment(): RteEnrollmentPhoneNumberFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindRteEnrollmentEmailFragment(): RteEnrollmentEmailFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindRteEnrollmentHomeAddressFragment(): RteEnrollmentHomeAddressFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindRteEnrollmentEmergencyContactFragment(): RteEnrollmentEmergencyContactFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindCustomerInfoCollectionFragment(): RteCustomerInfoCollectionFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindRteCreateAccountFrontAndBackPhotoFragment(): RteCreateAccountFrontAndBackPhotoFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindRteSaveAccountPhase2Fragment(): RteSaveAccountPhase2Fragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindRteCreateAccountCompleteFragment(): RteCreateAccountCompleteFragment

    /**
     * The Rte dependent fragment needs its own entry beside CreateAccountDependentFragment,
     * because injectors are looked up by exact class.
     */
    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindRteCreateAccountDependentFragment(): RteCreateAccountDependentFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun contactCSBottomSheetFragment() : ContactCSBottomSheetFragment

    companion object {

        @JvmName("provideEmailEventHandler\$enrollment_release")
        @ActivityScope
        @Provides
        internal fun provideEmailEventHandler(
            activity: RteCreateAccountActivity,
            engineeringAttributeProvider: EngineeringAttributeProvider,
        ): ViewModelEventHandler {
            // Built from the activity and the attribute provider, then exposed as the general
            // ViewModelEventHandler type, once per activity.
            return EmailViewModelEventHandler(activity, engineeringAttributeProvider)
        }

        @JvmName("provideCreateAccountModel\$enrollment_release")
        @ActivityScope
        @Provides
        internal fun provideCreateAccountModel(): CreateAccountModel {
            // One CreateAccountModel per activity: every consumer in this graph gets the same
            // instance, so data written on one screen stays readable on later screens until the
            // activity component is discarded.
            return CreateAccountModel()
        }

        @JvmName("provideRteEnrollmentModel\$enrollment_release")
        @ActivityScope
        @Provides
        internal fun provideRteEnrollmentModel(): RteEnrollmentModel {
            // Scoped the same way, so the fragments and the view model resolved from this graph
            // share a single RteEnrollmentModel.
            return RteEnrollmentModel()
        }
    }
}
