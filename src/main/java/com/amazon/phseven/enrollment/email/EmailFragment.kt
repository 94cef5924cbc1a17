/*
 * Shows the email enrollment step. It inflates the layout with data binding, binds EmailViewModel
 * to the view's lifecycle, and looks up the NavController while building the view. Once the view
 * is created, it sends a focus accessibility event from the email info view so that accessibility
 * services announce that view when the screen opens.
 */
package com.amazon.phseven.enrollment.email

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.amazon.phseven.base.BaseEnrollmentFragment
import com.amazon.phseven.enrollment.R
import com.amazon.phseven.enrollment.databinding.FragmentEnrollmentEmailBinding

class EmailFragment : BaseEnrollmentFragment<EmailViewModel>() {

    private lateinit var binding: FragmentEnrollmentEmailBinding
    override val viewModel: EmailViewModel by viewModels { viewModelFactory }
    /**
     * Assigned in onCreateView; because it is lateinit, any read before that point throws.
     */
    private lateinit var navController: NavController

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_enrollment_email,
            container,
            false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        navController = findNavController()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.emailInfo.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
    }
}
