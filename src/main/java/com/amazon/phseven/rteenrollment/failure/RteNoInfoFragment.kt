/*
 * Shows the "cannot verify info" enrollment screen, binding its layout to RteNoInfoViewModel. The
 * progress value from the navigation arguments is handed to the view model each time the fragment
 * starts, so the top controls are re-enabled with that progress.
 */
package com.amazon.phseven.rteenrollment.failure

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.amazon.phseven.base.BaseEnrollmentFragment
import com.amazon.phseven.enrollment.R
import com.amazon.phseven.enrollment.databinding.FragmentRteEnrollmentNoInfoBinding

class RteNoInfoFragment : BaseEnrollmentFragment<RteNoInfoViewModel>() {
    /**
     * The view model is created lazily through the base fragment's viewModelFactory and is scoped
     * to this fragment.
     */
    override val viewModel: RteNoInfoViewModel by viewModels { viewModelFactory }

    lateinit var binding: FragmentRteEnrollmentNoInfoBinding
    private val args: RteNoInfoFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_rte_enrollment_no_info, container, false)
        binding.viewModel = viewModel
        // Tying bindings to the view lifecycle stops updates once the view is destroyed, even
        // though the fragment itself may live on.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    /**
     * onStart runs on every return to the foreground, so the top controls are re-enabled each time
     * and not only at first creation.
     */
    override fun onStart() {
        super.onStart()
        viewModel.enableTopControls(args.currentProgressTracker)
    }
}
