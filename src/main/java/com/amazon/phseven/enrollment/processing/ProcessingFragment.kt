/*
 * Shows the enrollment processing screen while the view model polls enrollment status, and
 * restarts that poll each time the fragment resumes. The layout is inflated through data binding,
 * with the view model and the view's lifecycle owner attached. onViewCreated then announces the
 * loading text to accessibility services and hides the action bar. The current poll Job is kept in
 * a field so that each resume cancels the previous poll before starting a new one.
 */
package com.amazon.phseven.enrollment.processing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.amazon.phseven.base.BaseEnrollmentFragment
import com.amazon.phseven.enrollment.R
import com.amazon.phseven.enrollment.databinding.FragmentEnrollmentProcessingBinding
import kotlinx.coroutines.Job

class ProcessingFragment : BaseEnrollmentFragment<ProcessingViewModel>() {
    private lateinit var binding: FragmentEnrollmentProcessingBinding
    private lateinit var navController: NavController
    /**
     * Holds the Job returned by pollEnrollmentStatus so the next resume can cancel it; it is null
     * until the first resume.
     */
    private var pollJob: Job? = null

    override val viewModel: ProcessingViewModel by viewModels {
        viewModelFactory
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_enrollment_processing, container, false
        )
        binding.viewModel = viewModel
        // Uses the view's lifecycle rather than the fragment's, so bound observers stop when the
        // view is destroyed even if the fragment object survives.
        binding.lifecycleOwner = viewLifecycleOwner

        navController = findNavController()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Hook accessibility events that take place when this fragment launches
        binding.loadingText.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)

        supportActionBar?.hide()
    }

    override fun onResume() {
        super.onResume()

        // On resume is the beginning of our poll interval.
        // ViewModel handles polling
        lifecycleScope.launchWhenResumed {
            // Cancelling before replacing keeps two polls from running at once after the fragment
            // is paused and resumed again.
            pollJob?.cancel()
            pollJob = viewModel.pollEnrollmentStatus()
        }
    }

    companion object {
        /**
         * Same key that the legal-name/DOB direction in ProcessingFragmentDirections uses to store
         * its FailureReason in the Bundle.
         */
        const val failureReasonKey = "failureReason"
    }
}
