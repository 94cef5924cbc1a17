/*
 * Shows the RTE enrollment email screen by inflating a data-bound layout tied to a view model from
 * the base class's factory. Once the view exists, it asks accessibility services to move focus to
 * the email info view.
 */
package com.amazon.phseven.rteenrollment.emailverification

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
import com.amazon.phseven.enrollment.databinding.FragmentRteEnrollmentEmailBinding

class RteEmailFragment : BaseEnrollmentFragment<RteEmailViewModel>() {

    /**
     * Scoped to this fragment and created lazily through viewModelFactory on first access, so the
     * factory must be ready before onCreateView runs.
     */
    override val viewModel: RteEmailViewModel by viewModels { viewModelFactory }

    private lateinit var binding: FragmentRteEnrollmentEmailBinding
    private lateinit var navController: NavController

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_rte_enrollment_email,
            container,
            false
        )
        binding.viewModel = viewModel
        // Ties LiveData updates to the view's lifecycle, so bindings stop when the view is
        // destroyed even if the fragment remains.
        binding.lifecycleOwner = viewLifecycleOwner
        navController = findNavController()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView has set binding.
        binding.emailInfo.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
    }
}
