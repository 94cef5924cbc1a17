/*
 * Gives each rte enrollment processing screen the same data-bound layout, bound to the view model
 * that the subclass supplies. onCreateView inflates the layout, sets the binding's view model and
 * ties its lifecycle to the fragment's view.
 */
package com.amazon.phseven.rteenrollment.processing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.amazon.phseven.common.mvvm.MvvmFragmentBase
import com.amazon.phseven.enrollment.R
import com.amazon.phseven.enrollment.databinding.FragmentRteEnrollmentProcessingBinding

/**
 * Super class for fragments that enroll with or track enrollment for rte
 */
abstract class RteBaseProcessingFragment<VM : RteBaseProcessingViewModel> : MvvmFragmentBase<VM>() {

    /**
     * Set in onCreateView, so reading it before the view is created throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentRteEnrollmentProcessingBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_rte_enrollment_processing,
            container,
            false
        )
        binding.viewModel = viewModel
        // Without a lifecycle owner, the layout would not observe the LiveData fields; using the
        // view's lifecycle stops updates once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

}
