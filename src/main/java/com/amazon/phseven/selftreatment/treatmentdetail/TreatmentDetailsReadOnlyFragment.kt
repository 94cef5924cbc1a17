/*
 * Hosts the read-only treatment details screen as a Compose view that shows the treatment from the
 * navigation arguments and is driven by TreatmentDetailsReadOnlyFragmentViewModel. onCreate hands
 * the condition concept id to the view model before onCreateView builds the UI, so thumbs-up
 * clicks can read it.
 */
package com.amazon.phseven.selftreatment.treatmentdetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.createViewModelLazy
import androidx.navigation.fragment.navArgs
import com.amazon.phseven.common.compose.theme.AppTheme
import com.amazon.phseven.common.mvvm.MvvmFragmentBase
import com.amazon.phseven.decoration.DARK_BAR_STATE
import com.amazon.phseven.decoration.WindowInsets
import com.amazon.phseven.selftreatment.treatmentdetail.ui.TreatmentDetailsScreen

class TreatmentDetailsReadOnlyFragment : MvvmFragmentBase<TreatmentDetailsReadOnlyFragmentViewModel>() {
    override val statusBarState: WindowInsets = DARK_BAR_STATE

    /**
     * Scoped to this fragment's own viewModelStore and built by the base class's viewModelFactory.
     */
    override val viewModel: TreatmentDetailsReadOnlyFragmentViewModel by createViewModelLazy(
        TreatmentDetailsReadOnlyFragmentViewModel::class,
        { viewModelStore },
        factoryProducer = { viewModelFactory }
    )

    private val args by navArgs<TreatmentDetailsReadOnlyFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val composeView = ComposeView(requireContext())
        // Makes the Compose view fill its container.
        composeView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        composeView.setContent {
            AppTheme {
                // The view model is passed as the screen's interaction handler, so every click on
                // the screen goes to it.
                TreatmentDetailsScreen(args.treatment, true, viewModel)
            }
        }
        return composeView
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.setArgs(args.conditionConceptId)
    }
}
