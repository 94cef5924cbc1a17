/*
 * Shows the sign-in information screen. It inflates a data-binding layout bound to a view model
 * scoped to this fragment, places a Compose end-of-service banner into one view of that layout,
 * and wires up the settings button. The banner animates in only while the wind-down text from the
 * view model is not blank. Taps on the banner and on the settings button go straight to the view
 * model.
 */
package com.amazon.phseven.main.signin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.createViewModelLazy
import com.amazon.phseven.R
import com.amazon.phseven.common.compose.theme.AppTheme
import com.amazon.phseven.common.compose.theme.Padding
import com.amazon.phseven.common.mvvm.MvvmFragmentBase
import com.amazon.phseven.databinding.FragmentSignInInfoBinding
import com.amazon.phseven.decoration.CAROLINA_GRAY_LIGHT_BAR_STATE
import com.amazon.phseven.decoration.WindowInsets
import com.amazon.phseven.main.ui.SignInEndOfServiceBanner

class SignInInfoFragment : MvvmFragmentBase<SignInInfoViewModel>() {
    private lateinit var binding: FragmentSignInInfoBinding
    /**
     * Scoped to this fragment's own view model store rather than the activity's, and created
     * through the factory from viewModelFactory.
     */
    override val viewModel: SignInInfoViewModel by createViewModelLazy(
        SignInInfoViewModel::class,
        { viewModelStore },
        factoryProducer = { viewModelFactory }
    )
    override val statusBarState: WindowInsets = CAROLINA_GRAY_LIGHT_BAR_STATE
    override val navigationBarState: WindowInsets = CAROLINA_GRAY_LIGHT_BAR_STATE

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_sign_in_info,
            container,
            false
        )
        binding.viewModel = viewModel
        // Binding to the view's lifecycle rather than the fragment's lets bound observers stop
        // when the view is destroyed, even if the fragment itself lives on.
        binding.lifecycleOwner = viewLifecycleOwner

        binding.endOfServiceBanner.setContent {
            AppTheme {
                // Both the visibility check and the text passed below read getWindDownBanner.
                // Blank or whitespace-only text keeps the banner hidden.
                AnimatedVisibility(visible = !viewModel.getWindDownBanner().isBlank()) {
                    SignInEndOfServiceBanner(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(Padding.large)
                            .clickable { viewModel.onEndOfServiceBannerClicked() },
                        windDownBanner = viewModel.getWindDownBanner()
                    )
                }
            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.settingsButton.setOnClickListener {
            viewModel.onSettingsButtonClicked()
        }
    }

    companion object {
        fun newInstance() = SignInInfoFragment()
    }
}
