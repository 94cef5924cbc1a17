/*
 * Inflates the account-locked layout through data binding and binds it to an
 * RteEnrollmentErrorViewModel built with the viewModelFactory property. The binding gets the
 * view's lifecycle owner, so bound expressions follow the view rather than the fragment. A
 * RequestContactCSEvent from the view model is sent back to it as onContactByEmailClicked, and
 * other events go to the base handler. Each onStart disables the top controls.
 */
package com.amazon.phseven.rteenrollment.failure

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.createViewModelLazy

import com.amazon.phseven.base.BaseEnrollmentFragment
import com.amazon.phseven.common.mvvm.ViewModelEvent
import com.amazon.phseven.dialogs.contaccs.RequestContactCSEvent
import com.amazon.phseven.enrollment.R
import com.amazon.phseven.enrollment.databinding.FragmentRteEnrollmentAccountLockedBinding

class RteAccountLockedFragment : BaseEnrollmentFragment<RteEnrollmentErrorViewModel>() {

    lateinit var binding: FragmentRteEnrollmentAccountLockedBinding
    /**
     * Scoped to this fragment's own viewModelStore, so the view model lives and dies with this
     * fragment, not its activity.
     */
    override val viewModel: RteEnrollmentErrorViewModel by createViewModelLazy(
        RteEnrollmentErrorViewModel::class,
        { viewModelStore },
        factoryProducer = { viewModelFactory }
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_rte_enrollment_account_locked, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewModelEvent(event: ViewModelEvent) {
        when (event) {
            is RequestContactCSEvent -> {
                viewModel.onContactByEmailClicked()
            }
            else -> super.onViewModelEvent(event)
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, including a return from the background, so the top controls are
        // disabled again each time.
        viewModel.disableTopControls()
    }
}
