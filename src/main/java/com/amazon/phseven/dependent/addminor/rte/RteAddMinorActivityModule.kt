/*
 * Dagger module for the add-minor activity: it registers the fragments hosted there for injection,
 * binds interfaces to implementations, and provides per-activity models. Every binding and
 * provider is ActivityScope, so within one activity instance the fragments and the view model all
 * receive the same RteMinorEnrollmentModel and RteAddMinorFlow objects. Data written into those
 * objects on one screen is therefore visible on later screens. A new activity instance starts with
 * fresh, empty models.
 */
package com.amazon.phseven.dependent.addminor.rte

import android.app.Activity
import com.amazon.phseven.common.app.ActivityBase
import com.amazon.phseven.common.dagger.ActivityScope
import com.amazon.phseven.common.dagger.FragmentScope
import com.amazon.phseven.common.mvvm.DefaultViewModelEventHandler
import com.amazon.phseven.common.mvvm.ViewModelEventHandler
import com.amazon.phseven.concepts.interfaces.AccountManager
import com.amazon.phseven.createaccount.CreateAccountRepository
import com.amazon.phseven.createaccount.DefaultCreateAccountRepository
import com.amazon.phseven.dependent.addminor.AddMinorAddressFragment
import com.amazon.phseven.dependent.addminor.AddMinorEmergencyContactFragment
import com.amazon.phseven.dependent.addminor.OriginalMinorInfo
import com.amazon.phseven.dependent.model.AddMinorV2Model
import com.amazon.phseven.enrollment.model.RteAddMinorFlow
import com.amazon.phseven.enrollment.model.RteAddMinorFlowType
import com.amazon.phseven.enrollment.model.RteEnrollmentModel
import com.amazon.phseven.enrollment.model.RteMinorEnrollmentModel
import com.amazon.phseven.identity.AmazonAccountManager
import com.amazon.phseven.rtecreateaccount.demographicinformation.homeaddress.RteMinorEnrollmentHomeAddressFragment
import com.amazon.phseven.rtecreateaccount.emergencycontact.RteMinorEnrollmentEmergencyContactFragment
import com.amazon.phseven.rtecreateaccount.processing.RteMinorSaveAccountProcessingFragment
import com.amazon.phseven.rtecreateaccount.processing.RteSelfReportMinorProcessingFragment
import com.amazon.phseven.rteenrollment.gender.RteMinorGenderFragment
import com.amazon.phseven.rteenrollment.legalnamedobrte.RteMinorLegalNameDobFragment
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

@Module
abstract class RteAddMinorActivityModule {

    /**
     * Each ContributesAndroidInjector method generates a FragmentScope subcomponent for that
     * fragment, so the fragment can inject the activity-scoped objects declared in this module.
     */
    @ContributesAndroidInjector
    @FragmentScope
    internal abstract fun addAddMinorAddressFragment(): AddMinorAddressFragment

    @ContributesAndroidInjector
    @FragmentScope
    internal abstract fun addMinorEmergencyContactFragment(): AddMinorEmergencyContactFragment

    @ContributesAndroidInjector
    @FragmentScope
    internal abstract fun addRteMinorGenderFragment(): RteMinorGenderFragment

    @ContributesAndroidInjector
    @FragmentScope
    internal abstract fun addRteMinorLegalNameDobFragment(): RteMinorLegalNameDobFragment

    @ContributesAndroidInjector
    @FragmentScope
    internal abstract fun addRteMinorEnrollmentEmergencyContactFragment(): RteMinorEnrollmentEmergencyContactFragment

    @ContributesAndroidInjector
    @FragmentScope
    internal abstract fun addRteMinorEnrollmentHomeAddressFragment(): RteMinorEnrollmentHomeAddressFragment

    @ContributesAndroidInjector
    @FragmentScope
    internal abstract fun addRteMinorSaveAccountProcessingFragment(): RteMinorSaveAccountProcessingFragment

    @ContributesAndroidInjector
    @FragmentScope
    internal abstract fun addRteSelfReportMinorProcessingFragment(): RteSelfReportMinorProcessingFragment

    @ActivityScope
    @Binds
    internal abstract fun provideViewModelEventHandler(
        defaultViewModelEventHandler: DefaultViewModelEventHandler
    ): ViewModelEventHandler

    @ActivityScope
    @Binds
    internal abstract fun bindRepository(
        createAccountRepository: DefaultCreateAccountRepository
    ): CreateAccountRepository

    /**
     * Code that asks for the AccountManager interface inside this activity gets the concrete
     * account manager bound here, one instance per activity.
     */
    @ActivityScope
    @Binds
    internal abstract fun bindAccountManager(
        accountManager: AmazonAccountManager
    ): AccountManager

    /**
     * The same activity instance is exposed both as a plain Activity and, below, as ActivityBase,
     * so dependencies asking for either type receive this activity.
     */
    @Binds
    @ActivityScope
    internal abstract fun bindActivity(activity: RteAddMinorActivity): Activity

    @Binds
    @ActivityScope
    internal abstract fun bindActivityBase(activity: RteAddMinorActivity): ActivityBase

    /**
     * Providers that build objects directly sit in the companion object because the module class
     * is abstract.
     */
    companion object {

        @JvmName("provideAddMinorModel\$enrollment_release")
        @Provides
        @ActivityScope
        internal fun provideAddMinorModel() = AddMinorV2Model()

        @JvmName("provideOriginalMinorInfo\$enrollment_release")
        @Provides
        @ActivityScope
        internal fun provideOriginalMinorInfo() =
            OriginalMinorInfo()

        @JvmName("provideRteEnrollmentModel\$enrollment_release")
        @Provides
        @ActivityScope
        internal fun provideRteEnrollmentModel(): RteEnrollmentModel {
            return RteEnrollmentModel()
        }

        @JvmName("provideRteMinorEnrollmentModel\$enrollment_release")
        @Provides
        @ActivityScope
        internal fun provideRteMinorEnrollmentModel(): RteMinorEnrollmentModel {
            // This starts empty; RteAddMinorActivityViewModel.initializeMinorInfo copies launch
            // data into this same instance.
            return RteMinorEnrollmentModel()
        }

        @JvmName("provideRteAddMinorFlow\$enrollment_release")
        @Provides
        @ActivityScope
        internal fun provideRteAddMinorFlow(): RteAddMinorFlow {
            // The default is ADD_FROM_CREATE_ACCOUNT until initializeFlowType overwrites the type.
            // Because the object is activity-scoped, that overwrite is seen by every holder.
            return RteAddMinorFlow(RteAddMinorFlowType.ADD_FROM_CREATE_ACCOUNT)
        }
    }
}
