/*
 * Base screen for entering one piece of enrollment verification info. It inflates the shared input
 * layout and binds it to the subclass's view model. It moves accessibility focus to the primary
 * view when the view is created and again on every resume. The contact-customer-service request
 * coming back from the view model is routed to its email action.
 */
package com.amazon.phseven.rteenrollment.baseinfoverification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import androidx.lifecycle.lifecycleScope
import com.amazon.phseven.base.BaseEnrollmentFragment
import com.amazon.phseven.common.app.ensureAccessibilityFocus
import com.amazon.phseven.common.mvvm.ViewModelEvent
import com.amazon.phseven.dialogs.contaccs.RequestContactCSEvent
import com.amazon.phseven.enrollment.databinding.FragmentRteEnrollmentInfoInputBinding
import kotlinx.coroutines.launch

abstract class RteBaseVerificationFragment<VM : RteBaseVerificationViewModel> : BaseEnrollmentFragment<VM>() {
    protected lateinit var binding: FragmentRteEnrollmentInfoInputBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The binding is inflated without a container and tied to viewLifecycleOwner, so its
        // LiveData observers stop when the view is destroyed rather than when the fragment is.
        binding = FragmentRteEnrollmentInfoInputBinding.inflate(inflater).apply {
            viewModel = this@RteBaseVerificationFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This focus event fires once per view creation; onResume repeats the focus request, so
        // returning to the screen also lands on the primary view.
        binding.primary.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
    }

    override fun onResume() {
        super.onResume()

        // Running inside lifecycleScope means this focus work is cancelled if the fragment's
        // lifecycle ends before it finishes.
        lifecycleScope.launch {
            binding.primary.ensureAccessibilityFocus()
        }
    }

    /**
     * RequestContactCSEvent is what the view model's onContactCSClicked posts, so a tap on
     * contact-CS ends up in onContactByEmailClicked. Any other event falls through to the base
     * handling.
     */
    override fun onViewModelEvent(event: ViewModelEvent) {
        when (event) {
            is RequestContactCSEvent -> viewModel.onContactByEmailClicked()
            else -> super.onViewModelEvent(event)
        }
    }
}
