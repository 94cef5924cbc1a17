/*
 * Shows the account-locked enrollment screen by inflating a data-bound layout tied to an
 * EnrollmentErrorViewModel. onCreateView hands the view model and the view lifecycle to the
 * layout. onViewModelEvent sends RequestContactCSEvent back into the view model's email path and
 * passes every other event to the base class.
 */
package com.amazon.phseven.enrollment.failure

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
import com.amazon.phseven.enrollment.databinding.FragmentEnrollmentAccountLockedBinding

class AccountLockedFragment : BaseEnrollmentFragment<EnrollmentErrorViewModel>() {

    // View model scoped to this fragment's store, built by the fragment's own factory
    override val viewModel: EnrollmentErrorViewModel by createViewModelLazy(
        EnrollmentErrorViewModel::class,
        { viewModelStore },
        factoryProducer = { viewModelFactory }
    )

    /**
     * Set in onCreateView, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentEnrollmentAccountLockedBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_enrollment_account_locked,
            container,
            false
        )
        binding.viewModel = viewModel
        // Uses the view's lifecycle rather than the fragment's, so bound observers stop once the
        // view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    /**
     * Handles [RequestContactCSEvent] by contacting customer service by email instead of the base implementation.
     */
    override fun onViewModelEvent(event: ViewModelEvent) {
        // A RequestContactCSEvent posted by the view model's onContactCSClicked comes back here
        // and becomes the email action.
        when (event) {
            is RequestContactCSEvent -> viewModel.onContactByEmailClicked()
            else -> super.onViewModelEvent(event)
        }
    }
}
