/*
 * Configures dependency injection for AddMinorActivity. It binds the activity to Activity and
 * ActivityBase, and binds DefaultViewModelEventHandler as the ViewModelEventHandler. Each
 * ContributesAndroidInjector method lets a listed fragment be injected through its own
 * fragment-scoped subcomponent. The companion provides activity-scoped RteEnrollmentModel,
 * AddMinorV2Model and OriginalMinorInfo instances, which the activity and those fragments receive.
 */
package com.amazon.phseven.dependent.addminor

import android.app.Activity
import com.amazon.phseven.common.app.ActivityBase
import com.amazon.phseven.common.dagger.ActivityScope
import com.amazon.phseven.common.dagger.FragmentScope
import com.amazon.phseven.common.mvvm.DefaultViewModelEventHandler
import com.amazon.phseven.common.mvvm.ViewModelEventHandler
import com.amazon.phseven.dependent.model.AddMinorV2Model
import com.amazon.phseven.dialogs.contaccs.ContactCSBottomSheetFragment
import com.amazon.phseven.enrollment.model.RteEnrollmentModel
import com.amazon.phseven.rteenrollment.groupmemberid.moreinformation.MemberGroupIdInformationFragment
import com.amazon.phseven.rteenrollment.insuranceprovider.InsuranceProviderFragment
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class AddMinorActivityModule {

    /**
     * Binds creates no new object. Requests for Activity or ActivityBase receive the same
     * AddMinorActivity instance.
     */
    @ActivityScope
    @Binds
    internal abstract fun bindActivity(activity: AddMinorActivity): Activity

    @ActivityScope
    @Binds
    internal abstract fun bindActivityBase(activity: AddMinorActivity): ActivityBase

    /**
     * Under ActivityScope, one DefaultViewModelEventHandler is created per activity component and
     * reused wherever ViewModelEventHandler is injected within it.
     */
    @ActivityScope
    @Binds
    internal abstract fun provideViewModelEventHandler(defaultViewModelEventHandler: DefaultViewModelEventHandler): ViewModelEventHandler

    /**
     * Each ContributesAndroidInjector method generates a subcomponent of the activity's component
     * for that fragment type. FragmentScope marks that subcomponent, and activity-scoped bindings
     * stay visible to the fragment.
     */
    @ContributesAndroidInjector
    @FragmentScope
    internal abstract fun addMinorAddressFragment(): AddMinorAddressFragment

    @ContributesAndroidInjector
    @FragmentScope
    internal abstract fun addMinorConfirmHealthInsuranceFragment(): AddMinorConfirmHealthInsuranceFragment

    @ContributesAndroidInjector
    @FragmentScope
    internal abstract fun addMinorEmergencyContactFragment(): AddMinorEmergencyContactFragment

    @ContributesAndroidInjector
    @FragmentScope
    internal abstract fun addMinorGenderFragment(): AddMinorGenderFragment

    @ContributesAndroidInjector
    @FragmentScope
    internal abstract fun addMinorGroupMemberIdFragment(): AddMinorGroupMemberIdFragment

    @ContributesAndroidInjector
    @FragmentScope
    internal abstract fun addMinorInsuranceIdFragment(): AddMinorInsuranceIdFragment

    @ContributesAndroidInjector
    @FragmentScope
    internal abstract fun addMinorPolicyHolderFragment(): AddMinorPolicyHolderFragment

    @ContributesAndroidInjector
    @FragmentScope
    internal abstract fun addMinorPolicyHolderInformationFragment(): AddMinorPolicyHolderInformationFragment

    @ContributesAndroidInjector
    @FragmentScope
    internal abstract fun contactCSBottomSheetFragment(): ContactCSBottomSheetFragment

    @ContributesAndroidInjector
    @FragmentScope
    internal abstract fun insuranceProviderFragment(): InsuranceProviderFragment

    @ContributesAndroidInjector
    @FragmentScope
    internal abstract fun memberGroupIdInformationFragment(): MemberGroupIdInformationFragment

    /**
     * Provides methods live in the companion because the enclosing module class is abstract. The
     * JvmName values fix the JVM names of these internal functions.
     */
    companion object {
        @JvmName("rteEnrollmentModel\$enrollment_release")
        @Provides
        @ActivityScope
        internal fun rteEnrollmentModel() = RteEnrollmentModel()

        @JvmName("provideAddMinorModel\$enrollment_release")
        @Provides
        @ActivityScope
        internal fun provideAddMinorModel(): AddMinorV2Model {
            // Activity-scoped like the other models, so every injection point in one activity gets
            // this same AddMinorV2Model.
            return AddMinorV2Model()
        }

        @JvmName("provideOriginalMinorInfo\$enrollment_release")
        @Provides
        @ActivityScope
        internal fun provideOriginalMinorInfo(): OriginalMinorInfo {
            // Created empty, and shared as one instance across the activity and its fragments
            // through ActivityScope.
            return OriginalMinorInfo()
        }
    }
}
