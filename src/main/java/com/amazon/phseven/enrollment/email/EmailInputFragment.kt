/*
 * Reuses the shared verification screen for email entry. The base class inflates the view and the
 * binding; this class then switches the input field to an email-address keyboard and passes the
 * isRetry navigation argument to the view model.
 */
package com.amazon.phseven.enrollment.email

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.amazon.phseven.enrollment.verification.BaseVerificationFragment

class EmailInputFragment : BaseVerificationFragment<EmailInputViewModel>() {

    override val viewModel: EmailInputViewModel by viewModels { viewModelFactory }

    private val args: EmailInputFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // super must run first because it creates binding, which the next line reads.
        val view = super.onCreateView(inflater, container, savedInstanceState)
        binding.inputEntry.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        viewModel.bindArgs(args.isRetry)
        return view
    }
}
