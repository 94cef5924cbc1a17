/*
 * Shows an intro screen whose layout is data-bound to a view model created on first use through
 * the base class's factory. The view model is held in this fragment's own viewModelStore. Each
 * time the screen starts, it asks the view model to post an event that turns off the top controls.
 * When the user moves on, the view model handles navigation.
 */
package com.amazon.phseven.createaccount.additionalinfov2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.createViewModelLazy
import com.amazon.phseven.base.BaseEnrollmentFragment
import com.amazon.phseven.decoration.CAROLINA_GRAY_LIGHT_BAR_STATE
import com.amazon.phseven.decoration.WindowInsets
import com.amazon.phseven.enrollment.R
import com.amazon.phseven.enrollment.databinding.FragmentCreateAccountAdditionalInfoV2Binding

class CreateAccountAdditionalInfoIntroFragment : BaseEnrollmentFragment<CreateAccountAdditionalInfoViewModel>() {
    /**
     * The status bar and the navigation bar use the same state.
     */
    override val statusBarState: WindowInsets = CAROLINA_GRAY_LIGHT_BAR_STATE
    override val navigationBarState: WindowInsets = CAROLINA_GRAY_LIGHT_BAR_STATE
    /**
     * Created lazily on the first viewModel read and scoped to this fragment's own
     * viewModelStore, using the factory the base class supplies.
     */
    private val viewModelDelegate = createViewModelLazy(
        CreateAccountAdditionalInfoViewModel::class,
        { viewModelStore },
        factoryProducer = { viewModelFactory }
    )
    /**
     * This is set in onCreateView, so reading it before then throws.
     */
    private lateinit var binding: FragmentCreateAccountAdditionalInfoV2Binding

    /**
     * Reading this resolves the lazy delegate, so the first read creates the view model.
     */
    override val viewModel: CreateAccountAdditionalInfoViewModel get() = viewModelDelegate.value

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_create_account_additional_info_v2,
            container,
            false
        )

        binding.run {
            viewModel = this@CreateAccountAdditionalInfoIntroFragment.viewModel
            // The layout's observers follow the view's lifecycle, not the fragment's, so they stop
            // when the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
        }

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // This runs on every start, so coming back to the screen posts the disable event again.
        viewModel.disableTopControls()
    }
}
