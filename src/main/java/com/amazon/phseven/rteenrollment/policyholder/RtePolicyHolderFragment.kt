/*
 * Shows the policy-holder relation as a radio group and keeps it in sync with the view model in
 * both directions. User checks are passed to onPolicyHolderSelectionUpdated, and each value
 * emitted by validSelectedPolicyHolderRelation checks the matching radio id. Because binding is
 * lateinit, onCreateView must run before bindPolicyHolder uses it.
 */
package com.amazon.phseven.rteenrollment.policyholder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.amazon.phseven.common.mvvm.MvvmFragmentBase
import com.amazon.phseven.enrollment.R
import com.amazon.phseven.enrollment.databinding.FragmentRteEnrollmentPolicyHolderBinding
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class RtePolicyHolderFragment : MvvmFragmentBase<RtePolicyHolderViewModel>() {
    /**
     * The view model is scoped to this fragment's own viewModelStore and is built by
     * viewModelFactory.
     */
    override val viewModel: RtePolicyHolderViewModel by createViewModelLazy(
        RtePolicyHolderViewModel::class,
        { viewModelStore },
        factoryProducer = { viewModelFactory }
    )

    private lateinit var binding: FragmentRteEnrollmentPolicyHolderBinding
    private val args: RtePolicyHolderFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_rte_enrollment_policy_holder, container, false)
        binding.viewModel = viewModel
        // Using the view's lifecycle ties the binding's observers to the view, so they stop when
        // the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindPolicyHolder()
    }

    private fun bindPolicyHolder() {
        binding.policyHolderRadioGroup.setOnCheckedChangeListener { _, checkedId ->
            viewModel.onPolicyHolderSelectionUpdated(checkedId)
        }

        // Collection pauses while the view is below STARTED and is cancelled with the view's
        // scope. A programmatic check can fire the listener above again.
        viewModel.validSelectedPolicyHolderRelation.flowWithLifecycle(viewLifecycleOwner.lifecycle).onEach {
            binding.policyHolderRadioGroup.check(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the top controls are re-enabled when the user returns to this
        // screen.
        viewModel.enableTopControls(args.currentProgressTracker)
    }
}
