package com.amazon.phseven.rteenrollment.legalnamedobrte

import android.os.Bundle
import android.view.View
import androidx.fragment.app.createViewModelLazy
import androidx.navigation.fragment.navArgs
import com.amazon.phseven.common.mvvm.ViewModelEvent
import com.amazon.phseven.enrollment.legalnamedob.DobPickerFragment
import com.amazon.phseven.rteenrollment.failure.RteFailureReason

class RteAdultLegalNameDobFragment : BaseRteLegalNameDobFragment<RteAdultLegalNameDobViewModel>() {

    override val viewModel: RteAdultLegalNameDobViewModel by createViewModelLazy(
        RteAdultLegalNameDobViewModel::class,
        { viewModelStore },
        factoryProducer = { viewModelFactory }
    )

    val args: RteAdultLegalNameDobFragmentArgs by navArgs()

    override fun onStart() {
        super.onStart()
        // Called in onStart, so the top controls are posted again every time the screen becomes
        // visible.
        viewModel.enableTopControls(args.currentProgressTracker)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adult screen always passes NO_FAILURE. args.failureReason is not read here.
        viewModel.setArgs(RteFailureReason.NO_FAILURE)
    }

    override fun onViewModelEvent(event: ViewModelEvent) {
        when(event){
            is ShowDatePickerDialog -> {
                // A new picker is built for each show event. The previous one is dismissed first,
                // without its listener, whose hide event would hide the new one; only the latest
                // one is kept in dialog.
                dialog?.run { setOnDismissListener(null); dismiss() }
                dialog = DobPickerFragment(requireContext(), viewModel, false)
                dialog?.show()
            }

            else -> super.onViewModelEvent(event)
        }
    }

}
