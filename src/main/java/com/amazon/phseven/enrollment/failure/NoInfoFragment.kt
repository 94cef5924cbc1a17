/*
 * Shows a data-bound enrollment failure screen whose layout is driven by NoInfoViewModel. The view
 * model is created lazily from the factory the base class supplies, then handed to the binding in
 * onCreateView together with the view's lifecycle owner.
 */
package com.amazon.phseven.enrollment.failure

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.createViewModelLazy
import com.amazon.phseven.base.BaseEnrollmentFragment
import com.amazon.phseven.enrollment.R
import com.amazon.phseven.enrollment.databinding.FragmentEnrollmentNoInfoBinding

class NoInfoFragment : BaseEnrollmentFragment<NoInfoViewModel>() {
    /**
     * The view model is kept in this fragment's own ViewModelStore, so it outlives configuration
     * changes but is not shared with other fragments.
     */
    override val viewModel: NoInfoViewModel by createViewModelLazy(
            NoInfoViewModel::class,
            { viewModelStore },
            factoryProducer = { viewModelFactory }
    )

    lateinit var binding: FragmentEnrollmentNoInfoBinding

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate<FragmentEnrollmentNoInfoBinding>(
                inflater,
                R.layout.fragment_enrollment_no_info,
                container,
                false
        ).apply {
            viewModel = this@NoInfoFragment.viewModel
            // Tying bindings to the view lifecycle rather than the fragment stops observation once
            // the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }
}
