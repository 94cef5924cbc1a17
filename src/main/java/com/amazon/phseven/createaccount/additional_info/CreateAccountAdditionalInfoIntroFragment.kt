/*
 * Shows the intro screen for the optional additional-info step of account creation. It inflates a
 * data-bound layout and binds it to a view model kept in this fragment's own ViewModelStore. Each
 * time the fragment starts, it asks that view model to set up the top controls, using the progress
 * value from its navigation arguments and a string resource for the back button.
 */
package com.amazon.phseven.createaccount.additional_info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.createViewModelLazy
import androidx.navigation.fragment.navArgs
import com.amazon.phseven.base.BaseEnrollmentFragment
import com.amazon.phseven.decoration.CAROLINA_GRAY_LIGHT_BAR_STATE
import com.amazon.phseven.decoration.WindowInsets
import com.amazon.phseven.enrollment.R
import com.amazon.phseven.enrollment.databinding.FragmentCreateAccountAdditionalInfoBinding

class CreateAccountAdditionalInfoIntroFragment : BaseEnrollmentFragment<CreateAccountAdditionalInfoViewModel>() {
    /**
     * The view model is scoped to this fragment's viewModelStore and built by viewModelFactory, so
     * it lives only as long as this fragment.
     */
    override val viewModel: CreateAccountAdditionalInfoViewModel by createViewModelLazy(
        CreateAccountAdditionalInfoViewModel::class,
        { viewModelStore },
        factoryProducer = { viewModelFactory }
    )
    override val navigationBarState: WindowInsets = CAROLINA_GRAY_LIGHT_BAR_STATE
    private val args: CreateAccountAdditionalInfoIntroFragmentArgs by navArgs()

    private lateinit var binding: FragmentCreateAccountAdditionalInfoBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_create_account_additional_info, container, false)
        binding.viewModel = viewModel
        // The view's lifecycle owner lets observable bindings in the layout update only while the
        // view exists.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // This runs in onStart rather than onCreateView, so the top-control setup is posted again
        // whenever the fragment becomes visible.
        viewModel.onEnableTopControls(args.currentProgressTracker, R.string.ph7_create_account_permissions_v2_about_title)
    }
}
