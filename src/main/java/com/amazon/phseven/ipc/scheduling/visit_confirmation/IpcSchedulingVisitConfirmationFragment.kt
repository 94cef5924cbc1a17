/*
 * Inflates the visit confirmation layout through data binding and connects it to its view model.
 * The view model becomes the binding's data source, watches the fragment's lifecycle and receives
 * the navigation arguments. Because setArgs runs here, before the fragment reaches ON_RESUME, the
 * customer id is in place before the view model's resume-triggered load runs.
 */
package com.amazon.phseven.ipc.scheduling.visit_confirmation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.createViewModelLazy
import androidx.navigation.fragment.navArgs
import com.amazon.phseven.common.mvvm.MvvmFragmentBase
import com.amazon.phseven.ipc.core.R
import com.amazon.phseven.ipc.core.databinding.FragmentSchedulingVisitConfirmationBinding

class IpcSchedulingVisitConfirmationFragment :
    MvvmFragmentBase<IpcSchedulingVisitConfirmationViewModel>() {

    /**
     * Scoped to this fragment's own ViewModelStore and built with the inherited viewModelFactory,
     * so it survives view recreation but not the fragment itself.
     */
    override val viewModel: IpcSchedulingVisitConfirmationViewModel by createViewModelLazy(
        IpcSchedulingVisitConfirmationViewModel::class,
        { this.viewModelStore },
        factoryProducer = { viewModelFactory }
    )
    private val args: IpcSchedulingVisitConfirmationFragmentArgs by navArgs()
    private lateinit var binding: FragmentSchedulingVisitConfirmationBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_scheduling_visit_confirmation,
            container,
            false
        )

        binding.viewModel = viewModel
        // Without a lifecycle owner, the layout would not observe the view model's StateFlow
        // values, so the address would never appear once loaded.
        binding.lifecycleOwner = viewLifecycleOwner
        // Observes the fragment lifecycle, not the view's, so onBind runs on every fragment
        // resume.
        lifecycle.addObserver(viewModel)

        viewModel.setArgs(args.customerId,args.invitationId,args.invitationType,args.validUntil)

        return binding.root
    }
}
