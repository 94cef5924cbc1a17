/*
 * Shows the dependents step of account creation. onCreateView inflates the data-binding layout,
 * hands it the view model and a DependentsAdapter, and then collects the view model's
 * dependentData while the view is started. Each emitted list goes to the adapter, and the view
 * model is told whether that list is empty. Non-null network errors are shown through the
 * activity. On every start, the fragment asks the view model to enable the top controls, using the
 * progress value from the navigation arguments.
 */
package com.amazon.phseven.rtecreateaccount.dependent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.createViewModelLazy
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

class RteCreateAccountDependentFragment : DependentBaseFragment<RteCreateAccountDependentViewModel>() {

    private lateinit var binding: FragmentDependentCreateAccountBinding

    @Inject
    internal lateinit var dateConverter: DateConverter

    /**
     * The view model is scoped to this fragment's own viewModelStore and is created by the
     * viewModelFactory that the base class supplies.
     */
    override val viewModel: RteCreateAccountDependentViewModel by createViewModelLazy(
        RteCreateAccountDependentViewModel::class,
        { viewModelStore },
        factoryProducer = { viewModelFactory }
    )

    /**
     * This must be assigned in onCreateView before the dependentData collection starts, because
     * bindDependentsData uses it.
     */
    private lateinit var adapter: DependentsAdapter

    private val args: RteCreateAccountDependentFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_dependent_create_account,
            container,
            false
        )
        // Setting a lifecycle owner lets LiveData used in the layout's binding expressions update
        // the views.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        adapter = DependentsAdapter(viewModel, dateConverter)
        binding.adapter = adapter

        // flowWithLifecycle stops collecting below STARTED and restarts collection when the
        // view starts again.
        viewModel
            .dependentData
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { dependents ->
                bindDependentsData(dependents)
                // For example, an empty list reports true and a list of two dependents reports
                // false.
                viewModel.onDependentListUpdated(dependents.isEmpty())
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Null values are ignored, so clearing the error shows nothing.
        viewModel.networkError().observe(viewLifecycleOwner) { error ->
            if (error != null) {
                requireActivity().showNetworkError(error)
            }
        }

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Because this runs on each onStart, the top controls are posted again when the user
        // returns from another screen. The progress is 80 when the argument is not supplied.
        viewModel.onEnableTopControls(args.currentProgressTracker, R.string.ph7_create_account_v2_back_to_email)
    }

    private fun bindDependentsData(data: List<DependentItem>) {
        adapter.submitList(data)
    }
}
