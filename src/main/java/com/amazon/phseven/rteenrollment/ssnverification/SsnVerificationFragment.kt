/*
 * Shows the shared base verification screen for this step with the input field capped at four
 * characters. When the view is created it passes the retry flag from the navigation arguments to
 * the view model. On every start it asks the view model to show the top controls with the progress
 * value from those arguments.
 */
package com.amazon.phseven.rteenrollment.ssnverification

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.amazon.phseven.rteenrollment.baseinfoverification.RteBaseVerificationFragment

class SsnVerificationFragment : RteBaseVerificationFragment<SsnVerificationViewModel>() {

    private val args: SsnVerificationFragmentArgs by navArgs()

    override val viewModel: SsnVerificationViewModel by viewModels { viewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // This runs after super.onCreateView, because the binding is only read once the base class
        // has built the view; it replaces any existing filters on the field with this single
        // length cap.
        binding.inputEntry.filters = arrayOf(InputFilter.LengthFilter(INPUT_LENGTH))
        // This runs on every view creation, so a retry flag of true makes the view model record
        // the incorrect-entry metric again each time the view is rebuilt.
        viewModel.setArgs(args.isRetry)
        return view
    }

    override fun onStart() {
        super.onStart()
        viewModel.showSignInTopControls(args.currentProgressTracker)
    }

    companion object {
        private const val INPUT_LENGTH = 4
    }
}
