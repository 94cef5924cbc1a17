/*
 * Hosts the create-account navigation graph and turns each view model event into a UI action:
 * navigating, showing dialogs, setting up or hiding the top controls, recoloring the system bars,
 * or asking to confirm sign-out. The injected RteEnrollmentModel is written into the saved-state
 * bundle under RTE_ENROLLMENT_MODEL_KEY. On recreation, the saved copy is merged into the injected
 * instance through recoverFromSavedState rather than replacing it. onCreate must run before any
 * event arrives, because the binding and the nav controller are lateinit and only assigned there.
 */
package com.amazon.phseven.rtecreateaccount

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.amazon.phseven.EnrollmentRouter
import com.amazon.phseven.common.app.showDialogSignOut
import com.amazon.phseven.common.app.applyNavigationBarColor
import com.amazon.phseven.common.app.applyStatusBarColor
import com.amazon.phseven.common.app.navigator.safeNavigate
import com.amazon.phseven.common.mvvm.MvvmActivityBase
import com.amazon.phseven.common.mvvm.ViewModelEvent
import com.amazon.phseven.common.mvvm.databinding.bindGoneWhen
import com.amazon.phseven.common.mvvm.events.NavDirectionsEvent
import com.amazon.phseven.common.setProgressPercentageCompat
import com.amazon.phseven.common.widget.MoreInfoBottomSheetDialog
import com.amazon.phseven.dependent.SaveProfileErrorEvent
import com.amazon.phseven.dialogs.contaccs.RequestContactCSEvent
import com.amazon.phseven.enrollment.R
import com.amazon.phseven.enrollment.databinding.ActivityRteCreateAccountBinding
import com.amazon.phseven.enrollment.events.DisableTopControls
import com.amazon.phseven.enrollment.events.EnableTopControls
import com.amazon.phseven.enrollment.events.GoToMainActivity
import com.amazon.phseven.enrollment.events.OpenMoreInfoDialogEvent
import com.amazon.phseven.enrollment.events.RteEnrollmentErrorEvent
import com.amazon.phseven.enrollment.events.SignOutEvent
import com.amazon.phseven.enrollment.model.RteEnrollmentModel
import com.amazon.phseven.rteenrollment.failure.RteEnrollmentErrorBottomSheetDialog
import com.amazon.phseven.rteenrollment.failure.RteFailureReason
import javax.inject.Inject

/**
 * All the steps inside [RteCreateAccountActivity] use [RteEnrollmentModel],
 * which is controlled by this activity.
 */
class RteCreateAccountActivity : MvvmActivityBase<RteCreateAccountActivityViewModel>() {

    /**
     * Assigned in onCreate; the top-control helpers read it, so calling them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityRteCreateAccountBinding

    @Inject
    lateinit var router: EnrollmentRouter

    /**
     * Created lazily on first access with viewModelFactory; being a ViewModel, it outlives
     * configuration changes, unlike this activity.
     */
    override val viewModel: RteCreateAccountActivityViewModel by viewModels { viewModelFactory }

    /**
     * Taken from the nav host fragment in onCreate and used only for NavDirectionsEvent.
     */
    private lateinit var navController: NavController

    /**
     * Injected shared model; on restore it is updated in place so other holders of this instance
     * see the recovered state.
     */
    @Inject
    internal lateinit var rteEnrollmentModel: RteEnrollmentModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Setting lifecycleOwner lets LiveData expressions in the layout observe and refresh
        // automatically.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rte_create_account)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        // A plain cast, so it throws if the container id holds no NavHostFragment.
        navController =
            (supportFragmentManager.findFragmentById(R.id.rte_create_account_nav_fragment)
                    as NavHostFragment)
                .navController

