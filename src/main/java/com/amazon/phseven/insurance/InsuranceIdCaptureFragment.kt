/*
 * The screen for capturing a new insurance ID, built on the shared photo-ID capture fragment.
 * createFragment packs the customer id and the theme flag into arguments. onViewCreated passes the
 * id to the view model and installs a back handler that blocks back navigation until the view
 * model allows it. statusBarState reads the theme flag from the same arguments.
 */
package com.amazon.phseven.insurance

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.amazon.phseven.createaccount.photoidV2.CreateAccountBasePhotoIdFragment
import com.amazon.phseven.decoration.DARK_BAR_STATE
import com.amazon.phseven.decoration.LIGHT_BAR_STATE
import com.amazon.phseven.decoration.WindowInsets

class InsuranceIdCaptureFragment : CreateAccountBasePhotoIdFragment<InsuranceIdCaptureViewModel>() {

    override val viewModel: InsuranceIdCaptureViewModel by viewModels {
        viewModelFactory
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        supportActionBar?.setDisplayShowTitleEnabled(true)
        // Throws when the fragment was created without createFragment's arguments.
        val customerId =
            requireNotNull(
                arguments?.getString(InsuranceIdCaptureActivity.CUSTOMER_ID_KEY)
            )
        viewModel.bindCustomerId(customerId)
        // The callback is tied to the view lifecycle, so it is removed when the view is destroyed.
        // While enableBackNavigation is false, back presses are swallowed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (viewModel.enableBackNavigation) {
                        // Disables itself before re-dispatching, otherwise onBackPressed would
                        // route straight back into this same callback.
                        isEnabled = false
                        requireActivity().onBackPressed()
                    }
                }
            }
        )
    }

    override val statusBarState: WindowInsets
        get() {
            // The `== true` test turns missing arguments into the light state.
            return if (arguments?.getBoolean(InsuranceIdCaptureActivity.USE_DARK_TOOLBAR_THEME) == true) {
                DARK_BAR_STATE
            } else {
                LIGHT_BAR_STATE
            }
        }

    companion object {

        fun createFragment(customerId: String, useDarkToolbar: Boolean = false) =
            InsuranceIdCaptureFragment().apply {
                arguments = bundleOf(
                    InsuranceIdCaptureActivity.CUSTOMER_ID_KEY to customerId,
                    InsuranceIdCaptureActivity.USE_DARK_TOOLBAR_THEME to useDarkToolbar
                )
            }
    }
}
