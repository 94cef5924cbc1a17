/*
 * Shows a welcome bottom sheet drawn with Compose inside a Material bottom sheet dialog. Its two
 * buttons call the view model, which saves the welcome as done and posts events back.
 * onViewModelEvent turns those events into starting PaymentPlanActivity or dismissing the sheet,
 * and passes any other event to the base class.
 */
package com.amazon.phseven.paystation.welcome

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.viewModels
import com.amazon.phseven.common.compose.dialogs.BottomSheetDialog
import com.amazon.phseven.common.compose.theme.AppTheme
import com.amazon.phseven.common.mvvm.MvvmBottomSheetDialogFragmentBase
import com.amazon.phseven.common.mvvm.ViewModelEvent
import com.amazon.phseven.common.mvvm.events.CloseViewEvent
import com.amazon.phseven.paystation.PaymentPlanActivity
import com.amazon.phseven.paystation.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog as MaterialBottomSheetDialog

class PayStationWelcomeBottomSheetFragment :
    MvvmBottomSheetDialogFragmentBase<PayStationWelcomeBottomSheetViewModel>() {

    /**
     * Created lazily through the base class's viewModelFactory, so the view model is injected
     * rather than built with a no-argument constructor.
     */
    override val viewModel by viewModels<PayStationWelcomeBottomSheetViewModel> {
        viewModelFactory
    }

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }

    /**
     * The cast in the show listener assumes super returns Material's BottomSheetDialog, since only
     * that type exposes behavior.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // Open fully expanded instead of the collapsed peek state
            setOnShowListener {
                (this as MaterialBottomSheetDialog).behavior.apply {
                    // Without this, dragging the expanded sheet down would stop at the peek height
                    // instead of hiding it.
                    skipCollapsed = true
                    state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // MATCH_PARENT on both sides lets the Compose content fill the sheet, which is then
            // shown fully expanded.
            layoutParams = ViewGroup.MarginLayoutParams(
                MATCH_PARENT,
                MATCH_PARENT
            )

            setContent {
                AppTheme {
                    BottomSheetDialog(
                        title = stringResource(R.string.payment_plan_welcome_title),
                        body = stringResource(R.string.payment_plan_welcome_message),
                        primaryButtonText = stringResource(R.string.payment_plan_welcome_primary_button),
                        secondaryButtonText = stringResource(R.string.ph7_close),
                        onPrimaryButtonClicked = viewModel::onPrimaryButtonClicked,
                        onSecondaryButtonClicked = viewModel::onCloseClicked
                    )
                }
            }
        }
    }

    /**
     * A primary click posts ShowPaymentPlanEvent before CloseViewEvent, so the activity starts
     * with requireContext() before the sheet is dismissed.
     */
    override fun onViewModelEvent(event: ViewModelEvent) {
        when (event) {
            is CloseViewEvent -> dismiss()
            is ShowPaymentPlanEvent -> startActivity(
                Intent(requireContext(), PaymentPlanActivity::class.java)
            )

            else -> super.onViewModelEvent(event)
        }
    }
}
