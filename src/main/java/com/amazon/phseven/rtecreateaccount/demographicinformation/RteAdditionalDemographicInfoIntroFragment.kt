/*
 * Inflates a data-bound layout and hands it this screen's view model, so button clicks and state
 * flow through that view model. onCreateView builds the view and ties the binding to the view's
 * lifecycle. onStart then asks the view model to disable the top controls.
 */
package com.amazon.phseven.rtecreateaccount.demographicinformation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.amazon.phseven.common.mvvm.MvvmFragmentBase
import com.amazon.phseven.decoration.CAROLINA_GRAY_LIGHT_BAR_STATE
import com.amazon.phseven.decoration.WindowInsets
import com.amazon.phseven.enrollment.R
import com.amazon.phseven.enrollment.databinding.FragmentRteEnrollemntAdditionalInfoBinding

class RteAdditionalDemographicInfoIntroFragment : MvvmFragmentBase<RteAdditionalDemographicInfoViewModel>() {

    private lateinit var binding: FragmentRteEnrollemntAdditionalInfoBinding

    /**
     * Built by the viewModels delegate with the base class's viewModelFactory, so it is scoped to
     * this fragment and survives configuration changes.
     */
    override val viewModel: RteAdditionalDemographicInfoViewModel by viewModels { viewModelFactory }

    override val statusBarState: WindowInsets = CAROLINA_GRAY_LIGHT_BAR_STATE

    override val navigationBarState: WindowInsets = CAROLINA_GRAY_LIGHT_BAR_STATE

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_rte_enrollemnt_additional_info,
            container,
            false
        )

        binding.viewModel = viewModel
        // Uses the view's lifecycle, not the fragment's, so bound observers stop when the view is
        // destroyed while the fragment sits on the back stack.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, including a return from the back stack, so the top controls are
        // disabled again each time this screen becomes visible.
        viewModel.disableTopControls()
    }
}
