/*
 * Shows the insurance ID photo capture screen on the shared photo-ID base fragment, reading the
 * customer ID and toolbar theme from the arguments that createFragment sets. Once the view exists,
 * it passes the customer ID to the view model and adds a back-press callback tied to the view
 * lifecycle, which lets back reach the activity only when the view model allows it.
 */
package com.amazon.phseven.insurance

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.createViewModelLazy
import com.amazon.phseven.createaccount.photoidV2.CreateAccountBasePhotoIdFragment
import com.amazon.phseven.decoration.DARK_BAR_STATE
import com.amazon.phseven.decoration.LIGHT_BAR_STATE
import com.amazon.phseven.decoration.WindowInsets

class UpdateInsuranceIdCaptureFragment
    : CreateAccountBasePhotoIdFragment<UpdateInsuranceIdCaptureViewModel>() {

    override val viewModel: UpdateInsuranceIdCaptureViewModel by createViewModelLazy(
        UpdateInsuranceIdCaptureViewModel::class,
        { viewModelStore },
        factoryProducer = { viewModelFactory }
    )

    override val statusBarState: WindowInsets
        get() = if (arguments?.getBoolean("useDarkToolbarTheme") == true) {
            DARK_BAR_STATE
        } else {
            LIGHT_BAR_STATE
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Show the toolbar title for this fragment
        supportActionBar?.setDisplayShowTitleEnabled(true)

        // Throws if the fragment has no customerId argument, so build it through createFragment.
        val customerId = requireNotNull(arguments?.getString("customerId"))
        viewModel.bindCustomerId(customerId)

        // If back navigation is enabled, we pass the handling of it to the activity
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // When back navigation is off, the press is consumed and nothing happens.
                    if (viewModel.enableBackNavigation) {
                        // Disable the back navigation callback
                        isEnabled = false

                        // Pass back navigation handling to activity
                        requireActivity().onBackPressed()
                    }
                }
            }
        )
    }

    companion object {
        fun createFragment(
            customerId: String,
            useDarkToolbar: Boolean = false
        ): UpdateInsuranceIdCaptureFragment {
            return UpdateInsuranceIdCaptureFragment().apply {
                arguments = Bundle().apply {
                    putString("customerId", customerId)
                    putBoolean("useDarkToolbarTheme", useDarkToolbar)
                }
            }
        }
    }
}
