/*
 * Inflates the expired-link layout through data binding and hands it EmailExpiredViewModel, so the
 * layout reads state from the view model and sends taps to it. The view model comes from
 * viewModels using the base class's viewModelFactory. The binding's lifecycle owner is the view
 * lifecycle, so observed values stop updating once the view is destroyed.
 */
package com.amazon.phseven.enrollment.email

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.amazon.phseven.base.BaseEnrollmentFragment
import com.amazon.phseven.enrollment.R
import com.amazon.phseven.enrollment.databinding.FragmentEnrollmentEmailExpiredBinding

class EmailExpiredFragment : BaseEnrollmentFragment<EmailExpiredViewModel>() {

    private lateinit var binding: FragmentEnrollmentEmailExpiredBinding
    override val viewModel: EmailExpiredViewModel by viewModels { viewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_enrollment_email_expired,
                container,
                false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }
}
