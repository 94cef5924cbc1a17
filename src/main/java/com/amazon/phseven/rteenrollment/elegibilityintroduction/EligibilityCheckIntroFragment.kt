/*
 * Shows the eligibility check introduction screen. It inflates a data-bound layout and gives that
 * layout the view model, so the view model handles the screen's clicks. On every start it passes
 * the progress value from the navigation arguments to the view model, which turns it into a
 * top-controls event.
 */
package com.amazon.phseven.rteenrollment.elegibilityintroduction

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.createViewModelLazy
import androidx.navigation.fragment.navArgs
import com.amazon.phseven.common.mvvm.MvvmFragmentBase
import com.amazon.phseven.decoration.LIGHT_BAR_STATE
import com.amazon.phseven.decoration.WindowInsets
import com.amazon.phseven.enrollment.R
import com.amazon.phseven.enrollment.databinding.FragmentEligibilityCheckIntroductionBinding

class EligibilityCheckIntroFragment : MvvmFragmentBase<EligibilityCheckIntroViewModel>() {
    // View model is created through the fragment's own view model factory.
    override val viewModel by createViewModelLazy(
        EligibilityCheckIntroViewModel::class,
        { viewModelStore },
        factoryProducer = { viewModelFactory }
    )
    override val statusBarState: WindowInsets = LIGHT_BAR_STATE
    override val navigationBarState: WindowInsets = LIGHT_BAR_STATE

    /**
     * This is assigned only in onCreateView, so reading it before the view exists throws.
     */
    lateinit var binding: FragmentEligibilityCheckIntroductionBinding
    /**
     * These are read lazily from the fragment's arguments. When no progress key was supplied, the
     * value is 10.
     */
    private val args by navArgs<EligibilityCheckIntroFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment machinery attaches the returned root to the
        // container itself.
        binding = DataBindingUtil
            .inflate(
                inflater,
                R.layout.fragment_eligibility_check_introduction,
                container,
                false
            )
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Because this runs on each start and not once at creation, coming back to the screen
        // posts the progress and back listener again.
        viewModel.enableTopControls(args.currentProgressTracker)
    }
}
