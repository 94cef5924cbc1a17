/*
 * Shows the create-account introduction screen. It inflates a data-bound layout and gives it the
 * screen's view model and the view's lifecycle owner. Each time the fragment becomes visible, it
 * asks the view model to disable the top controls.
 */
package com.amazon.phseven.createaccount.introduction

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.amazon.phseven.base.BaseEnrollmentFragment
import com.amazon.phseven.decoration.CAROLINA_GRAY_LIGHT_BAR_STATE
import com.amazon.phseven.decoration.WindowInsets
import com.amazon.phseven.enrollment.R
import com.amazon.phseven.enrollment.databinding.FragmentCreateAccountIntroBinding

class CreateAccountIntroFragment : BaseEnrollmentFragment<CreateAccountIntroViewModel>() {
    private lateinit var binding: FragmentCreateAccountIntroBinding
    /**
     * Created lazily on first access, using viewModelFactory to build the instance.
     */
    private val viewModelLazy by viewModels<CreateAccountIntroViewModel> { viewModelFactory }
    /**
     * Delegates to the lazy property, so the base class and the layout binding share one view
     * model instance.
     */
    override val viewModel: CreateAccountIntroViewModel
        get() = viewModelLazy

    override val statusBarState: WindowInsets = CAROLINA_GRAY_LIGHT_BAR_STATE
    override val navigationBarState: WindowInsets = CAROLINA_GRAY_LIGHT_BAR_STATE

    private var valueAnimator: ValueAnimator? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_create_account_intro, container, false)
        binding.viewModel = viewModel
        // Uses the view's lifecycle rather than the fragment's, so bound observers stop when the
        // view is destroyed even if the fragment stays on the back stack.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Runs in onStart rather than once at creation, so the controls are disabled again
        // whenever the user returns to this screen.
        viewModel.disableTopControls()
    }

    override fun onDestroy() {
        super.onDestroy()
        valueAnimator?.removeAllUpdateListeners()
    }

}
