/*
 * Runs the sign-in screen. It inflates a data-bound layout tied to CustomSignInViewModel and adds
 * a Compose end-of-service banner. It also maps the password field's Go key to the view model's
 * sign-in action. Events from the view model return through onViewModelEvent: a success removes
 * this fragment, the local routes "terms" and "privacy" open legal-review screens, and an
 * invalid-credential event shows an error dialog. While the view exists, the view model's loading
 * state drives the host activity's loading indicator.
 */
package com.amazon.phseven.main.signin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.view.inputmethod.EditorInfo
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.createViewModelLazy
import com.amazon.phseven.BuildConfig
import com.amazon.phseven.R
import com.amazon.phseven.common.app.ActivityBase
import com.amazon.phseven.common.app.showDialogError
import com.amazon.phseven.common.compose.theme.AppTheme
import com.amazon.phseven.common.compose.theme.Padding
import com.amazon.phseven.common.mvvm.MvvmFragmentBase
import com.amazon.phseven.common.mvvm.ViewModelEvent
import com.amazon.phseven.common.mvvm.events.LocalRouteEvent
import com.amazon.phseven.createaccount.legalreview.CreateAccountLegalReviewActivity
import com.amazon.phseven.databinding.FragmentSignInCustomBinding
import com.amazon.phseven.decoration.LIGHT_BAR_STATE
import com.amazon.phseven.decoration.WindowInsets
import com.amazon.phseven.main.events.InvalidSignInEmailOrPasswordEvent
import com.amazon.phseven.main.events.SignInSuccessEvent
import com.amazon.phseven.main.ui.SignInEndOfServiceBanner
import com.amazon.phseven.settings.AppSettings
import javax.inject.Inject

class CustomSignInFragment() : MvvmFragmentBase<CustomSignInViewModel>() {

    @Inject
    internal lateinit var appSettings: AppSettings

    /**
     * Scoped to this fragment's own viewModelStore and built with the base class's
     * viewModelFactory the first time viewModel is read, so the instance is not shared with the
     * activity.
     */
    private val viewModelLazy =
        createViewModelLazy(CustomSignInViewModel::class, { viewModelStore }, factoryProducer = { viewModelFactory })
    override val viewModel: CustomSignInViewModel
        get() = viewModelLazy.value

    private lateinit var binding: FragmentSignInCustomBinding
    override val statusBarState: WindowInsets = LIGHT_BAR_STATE
    override val navigationBarState: WindowInsets = LIGHT_BAR_STATE

    companion object {
        fun newInstance(): CustomSignInFragment {
            return CustomSignInFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_sign_in_custom,
            container,
            false
        )
        binding.viewModel = viewModel
        // Uses the view lifecycle so LiveData bindings in the layout stop when the view is
        // destroyed, even if the fragment instance is kept.
        binding.lifecycleOwner = viewLifecycleOwner

        binding.endOfServiceBanner.setContent {
            AppTheme {
                // The banner shows only when windDownBanner has non-whitespace text; an empty or
                // blank string hides it.
                AnimatedVisibility(visible = viewModel.windDownBanner.isNotBlank()) {
                    SignInEndOfServiceBanner(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(Padding.large)
                            .clickable { viewModel.onEndOfServiceBannerClicked() },
                        windDownBanner = viewModel.windDownBanner
                    )
                }
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Returning true consumes the Go action. Any other action, or a signInEnabled value that
        // is false or null, returns false and leaves the keyboard's default handling in place.
        binding.passwordEntryInput.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_GO && viewModel.signInEnabled.value == true) {
                viewModel.onSignInClicked()
                true
            } else false
        }
        binding.signInTitle.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
        binding.versionNumber.text = BuildConfig.APP_VERSION_NAME_FOR_UI

        bindLoadingState()
    }

    override fun onViewModelEvent(event: ViewModelEvent) {
        when (event) {
            is SignInSuccessEvent -> {
                // The base handling runs first, and then this fragment removes itself. Allowing
                // state loss keeps the removal from being rejected if the activity has already
                // saved its state.
                super.onViewModelEvent(event)
                requireActivity().supportFragmentManager
                    .beginTransaction()
                    .remove(this)
                    .commitAllowingStateLoss()
            }
            is LocalRouteEvent -> {
                // Routes that handleRoute does not recognise fall through to the base class.
                if (event.route.handleRoute() == false) {
                    super.onViewModelEvent(event)
                }
            }
            is InvalidSignInEmailOrPasswordEvent -> {
                requireActivity().showDialogError {
                    title(R.string.ph7_sign_in_customer_not_found_title)
                    message(R.string.ph7_sign_in_customer_not_found_msg)
                    positiveButton(R.string.ph7_ok)
                }
            }
            else -> {
                super.onViewModelEvent(event)
            }
        }
    }

    /**
     * Returns true only for the exact strings "terms" and "privacy"; every other route, including
     * an empty one, returns false.
     */
    private fun String.handleRoute(): Boolean {
        when (this) {
            "terms" -> {
                startActivity(CreateAccountLegalReviewActivity.newTermsOfUseIntent(requireContext()))
                return true
            }
            "privacy" -> {
                startActivity(
                    CreateAccountLegalReviewActivity.newPrivacyIntent(
                        requireContext()
                    )
                )
                return true
            }
        }
        return false
    }

    private fun bindLoadingState() {
        val activity = requireActivity()
        (activity as? ActivityBase)?.let { activityBase ->
            viewModel.isLoading().observe(viewLifecycleOwner) {
                when (it) {
                    true -> activityBase.loading()
                    false -> activityBase.loadingComplete()
                }
            }
        }
    }
}
