/*
 * Configures the base verification screen for email entry. It switches the input to an email
 * keyboard and passes the retry flag to the view model. On each start it shows the sign-in top
 * controls at the progress given in the arguments.
 */
package com.amazon.phseven.rteenrollment.emailverification

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.amazon.phseven.rteenrollment.baseinfoverification.RteBaseVerificationFragment

class EmailVerificationFragment : RteBaseVerificationFragment<EmailVerificationViewModel>() {
    override val viewModel: EmailVerificationViewModel by viewModels { viewModelFactory }
    private val args by navArgs<EmailVerificationFragmentArgs>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // binding is touched only after the base call has built the view.
        val view = super.onCreateView(inflater, container, savedInstanceState)
        binding.inputEntry.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        viewModel.setArgs(args.isRetry)
        return view
    }

    override fun onStart() {
        super.onStart()
        viewModel.showSignInTopControls(args.currentProgressTracker)
    }
}
