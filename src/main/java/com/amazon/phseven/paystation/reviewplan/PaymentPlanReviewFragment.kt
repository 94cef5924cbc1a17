/*
 * Hosts the payment plan review screen as a Compose view inside a fragment. The view model's
 * uiState flow is collected into Compose state and passed to PaymentPlanReviewScreen. The screen's
 * callbacks are routed to view model methods. A fragment result listener registered in onCreate
 * reports a successful plan edit back to the view model.
 */
package com.amazon.phseven.paystation.reviewplan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.createViewModelLazy
import androidx.fragment.app.setFragmentResultListener
import com.amazon.phseven.common.compose.theme.AppTheme
import com.amazon.phseven.common.mvvm.MvvmFragmentBase
import com.google.accompanist.insets.ProvideWindowInsets

/**
 * Fragment representing the Payment Plan Review screen of the Pay Station.
 */
class PaymentPlanReviewFragment : MvvmFragmentBase<PaymentPlanReviewViewModel>() {

  /**
   * Scoped to this fragment's own ViewModelStore and built by the inherited viewModelFactory, so
   * it outlives configuration changes.
   */
  override val viewModel: PaymentPlanReviewViewModel by createViewModelLazy(
    PaymentPlanReviewViewModel::class,
    { viewModelStore },
    factoryProducer = { viewModelFactory }
  )

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // Registered in onCreate so results that arrive while the fragment is not started are
    // delivered once it starts. Only a true response_edit_plan_success flag reaches the view
    // model.
    setFragmentResultListener("request_edit_plan") { requestKey, bundle ->
      if (requestKey == "request_edit_plan" && bundle.getBoolean("response_edit_plan_success")) {
        viewModel.onEditPlanSuccess()
      }
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    super.onCreateView(inflater, container, savedInstanceState)
    return ComposeView(requireContext()).apply {
      layoutParams = ViewGroup.MarginLayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT
      )
      setContent {
        // The default UiState is shown until the flow emits its first value.
        val uiState: PaymentPlanReviewViewModel.UiState by viewModel.uiState.collectAsState(
          initial = PaymentPlanReviewViewModel.UiState()
        )

        AppTheme {
          ProvideWindowInsets {
            PaymentPlanReviewScreen(
              uiState = uiState,
              onBackClicked = viewModel::onBackClicked,
              onEditPlanClicked = viewModel::onEditPlanClicked,
              onNewOrExistingCardClicked = viewModel::onEditPlanClicked,
              onEditPlanSuccessDismissed = viewModel::onEditPlanSuccessDismissed
            )
          }
        }
      }
    }
  }
}
