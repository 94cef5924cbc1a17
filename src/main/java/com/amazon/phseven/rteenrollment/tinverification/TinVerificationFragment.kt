/*
 * Hosts the TIN step of the verification flow by reusing the base verification fragment's view and
 * passing its navigation arguments to a view model held in its own store. On view creation it
 * limits the entry to four characters and hands the retry flag over once. On every start it sends
 * the progress value so the top controls show it.
 */
package com.amazon.phseven.rteenrollment.tinverification

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import androidx.navigation.fragment.navArgs
import com.amazon.phseven.rteenrollment.baseinfoverification.RteBaseVerificationFragment

class TinVerificationFragment : RteBaseVerificationFragment<TinVerificationViewModel>() {

    // View model is created in this fragment's store with the fragment's own factory
    override val viewModel: TinVerificationViewModel by createViewModelLazy(
        TinVerificationViewModel::class,
        { viewModelStore },
        factoryProducer = { viewModelFactory }
    )
    private val args: TinVerificationFragmentArgs by navArgs()

    @Suppress("MagicNumber")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // LengthFilter stops input after four characters, so the view model never sees a longer
        // entry.
        binding.inputEntry.filters = arrayOf(InputFilter.LengthFilter(INPUT_LENGTH))
        viewModel.setArgs(args.isRetry)
        return view
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so coming back to this screen posts the top controls again. The
        // tracker is 40 unless the caller passed a value.
        viewModel.showSignInTopControls(args.currentProgressTracker)
    }

    companion object {
        private const val INPUT_LENGTH = 4
    }
}
