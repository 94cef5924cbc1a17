/*
 * Base fragment for dependent screens that reloads view-model data from cache on each resume and
 * turns dependent-specific view-model events into UI actions: sharing a message, showing the
 * ineligible or minor legal dialog, or opening a web page. Any other event falls through to the
 * parent handler.
 */
package com.amazon.phseven.dependent.base

import com.amazon.phseven.common.app.shareMessage
import com.amazon.phseven.common.app.showDependentIneligibleDialog
import com.amazon.phseven.common.app.showDialogAddMinorLegal
import com.amazon.phseven.common.mvvm.MvvmFragmentBase
import com.amazon.phseven.common.mvvm.ViewModelEvent
import com.amazon.phseven.dependent.ShareMessageEvent
import com.amazon.phseven.dependent.ShowAddMinorLegalDialogV2
import com.amazon.phseven.dependent.ShowMinorLearnMoreEvent
import com.amazon.phseven.dependent.ShowNotEligibleDialogEvent
import com.amazon.phseven.enrollment.R
import com.amazon.phseven.mobile_static_content.CloudfrontUrl
import com.amazon.phseven.settings.WebViewActivity

abstract class DependentBaseFragment<VM : DependentBaseViewModel> : MvvmFragmentBase<VM>() {

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, so changes made on another screen appear when
        // the user comes back.
        viewModel.updateFromCache()
    }

    @Suppress("LongMethod")
    override fun onViewModelEvent(event: ViewModelEvent) {
        when (event) {
            is ShareMessageEvent -> {
                // `activity` is null once the fragment is detached, so the share is skipped; the
                // other branches use `requireActivity`/`requireContext`, which throw instead.
                activity?.let { context ->
                    val shareBody = getString(R.string.ph7_dependent_v2_share_message_body)
                    val shareTitle = getString(R.string.ph7_dependent_v2_share_message_title)
                    context.shareMessage(shareBody, shareTitle)
                }
            }

            is ShowNotEligibleDialogEvent -> {
                requireActivity().showDependentIneligibleDialog()
            }

            is ShowAddMinorLegalDialogV2 -> {
                requireActivity().showDialogAddMinorLegal {
                    // Only the positive button is wired to the event's callback, so the view model
                    // decides what confirming does.
                    positiveButton {
                        event.onPositiveClicked.invoke()
                    }
                }
            }

            is ShowMinorLearnMoreEvent -> {
                startActivity(
                    WebViewActivity.createIntent(
                        requireContext(),
                        CloudfrontUrl.ADDING_MINOR_DEPENDENT_LEARN_MORE.value,
                        getString(R.string.ph7_dependent_minor_learn_more_title),
                    ),
                )
            }
            else -> super.onViewModelEvent(event)
        }
    }
}
