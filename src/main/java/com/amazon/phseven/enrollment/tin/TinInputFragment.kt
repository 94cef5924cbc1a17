/*
 * Shows the TIN entry screen on the shared verification screen base. Once the base has built the
 * view, it caps the entry field at four characters and hands the navigation retry flag to the view
 * model.
 */
package com.amazon.phseven.enrollment.tin

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.amazon.phseven.enrollment.verification.BaseVerificationFragment

class TinInputFragment : BaseVerificationFragment<TinInputViewModel>() {

    private val args: TinInputFragmentArgs by navArgs()

    override val viewModel: TinInputViewModel by viewModels { viewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return super.onCreateView(inflater, container, savedInstanceState).also {
            // LengthFilter blocks input beyond INPUT_LENGTH characters; for example, a fifth typed
            // digit is dropped.
            binding.inputEntry.filters = arrayOf(InputFilter.LengthFilter(INPUT_LENGTH))
            viewModel.bindArgs(args.isRetry)
        }
    }

    companion object {
        const val INPUT_LENGTH = 4
    }
}