        // Recover rteEnrollmentModel from saved instance states
        //do not replace the above rteEnrollmentModel instance with the one in the saved instance state
        //just recover from saved instance state
        savedInstanceState?.getParcelable<RteEnrollmentModel>(RTE_ENROLLMENT_MODEL_KEY)?.also {
            // Skipped on a first launch, where savedInstanceState is null, or when the bundle has
            // no model under the key.
            rteEnrollmentModel.recoverFromSavedState(it)
        }
    }

    override fun onViewModelEvent(event: ViewModelEvent) {
        // Events not matched here fall through to the base class handler.
        when (event) {
            is SignOutEvent -> showSignOutConfirmation()
            is EnableTopControls -> enableTopControls(
                progress = event.progress,
                onBackListener = event.onBackListener,
                backButtonText = event.backButtonText?.let { stringRes -> getString(stringRes) },
                backButtonGoneWhen = event.backButtonGoneWhen,
                isEnableSkip = event.isEnableSkip,
                onSkipListener = event.onSkipListener
            )
            is GoToMainActivity -> router.toMain(this)
            is DisableTopControls -> disableTopControls()
            is NavDirectionsEvent -> navController.safeNavigate(event.directions, event.navOptions)
            is OpenMoreInfoDialogEvent -> MoreInfoBottomSheetDialog(
                context = this,
                contentStringResId = event.stringRes
            ).show()
            is RteEnrollmentErrorEvent -> RteEnrollmentErrorBottomSheetDialog(
                context = this,
                failureReason = RteFailureReason.CREATE_ACCOUNT_ERROR
            ) { rteEnrollmentErrorActionType -> viewModel.performRteEnrollmentErrorAction(rteEnrollmentErrorActionType) }.show()
            is RequestContactCSEvent -> viewModel.onContactCSByEmailClicked()
            is ClearStatusBarEvent -> {
                // Status bar and navigation bar get the same color with the same flag.
                applyStatusBarColor(
                    R.color.colorPrimaryLight,
                    true
                )
                // Same color and flag as the status bar above.
                applyNavigationBarColor(
                    R.color.colorPrimaryLight,
                    true
                )
            }
            is SaveProfileErrorEvent -> RteEnrollmentErrorBottomSheetDialog(
                context = this,
                failureReason = RteFailureReason.CREATE_ACCOUNT_ERROR
            ) { rteEnrollmentErrorActionType -> viewModel.performRteEnrollmentErrorAction(rteEnrollmentErrorActionType) }.show()
            else -> super.onViewModelEvent(event)
        }
    }

    /**
     * The key written here must match the one read back in onCreate.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        //save RteEnrollmentModel into the saved instance states
        outState.putParcelable(RTE_ENROLLMENT_MODEL_KEY, rteEnrollmentModel)
    }

    /**
     * @param [progress] is a percentage.
     */
    private fun enableTopControls(
        progress: Int?,
        onBackListener: (() -> Unit)? = null,
        backButtonText: String? = "",
        backButtonGoneWhen: (() -> Boolean)? = null,
        isEnableSkip: Boolean,
        onSkipListener: (() -> Unit)?
    ) {
        // Resetting first clears the previous step's back listener and visibility before this
        // step's settings are applied.
        disableTopControls()

        supportActionBar?.show()
        with(binding) {
            appBarLayout.visibility = View.VISIBLE
            // A null progress leaves the bar at its previous value; for example, passing 40 sets
            // 40 percent.
            progress?.let { rteCreateAccountProgressbar.setProgressPercentageCompat(it) }
            rteCreateAccountProgressbar.visibility = View.VISIBLE
            backButton.visibility = View.VISIBLE
            // The lambda is evaluated once, at this moment, not observed; its result reaches
            // bindGoneWhen after the button was already made VISIBLE.
            backButtonGoneWhen?.let {
                binding.backButton.bindGoneWhen(it())
            }
            // The value is null when the event carries no string resource, and "" when the caller
            // relies on the default.
            backButton.text = backButtonText
            // With no listener, any handler left from an earlier step is removed.
            onBackListener?.let { listener ->
                backButton.setOnClickListener { listener() }
            } ?: backButton.setOnClickListener(null)
            skip.visibility = if (isEnableSkip) View.VISIBLE else View.GONE
            // The click handler is set even when skip is hidden; a null onSkipListener makes a
            // click do nothing.
            skip.setOnClickListener {
                onSkipListener?.invoke()
            }
        }
    }

    /**
     * Leaves the skip button's visibility and handler untouched.
     */
    private fun disableTopControls() {
        supportActionBar?.hide()
        with(binding) {
            appBarLayout.visibility = View.GONE
            rteCreateAccountProgressbar.visibility = View.GONE
            backButton.visibility = View.GONE
            backButton.setOnClickListener(null)
        }
    }

    private fun showSignOutConfirmation() {
        showDialogSignOut {
            // The view model's signOut runs only when the positive button is pressed.
            positiveButton { viewModel.signOut() }
        }
    }

    companion object {
        /**
         * Bundle key for the parceled RteEnrollmentModel, shared by onSaveInstanceState and
         * onCreate.
         */
        const val RTE_ENROLLMENT_MODEL_KEY = "rteEnrollmentModel"
    }
}
