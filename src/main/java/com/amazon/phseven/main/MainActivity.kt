/*
 * Hosts the sign-in and onboarding screens: the activity binds itself to MainViewModel, passes it
 * the launch data (deep-link query parameters and any push notification metadata), and then reacts
 * to each ViewModelEvent it emits by swapping a fragment into R.id.content or starting another
 * activity. Deep-link parsing runs before setContentView and onViewBind runs after the binding is
 * set, so the view model has both inputs before the first load() in onResume. On sign-in success a
 * preference flag is written and control goes back to the view model through startAppFlow.
 */
package com.amazon.phseven.main

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.callbacks.onDismiss
import com.amazon.phseven.R
import com.amazon.phseven.common.getPlayStoreLink
import com.amazon.phseven.common.app.applyNavigationBarColor
import com.amazon.phseven.common.app.applyStatusBarColor
import com.amazon.phseven.common.app.createMainActivityIntent
import com.amazon.phseven.common.mvvm.MvvmActivityBase
import com.amazon.phseven.common.mvvm.ViewModelEvent
import com.amazon.phseven.common.mvvm.events.BackEvent
import com.amazon.phseven.common.mvvm.events.CloseViewEvent
import com.amazon.phseven.common.mvvm.events.NavigateToSignInEvent
import com.amazon.phseven.createaccount.CreateAccountActivity
import com.amazon.phseven.databinding.ActivityMainBinding
import com.amazon.phseven.enrollment.EnrollmentActivity
import com.amazon.phseven.main.events.ShowAccountSetupV2Event
import com.amazon.phseven.main.events.ShowAppAccessBlockedByArcusConfigTooOldEvent
import com.amazon.phseven.main.events.ShowEnrollmentV2Event
import com.amazon.phseven.main.events.ShowNoEnrollmentAcceptedEvent
import com.amazon.phseven.main.events.ShowRteCreateAccountEvent
import com.amazon.phseven.main.events.ShowRteEnrollmentEvent
import com.amazon.phseven.main.events.ShowSharedAccountInfoEvent
import com.amazon.phseven.main.events.ShowSignInEvent
import com.amazon.phseven.main.events.ShowSignInInfoEvent
import com.amazon.phseven.main.events.ShowSignInVerifyDobEvent
import com.amazon.phseven.main.events.ShowValuePropEvent
import com.amazon.phseven.main.events.SignInSuccessEvent
import com.amazon.phseven.main.events.SignInVerifyDobSuccessEvent
import com.amazon.phseven.main.no_enrollment_accept.NoEnrollmentAcceptFragment
import com.amazon.phseven.main.signin.CustomSignInFragment
import com.amazon.phseven.main.signin.SignInInfoFragment
import com.amazon.phseven.main.signin.SignInVerifyDobFragment
import com.amazon.phseven.main.welcome.ValuePropLauncher
import com.amazon.phseven.mobile_static_content.CloudfrontUrl
import com.amazon.phseven.notification.model.PushNotificationMetadata
import com.amazon.phseven.rtecreateaccount.RteCreateAccountActivity
import com.amazon.phseven.rteenrollment.RteEnrollmentActivity
import com.amazon.phseven.settings.WebViewActivity
import javax.inject.Inject
import kotlinx.coroutines.launch

class MainActivity : MvvmActivityBase<MainViewModel>() {
    companion object {
        /**
         * Query parameter names that checkIntentURI reads from an incoming deep-link URI; the
         * third name, deepLinkRfvTypes, is written inline there.
         */
        private const val DEEP_LINK_DESTINATION_KEY = "app-view"
        private const val DEEP_LINK_RFV_CONCEPT_ID_KEY = "rfvcid"
    }

    /**
     * The delegate creates the view model on the first read of viewModel, using viewModelFactory,
     * so that factory must already be set when onCreate first touches viewModel in checkIntentURI.
     */
    private val viewModelLazy: Lazy<MainViewModel> = viewModels { viewModelFactory }
    override val viewModel: MainViewModel get() = viewModelLazy.value

