/*
 * Hosts a web view that loads the add-card URL from AppSettings and routes the page's callbacks to
 * the view model, then turns the view model's events into navigation. On success it sets a
 * fragment result of "response_add_card_success" = true under "request_add_card" and pops itself,
 * so the opener must listen for that key on the same fragment manager. Session-expiry and cookie
 * errors show a dialog, and the screen closes when that dialog is dismissed.
 */
package com.amazon.phseven.paystation.addcard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.afollestad.materialdialogs.callbacks.onDismiss
import com.amazon.phseven.common.app.showDialogError
import com.amazon.phseven.common.mvvm.MvvmFragmentBase
import com.amazon.phseven.common.mvvm.ViewModelEvent
import com.amazon.phseven.common.mvvm.events.CloseViewEvent
import com.amazon.phseven.paystation.R
import com.amazon.phseven.paystation.databinding.FragmentPaymentPlanAddCardBinding
import com.amazon.phseven.settings.AppSettings

import javax.inject.Inject

/**
 * UI for adding a card as a Payment Method.
 */
internal class PaymentPlanAddCardFragment : MvvmFragmentBase<PaymentPlanAddCardViewModel>() {

    @Inject
    internal lateinit var appSettings: AppSettings

    private lateinit var binding: FragmentPaymentPlanAddCardBinding

    override val viewModel: PaymentPlanAddCardViewModel by viewModels { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentPaymentPlanAddCardBinding.inflate(
            layoutInflater
        ).apply {
            // With a lifecycle owner set, LiveData-backed layout expressions update, and they bind
            // to the same view model instance this fragment observes.
            lifecycleOwner = this@PaymentPlanAddCardFragment
            viewModel = this@PaymentPlanAddCardFragment.viewModel
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tied to the view lifecycle, so the callback is removed with the view; while enabled it
        // takes every back press, going back in the page history first and leaving the screen only
        // when there is none.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                when {
                    binding.webView.canGoBack() -> binding.webView.goBack()
                    else -> findNavController().popBackStack()
                }
            }
        })

        binding.webView.apply {
            // The view model serves as both listeners, and both are set before loadUrl so they are
            // in place when the first page loads.
            setApxJavascriptListener(viewModel)
            setApxReloadListener(viewModel)
            loadUrl(appSettings.apxAddCardUrl)
        }
    }

    override fun onViewModelEvent(event: ViewModelEvent) {
        when (event) {
            is CloseViewEvent -> findNavController().popBackStack()
            is PaymentInstrumentAddedEvent -> {
                parentFragmentManager.setFragmentResult(
                    "request_add_card",
                    bundleOf(
                        "response_add_card_success" to true
                    )
                )
                // The result is set before popping, so it is waiting when the opening fragment
                // becomes active again.
                findNavController().popBackStack()
            }
            is PaymentSessionExpiredEvent -> handlePaymentSessionExpiredEvent()
            is PaymentAddCardApxCookieError -> handleApxCookieFailureEvent()
            else -> super.onViewModelEvent(event)
        }
    }

    private fun handlePaymentSessionExpiredEvent() {
        // launchWhenResumed holds the dialog until the fragment is resumed, so an event that
        // arrives in the background is shown on return.
        lifecycleScope.launchWhenResumed {
            requireContext().showDialogError {
                message(R.string.payment_plan_add_card_session_expired)
                positiveButton(R.string.ph7_ok)
                // Any dismissal, not only the OK button, leaves this screen.
                onDismiss { findNavController().popBackStack() }
            }
        }
    }

    private fun handleApxCookieFailureEvent() {
        lifecycleScope.launchWhenResumed {
            requireContext().showDialogError {
                message(R.string.payment_plan_add_card_cookies_error)
                positiveButton(R.string.ph7_ok)
                onDismiss { findNavController().popBackStack() }
            }
        }
    }
}
