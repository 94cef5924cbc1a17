/*
 * Drives the dependents step of account creation. It inflates a data-bound layout, feeds the view
 * model's dependent list into a DependentsAdapter and shows network errors on the hosting
 * activity. Each list emission is first submitted to the adapter and then reported back to the
 * view model as empty or not. On every start it asks the view model to enable the top controls,
 * using the progress value from the navigation arguments and a back-to-email label. The binding
 * and the adapter are lateinit fields set in onCreateView, so bindDependentsData must not run
 * before onCreateView.
 */
package com.amazon.phseven.dependent.create.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs

import com.amazon.phseven.common.app.showNetworkError
import com.amazon.phseven.common.date.DateConverter
import com.amazon.phseven.dependent.base.DependentBaseFragment
import com.amazon.phseven.dependent.base.DependentItem
import com.amazon.phseven.dependent.base.DependentsAdapter
import com.amazon.phseven.enrollment.R
import com.amazon.phseven.enrollment.databinding.FragmentDependentCreateAccountBinding

import javax.inject.Inject

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class CreateAccountDependentFragment : DependentBaseFragment<CreateAccountDependentViewModel>() {

    /**
     * viewModelFactory comes from the base class, and viewModels scopes the instance to this
     * fragment so it survives configuration changes.
     */
    override val viewModel: CreateAccountDependentViewModel by viewModels { viewModelFactory }

    @Inject
    internal lateinit var dateConverter: DateConverter

    private lateinit var binding: FragmentDependentCreateAccountBinding
    private lateinit var adapter: DependentsAdapter

    private val args: CreateAccountDependentFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate<FragmentDependentCreateAccountBinding>(
                inflater,
                R.layout.fragment_dependent_create_account, container, false
            )
                .apply {
                    // Setting the lifecycle owner lets LiveData-bound expressions in the layout
                    // refresh automatically.
                    lifecycleOwner = this@CreateAccountDependentFragment
                    viewModel = this@CreateAccountDependentFragment.viewModel
                }

        // The adapter is built after the binding so it can be assigned to the layout, and
        // dateConverter must already be injected at this point.
        adapter = DependentsAdapter(viewModel, dateConverter)
        binding.adapter = adapter

        // flowWithLifecycle collects only while the view is at least STARTED. Collection stops
        // when it is stopped and restarts on return.
        viewModel.dependentData
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach {
                bindDependentsData(it)
                // The empty-or-not state is reported after the list is submitted, so any state
                // change follows the new adapter contents.
                viewModel.onDependentListUpdated(it.isEmpty())
            }.launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.networkError()
            .observe(viewLifecycleOwner) {
                // Null values are ignored, so clearing the error shows nothing.
                if (it != null) {
                    requireActivity().showNetworkError(it)
                }
            }
        return binding.root
    }

    /**
     * This runs on every start, so the top controls are re-enabled when the user returns from
     * another screen.
     */
    override fun onStart() {
        super.onStart()
        viewModel.onEnableTopControls(
            args.currentProgressTracker,
            R.string.ph7_create_account_v2_back_to_email
        )
    }

    private fun bindDependentsData(data: List<DependentItem>) {
        adapter.submitList(data)
    }

}
