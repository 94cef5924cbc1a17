/*
 * Shows the add-minor health insurance confirmation screen. It inflates a data-binding layout and
 * hands it the view model. On each start it asks the view model to post the event that sets up the
 * top controls.
 */
package com.amazon.phseven.dependent.addminor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.amazon.phseven.common.mvvm.MvvmFragmentBase
import com.amazon.phseven.decoration.DARK_BAR_STATE
import com.amazon.phseven.decoration.WindowInsets
import com.amazon.phseven.enrollment.databinding.FragmentDependentAddMinorConfirmHealthInsuranceBinding

class AddMinorConfirmHealthInsuranceFragment : MvvmFragmentBase<AddMinorConfirmHealthInsuranceViewModel>() {
    override val viewModel: AddMinorConfirmHealthInsuranceViewModel by viewModels { viewModelFactory }
    override val statusBarState: WindowInsets = DARK_BAR_STATE

    lateinit var binding: FragmentDependentAddMinorConfirmHealthInsuranceBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentDependentAddMinorConfirmHealthInsuranceBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // This runs on every start, not only the first, so the top controls are sent again
        // whenever this screen becomes visible.
        viewModel.enableTopControls()
    }
}
