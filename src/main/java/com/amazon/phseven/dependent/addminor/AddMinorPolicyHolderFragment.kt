/*
 * Shows the policy-holder choice for adding a minor as a radio group and keeps it in step with the
 * view model in both directions. User taps reach the view model as radio ids, and the view model's
 * valid selection flows back into the group.
 */
package com.amazon.phseven.dependent.addminor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.amazon.phseven.common.mvvm.MvvmFragmentBase
import com.amazon.phseven.enrollment.R
import com.amazon.phseven.enrollment.databinding.FragmentAddMinorPolicyHolderBinding
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class AddMinorPolicyHolderFragment : MvvmFragmentBase<AddMinorPolicyHolderViewModel>() {
    /**
     * Scoped to this fragment and built by the base class's factory, so it outlives a recreated
     * view.
     */
    override val viewModel: AddMinorPolicyHolderViewModel by viewModels { viewModelFactory }
    private lateinit var binding: FragmentAddMinorPolicyHolderBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_add_minor_policy_holder, container, false
        )
        binding.viewModel = viewModel
        // Lets binding expressions observe lifecycle-aware view model data only while the view
        // exists.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindPolicyHolder()
    }

    private fun bindPolicyHolder() {
        binding.policyHolderRadioGroup.setOnCheckedChangeListener { _, id ->
            viewModel.onPolicyHolderSelectionUpdated(id)
        }
        // Collects only while the view lifecycle is at least STARTED and stops with the view.
        // RadioGroup.check ignores an id that is already checked, so echoing the user's own choice
        // back does not call the listener a second time.
        viewModel.validSelectedPolicyHolderRelation
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { binding.policyHolderRadioGroup.check(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, including a return to this screen.
        viewModel.enableTopControls(0)
    }
}