    private lateinit var binding: ActivityMainBinding

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var inputMethodManager: InputMethodManager

    @Inject
    lateinit var valuePropLauncher: ValuePropLauncher

    override fun shouldSkipAuthenticationOnResume() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyStatusBarColor(R.color.ph7ColorPrimary, false)
        applyNavigationBarColor(R.color.ph7ColorPrimary, false)

        // Runs before the layout is inflated, so the view model already holds the deep-link values
        // when the binding and onViewBind reach it.
        checkIntentURI()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // The payload is optional: when extras are null or the key is absent, null is passed to
        // onViewBind.
        val pushNotificationMetadata = intent.extras?.getParcelable<PushNotificationMetadata>("pushNotificationMetadata")
        viewModel.onViewBind(pushNotificationMetadata)
    }

    override fun onResume() {
        super.onResume()
        // load runs on every resume, not just the first, so it is called again whenever the user
        // returns from an activity started here, and it must tolerate repeated calls.
        viewModel.load()
    }

    override fun onViewModelEvent(event: ViewModelEvent) {
        // Each screen event maps to one handler; any event not listed falls through to the base
        // class, so a new event type gets no handling here until a branch is added.
        when (event) {
            is NavigateToSignInEvent -> handleNavigateToSignInEvent()
            is ShowAppAccessBlockedByArcusConfigTooOldEvent -> launchAppDeprecationActivity()
            is ShowEnrollmentV2Event -> showEnrollmentV2()
            is ShowRteEnrollmentEvent -> showRteEnrollment()
            is ShowRteCreateAccountEvent -> showRteCreateAccount()
            is ShowAccountSetupV2Event -> showAccountSetupV2()
            is ShowSignInVerifyDobEvent -> showSignInVerifyDob(event)
            is ShowSignInEvent -> showSignIn()
            is ShowValuePropEvent -> showValueProp()
            is ShowSignInInfoEvent -> showSignInInfo(event.addToBackStack)
            is ShowSharedAccountInfoEvent -> showSharedAccountInfo()
            is SignInSuccessEvent -> onSignInSuccess()
            is SignInVerifyDobSuccessEvent -> onSignInVerifyDobSuccess()
            is CloseViewEvent -> close()
            is BackEvent -> onBackPressed()
            is ShowNoEnrollmentAcceptedEvent -> showNoEnrollmentAccepted()
            else -> super.onViewModelEvent(event)
        }
    }

    private fun showNoEnrollmentAccepted() {
        // The third argument is the back-stack flag that showSignInInfo also forwards; sign-in and
        // DOB verification pass true, while this screen and the value prop screen pass false.
        addOrReplaceAllowingStateLoss(NoEnrollmentAcceptFragment.newInstance(), R.id.content, false)
    }

    private fun showSignIn() {
        addOrReplaceAllowingStateLoss(CustomSignInFragment.newInstance(), R.id.content, true)
    }

    private fun showRteCreateAccount() {
        startActivity(Intent(this, RteCreateAccountActivity::class.java))
    }

    private fun showSignInVerifyDob(event: ShowSignInVerifyDobEvent) {
        addOrReplaceAllowingStateLoss(SignInVerifyDobFragment.newInstance(event.dateOfBirth), R.id.content, true)
    }

    private fun showAccountSetupV2() {
        val intent = Intent(this, CreateAccountActivity::class.java)
        startActivity(intent)
    }

    private fun showSharedAccountInfo() {
        startActivity(WebViewActivity.createIntent(this, CloudfrontUrl.SHARED_ACCOUNT_NOTICE_LEARN_MORE.value, getString(R.string.ph7_shared_account_title), true))
    }

    private fun showValueProp() {
        // The fragment is built inside a coroutine tied to the activity lifecycle, so
        // createValuePropFragment may suspend; if the activity is destroyed first, the coroutine
        // is cancelled and no fragment is added.
        lifecycleScope.launch {
            val fragment = valuePropLauncher.createValuePropFragment()
            addOrReplaceAllowingStateLoss(fragment, R.id.content, false)
        }
    }

    private fun isCustomSignInFragmentOnTop(): Boolean {
        // Only the first fragment in the manager's list is checked, by comparing its tag with
        // CustomSignInFragment's canonical class name. For example, a list holding
        // [CustomSignInFragment] gives true, and an empty list gives false.
        return !supportFragmentManager.fragments.isEmpty() && supportFragmentManager.fragments.first().tag == CustomSignInFragment::class.java.canonicalName
    }

    private fun showSignInInfo(addToBackStack: Boolean) {
        // While sign-in is the first fragment, the info screen is not shown, so a
        // ShowSignInInfoEvent cannot cover the sign-in form.
        if (isCustomSignInFragmentOnTop()) return
        addOrReplaceAllowingStateLoss(SignInInfoFragment.newInstance(), R.id.content, addToBackStack)
    }

    private fun showEnrollmentV2() {
        val intent = Intent(this, EnrollmentActivity::class.java)
        startActivity(intent)
    }

    private fun showRteEnrollment() {
        val intent = Intent(this, RteEnrollmentActivity::class.java)
        startActivity(intent)
    }

    private fun onSignInSuccess() {
        // Hides the keyboard left open by the sign-in form; if no view has focus, there is no
        // window token and this step is skipped.
        currentFocus?.let {
            inputMethodManager.hideSoftInputFromWindow(it.windowToken, 0)
        }

        // commit writes synchronously, so require_dob_verification is stored before startAppFlow
        // is called.
        val editor = sharedPreferences.edit()
        editor.putBoolean("require_dob_verification", true)
        editor.commit()
        viewModel.startAppFlow()
    }

    /**
     * Restarts the main activity in a new, cleared task before navigating to the SignIn screen.
     */
    private fun handleNavigateToSignInEvent() {
        val intent = this.createMainActivityIntent()
        // CLEAR_TASK together with NEW_TASK removes every activity already in the task, so the new
        // MainActivity starts at the root; finish then ends this instance.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
        finish()
    }

    private fun onSignInVerifyDobSuccess() {
        viewModel.onSignInChallengeSuccess()
    }

    private fun close() {
        finish()
    }

    private fun launchAppDeprecationActivity() {
        // Blocks further use of the app: tapping outside does not cancel the dialog, and any
        // dismissal calls finishAffinity, which finishes this activity and those below it that
        // share its affinity.
        MaterialDialog(this).apply {
            title(R.string.ph7_update_required_title)
            // The message resource takes one format argument, filled here with a literal.
            message(text = resources.getString(R.string.ph7_app_deprecation_message, "22.8.5"))
            positiveButton(R.string.ph7_app_deprecation_goto_play_store, click = {
                startActivity(getPlayStoreLink())
            })
            onDismiss { finishAffinity() }
            cancelOnTouchOutside(false)
            show()
        }
    }

    private fun checkIntentURI() {
        // A launch with no data URI forwards nothing. Missing single parameters come through as
        // null, and getQueryParameters returns an empty list when the key is absent; repeated keys
        // give one entry each, so ?deepLinkRfvTypes=a&deepLinkRfvTypes=b yields [a, b].
        val uri = intent.data ?: return
        val destination = uri.getQueryParameter(DEEP_LINK_DESTINATION_KEY)
        val rfvConceptId = uri.getQueryParameter(DEEP_LINK_RFV_CONCEPT_ID_KEY)
        val rfvTypes = uri.getQueryParameters("deepLinkRfvTypes")

        viewModel.onExternalDeepLinkReceived(destination, rfvConceptId, rfvTypes)
    }
}
