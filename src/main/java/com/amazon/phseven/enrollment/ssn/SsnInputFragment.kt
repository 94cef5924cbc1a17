/*
 * Shows the SSN verification screen on top of the shared verification fragment. Once the base view
 * exists, it caps the entry field at INPUT_LENGTH characters and passes the isRetry navigation
 * argument to SsnInputViewModel.
 */
package com.amazon.phseven.enrollment.ssn

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.amazon.phseven.enrollment.verification.BaseVerificationFragment

/**
 * UI controller for the SSN verification screen
 */
class SsnInputFragment : BaseVerificationFragment<SsnInputViewModel>() {

    override val viewModel by viewModels<SsnInputViewModel> { viewModelFactory }

    private val args: SsnInputFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val view = super.onCreateView(inflater, container, savedInstanceState)

        binding.inputEntry.apply {
            // LengthFilter keeps at most four characters, so any typed or pasted text past the
            // fourth is dropped.
            filters = arrayOf(InputFilter.LengthFilter(INPUT_LENGTH))
        }

        // This runs on every view creation, so when isRetry is true the view model posts its retry
        // metric again each time the view is rebuilt.
        viewModel.bindArgs(args.isRetry)

        return view
    }

    companion object {
        const val INPUT_LENGTH = 4
    }
}
