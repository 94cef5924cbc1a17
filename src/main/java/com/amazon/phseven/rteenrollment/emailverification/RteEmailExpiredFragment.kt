/*
 * Hosts the expired-link screen. It inflates the data-binding layout and gives it the view model
 * built by `viewModelFactory`.
 */
package com.amazon.phseven.rteenrollment.emailverification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels

import com.amazon.phseven.base.BaseEnrollmentFragment
import com.amazon.phseven.enrollment.R
import com.amazon.phseven.enrollment.databinding.FragmentRteEnrollmentEmailExpiredBinding

/**
 * RTE Email Expired fragment that shows when an enrollment email verification link has a status expired.
 */
class RteEmailExpiredFragment : BaseEnrollmentFragment<RteEmailExpiredViewModel>() {
    override val viewModel by viewModels<RteEmailExpiredViewModel> { viewModelFactory }
    private lateinit var binding: FragmentRteEnrollmentEmailExpiredBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_rte_enrollment_email_expired, container, false)
        return binding.apply {
            viewModel = this@RteEmailExpiredFragment.viewModel
            // Binding to the view's lifecycle rather than the fragment's stops LiveData updates
            // once the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
        }.root
    }
}
