package com.amazon.phseven.home.care.center

import android.annotation.SuppressLint

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.afollestad.materialdialogs.utils.MDUtil.getStringArray
import com.amazon.phseven.ChatFragment
import com.amazon.phseven.R
import com.amazon.phseven.home.caresum.model.PatientDetails
import com.amazon.phseven.home.caresum.visits.CaresumVisitsFragment
import com.amazon.phseven.home.labresults.LabResultsFragment

/**
 * Every method reads the view model flags at call time, so a flag change alters the count and the
 * position mapping; call careTeamsFeatureChanged to rebuild the pages.
 */
class CareCenterViewPagerAdapter(
    private val fragment: Fragment,
    private val patientDetails: PatientDetails,
    private val viewModel: CareCenterFragmentViewModel
) : FragmentStateAdapter(fragment) {

    companion object {
        const val CLINICIANS_TAB_DISABLED_SIZE = 2
    }

    override fun createFragment(position: Int): Fragment =
        if (viewModel.isLabResultsEnabled.value) {
            // Lab results on: positions 0, 1 and 2 map to summaries, lab results and chat; any
            // other position throws.
            when (position) {
                CareCenterTabIndexWithLabResults.CARE_SUMMARIES.position -> CaresumVisitsFragment.newInstance(
                    patientDetails.customerId,
                    patientDetails.firstName
                )

                CareCenterTabIndexWithLabResults.CHAT_HISTORY.position -> ChatFragment.newReadOnlyInstance(patientDetails.customerId)
                CareCenterTabIndexWithLabResults.LAB_RESULTS.position -> LabResultsFragment.newInstance(patientDetails.customerId)
                else -> throw IllegalStateException("Invalid fragment index: $position")
            }
        } else {
            // Lab results off: only positions 0 and 1 exist; any other position throws.
            when (position) {
                CareCenterTabIndex.CARE_SUMMARIES.position -> CaresumVisitsFragment.newInstance(
                    patientDetails.customerId,
                    patientDetails.firstName
                )
                CareCenterTabIndex.CHAT_HISTORY.position -> ChatFragment.newReadOnlyInstance(patientDetails.customerId)
                else -> throw IllegalStateException("Invalid fragment index: $position")
            }
        }

    override fun getItemCount(): Int =
        if (viewModel.isLabResultsEnabled.value) {
            fragment.requireContext().getStringArray(R.array.ph7_care_summaries_options_tabs_with_lab_results).size
        } else {
            // Unless care teams is true, the count falls back to two tabs: summaries and chat.
            if (viewModel.careTeamsEnabled.value == true) fragment.requireContext().getStringArray(R.array.ph7_care_summaries_options_tabs).size else CLINICIANS_TAB_DISABLED_SIZE
        }

    /**
     * position must be a valid index of the current title array, or this throws.
     */
    fun getTitle(position: Int): String =
        if (viewModel.isLabResultsEnabled.value) {
            fragment.requireContext().getStringArray(R.array.ph7_care_summaries_options_tabs_with_lab_results)[position]
        } else {
            fragment.requireContext().getStringArray(R.array.ph7_care_summaries_options_tabs)[position]
        }

    fun getChatFragmentPosition(): Int =
        if (viewModel.isLabResultsEnabled.value) {
            CareCenterTabIndexWithLabResults.CHAT_HISTORY.position
        } else {
            CareCenterTabIndex.CHAT_HISTORY.position
        }

    /**
     * A full refresh, because the whole tab set may change rather than one item.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun careTeamsFeatureChanged() {
        notifyDataSetChanged()
    }
}
