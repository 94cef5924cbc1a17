/*
 * Gives each insurance-edit fragment its own @FragmentScope injector subcomponent, covering policy
 * holder, policy holder information, insurance provider, group member id and its more-information
 * screen. RteEnrollmentActivityModule includes it, so these fragments are injected under the
 * enrollment activity's component.
 */
package com.amazon.phseven.rteenrollment

import com.amazon.phseven.common.dagger.FragmentScope
import com.amazon.phseven.rteenrollment.groupmemberid.RteGroupMemberIdFragment
import com.amazon.phseven.rteenrollment.groupmemberid.moreinformation.MemberGroupIdInformationFragment
import com.amazon.phseven.rteenrollment.insuranceprovider.InsuranceProviderFragment
import com.amazon.phseven.rteenrollment.policyholder.RtePolicyHolderFragment
import com.amazon.phseven.rteenrollment.policyholderinformation.RtePolicyHolderInformationFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface RteInsuranceEditFragmentsModule {

    /**
     * These subcomponents are children of the including activity component, so these fragments
     * receive its activity-scoped RteEnrollmentModel.
     */
    @FragmentScope
    @ContributesAndroidInjector
    fun bindPolicyHolderFragment(): RtePolicyHolderFragment

    @FragmentScope
    @ContributesAndroidInjector
    fun bindPolicyHolderInformationFragment(): RtePolicyHolderInformationFragment

    @FragmentScope
    @ContributesAndroidInjector
    fun bindInsuranceProviderFragment(): InsuranceProviderFragment

    @FragmentScope
    @ContributesAndroidInjector
    fun bindMemberGroupIdMoreInfoFragment(): MemberGroupIdInformationFragment

    @FragmentScope
    @ContributesAndroidInjector
    fun bindGroupMemberIdFragment(): RteGroupMemberIdFragment
}
