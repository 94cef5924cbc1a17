/*
 * Inflates the enrollment introduction layout through data binding and hands it this fragment's
 * view model, whose handlers answer by posting events. Both system bars use the same light gray
 * state, and each start asks the view model to post its top-controls event.
 */
package com.amazon.phseven.rteenrollment.signinintroduction

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.createViewModelLazy
import com.amazon.phseven.common.mvvm.MvvmFragmentBase
import com.amazon.phseven.decoration.CAROLINA_GRAY_LIGHT_BAR_STATE
import com.amazon.phseven.decoration.WindowInsets
import com.amazon.phseven.enrollment.R
import com.amazon.phseven.enrollment.databinding.FragmentEnrollmentIntroductionBinding

class EnrollmentIntroFragment : MvvmFragmentBase<EnrollmentIntroViewModel>() {

    // View model is created from this fragment's store using the base class factory
    override val viewModel: EnrollmentIntroViewModel by createViewModelLazy(
        EnrollmentIntroViewModel::class,
        storeProducer = { viewModelStore },
        factoryProducer = { viewModelFactory }
    )

    /**
     * Set only in onCreateView, so reading it before then throws.
     */
    lateinit var binding: FragmentEnrollmentIntroductionBinding
    override val statusBarState: WindowInsets = CAROLINA_GRAY_LIGHT_BAR_STATE
    override val navigationBarState: WindowInsets = CAROLINA_GRAY_LIGHT_BAR_STATE

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            com.amazon.phseven.enrollment.R.layout.fragment_enrollment_introduction,
            container,
            false
        )
        // Without this, the layout's binding expressions have no view model to call.
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, including a return from the back stack, so the event is posted
        // again each time.
        viewModel.showTopControls()
    }
}
