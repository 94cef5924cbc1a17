/*
 * Inflates the shared verification input layout and binds it to the concrete view model, with the
 * view lifecycle as the binding's owner. Accessibility focus goes to the heading block when the
 * view is created and again on each resume. A request to contact customer service is turned into
 * the view model's email action, and every other event goes to the parent handler.
 */
package com.amazon.phseven.enrollment.verification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope

import com.amazon.phseven.base.BaseEnrollmentFragment
import com.amazon.phseven.common.app.ensureAccessibilityFocus
import com.amazon.phseven.common.mvvm.ViewModelEvent
import com.amazon.phseven.dialogs.contaccs.RequestContactCSEvent
import com.amazon.phseven.enrollment.R
import com.amazon.phseven.enrollment.databinding.FragmentEnrollmentInfoInputBinding

import kotlinx.coroutines.launch

/**
 * Abstract parent [androidx.fragment.app.Fragment] for views that handle customer
 * verification inputs for Enrollment. It inflates the shared info input layout and binds it
 * to a concrete implementation of a [BaseVerificationViewModel].
 */
abstract class BaseVerificationFragment<VM : BaseVerificationViewModel> : BaseEnrollmentFragment<VM>() {

    /**
     * Assigned only in onCreateView, so reading it earlier throws.
     */
    protected lateinit var binding: FragmentEnrollmentInfoInputBinding

    /**
     * layout binding
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_enrollment_info_input,
            container,
            false
        )

        binding.viewModel = viewModel
        // The binding observes LiveData only while this view exists, not for the fragment's longer
        // lifetime.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.headingBlock.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
    }

    /**
     * Sets accessibility focus when the fragment is in the foreground
     */
    override fun onResume() {
        super.onResume()
        lifecycleScope.launch {
            binding.headingBlock.ensureAccessibilityFocus()
        }
    }

    override fun onViewModelEvent(event: ViewModelEvent) {
        // onContactCSClicked posts this event, and it is answered here rather than passed to the
        // parent.
        if (event is RequestContactCSEvent) {
            viewModel.onContactByEmailClicked()
        } else {
            super.onViewModelEvent(event)
        }
    }
}
