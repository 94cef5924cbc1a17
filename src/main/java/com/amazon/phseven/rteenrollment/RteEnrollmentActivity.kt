/*
 * Hosts the enrollment flow: a navigation host fragment shows the screens, and the view model
 * drives the activity through events that toggle the top bar, navigate, open bottom-sheet dialogs,
 * email customer service or recolour the system bars. The injected RteEnrollmentModel is written
 * to the saved-state bundle in onSaveInstanceState and read back in onCreate, so flow data
 * survives recreation. The top controls carry state: enableTopControls first calls
 * disableTopControls and then applies the new progress, back-button and skip settings. Events that
 * no branch matches go to the base class.
 */
package com.amazon.phseven.rteenrollment

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.amazon.phseven.ShowRteDuplicateEnrollmentErrorEvent
import com.amazon.phseven.common.app.applyNavigationBarColor
import com.amazon.phseven.common.app.applyStatusBarColor
import com.amazon.phseven.common.app.handleEmailCustomerServiceEvent
import com.amazon.phseven.common.app.navigator.safeNavigate
import com.amazon.phseven.common.app.showDialogSignOut
import com.amazon.phseven.common.mvvm.MvvmActivityBase
import com.amazon.phseven.common.mvvm.ViewModelEvent
import com.amazon.phseven.common.mvvm.databinding.bindGoneWhen
import com.amazon.phseven.common.mvvm.events.EmailCustomerServiceEvent
import com.amazon.phseven.common.mvvm.events.NavDirectionsEvent
import com.amazon.phseven.common.setProgressPercentageCompat
import com.amazon.phseven.common.widget.MoreInfoBottomSheetDialog
import com.amazon.phseven.dialogs.contaccs.RequestContactCSEvent
import com.amazon.phseven.enrollment.R
import com.amazon.phseven.enrollment.databinding.ActivityRteEnrollmentBinding
import com.amazon.phseven.enrollment.events.DisableTopControls
import com.amazon.phseven.enrollment.events.EnableTopControls
import com.amazon.phseven.enrollment.events.OpenMoreInfoDialogEvent
import com.amazon.phseven.enrollment.events.RteEnrollmentErrorEvent
import com.amazon.phseven.enrollment.events.SignOutEvent
import com.amazon.phseven.enrollment.model.RteEnrollmentModel
import com.amazon.phseven.rteenrollment.failure.EnrollmentErrorAction
import com.amazon.phseven.rteenrollment.failure.RteDuplicateEnrollmentErrorBottomSheetDialog
import com.amazon.phseven.rteenrollment.failure.RteEnrollmentErrorBottomSheetDialog
import javax.inject.Inject

class RteEnrollmentActivity : MvvmActivityBase<RteEnrollmentActivityViewModel>() {

    /**
     * Set in onCreate by setContentView, so the top-control methods fail if called before then.
     */
    private lateinit var binding: ActivityRteEnrollmentBinding
    /**
     * Taken from the nav host fragment in onCreate and used only for NavDirectionsEvent
     * navigation.
     */
    private lateinit var navController: NavController

    /**
     * Holds the enrollment data that onSaveInstanceState writes to the bundle and onCreate
     * restores.
     */
    @Inject
    internal lateinit var rteEnrollmentModel: RteEnrollmentModel

    /**
     * Created on first access through the base class's factory; onCreate touches it first when
     * adding it as a lifecycle observer.
     */
    override val viewModel: RteEnrollmentActivityViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(viewModel)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_rte_enrollment)
        binding.viewModel = viewModel
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        binding.lifecycleOwner = this

        // The cast throws if the layout has no NavHostFragment under this id.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.rte_enrollment_nav_fragment)
                as NavHostFragment

        navController = navHostFragment.navController

        // Restore the model from the saved state, if present
        if (savedInstanceState != null) {
            // Runs only on recreation; if the key is absent, getParcelable returns null and the
            // injected model is left as it was.
            savedInstanceState.getParcelable<RteEnrollmentModel>(RTE_ENROLLMENT_MODEL_KEY)
                ?.let { model ->
                    rteEnrollmentModel.recoverFromSavedState(model)
                }
        }
    }

    override fun onViewModelEvent(event: ViewModelEvent) {
        when {
            event == SignOutEvent -> showSignOutConfirmation()
            event is EnableTopControls ->
                enableTopControls(
                    progress = event.progress,
                    onBackListener = event.onBackListener,
                    backButtonText = event.backButtonText?.let { getString(it) },
                    backButtonGoneWhen = event.backButtonGoneWhen,
                    isEnableSkip = event.isEnableSkip,
                    onSkipListener = event.onSkipListener)
            event is DisableTopControls -> disableTopControls()
            event is NavDirectionsEvent -> navController.safeNavigate(
                event.directions, event.navOptions)
            event is OpenMoreInfoDialogEvent ->
                MoreInfoBottomSheetDialog(this, event.stringRes).show()
            event is RteEnrollmentErrorEvent ->
                RteEnrollmentErrorBottomSheetDialog(this, event.failureReason) { action ->
                    viewModel.performRteEnrollmentErrorAction(action)
                }.show()
            event == ShowRteDuplicateEnrollmentErrorEvent ->
                RteDuplicateEnrollmentErrorBottomSheetDialog(this) { action: EnrollmentErrorAction, title: String, content: String ->
                    viewModel.performDuplicateEnrollmentAction(action, title, content)
                }.show()
            event is EmailCustomerServiceEvent -> {
                // Inserts the event body into a formatted template before the mail is sent.
                val body: String = resources.getString(R.string.ph7_rte_email_cs_error_body,
                    event.body)
                handleEmailCustomerServiceEvent(event.mailToEmailAddress,
                    event.subject, event.id, body)
            }
            event is RequestContactCSEvent -> viewModel.onRequestCSEvent()
            event is ClearStatusBarEvent -> {
                applyStatusBarColor(R.color.colorPrimaryLight, true)
                applyNavigationBarColor(R.color.colorPrimaryLight, true)
            }
            else -> super.onViewModelEvent(event)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Uses the same key that onCreate reads on restore.
        outState.putParcelable(RTE_ENROLLMENT_MODEL_KEY, rteEnrollmentModel)
    }

    fun enableTopControls(
        progress: Int?,
        onBackListener: (() -> Unit)? = null,
        backButtonText: String? = "",
        backButtonGoneWhen: (() -> Boolean)? = null,
        isEnableSkip: Boolean,
        onSkipListener: (() -> Unit)?
    ) {
        // Disable first to clear any previous state
        disableTopControls()

        binding.run {
            supportActionBar?.show()
            appBarLayout.isVisible = true
            // A null progress keeps the bar's earlier value, because disableTopControls only hides
            // the bar.
            if(progress != null) {
                rteEnrollmentProgressbar.setProgressPercentageCompat(progress)
            }
            rteEnrollmentProgressbar.isVisible = true

            // The predicate is invoked once, during this call.
            backButtonGoneWhen?.let {
                backButton.bindGoneWhen(it.invoke())
            }
            backButton.run {
                text = backButtonText
                isVisible = true
                // A null listener clears the handler left by an earlier screen.
                if (onBackListener != null) {
                    setOnClickListener { onBackListener.invoke() }
                } else {
                    setOnClickListener(null)
                }
            }

            // The click handler is always set and does nothing when onSkipListener is null.
            skip.also {
                it.visibility = if (isEnableSkip) View.VISIBLE else View.GONE
                it.setOnClickListener { onSkipListener?.invoke() }
            }
        }
    }

    /**
     * Leaves the skip button unchanged, so it keeps its last visibility until the next
     * enableTopControls call.
     */
    fun disableTopControls() {
        binding.run {
            supportActionBar?.hide()
            appBarLayout.isVisible = false
            rteEnrollmentProgressbar.isVisible = false

            backButton.run {
                isVisible = false
                setOnClickListener(null)
            }
        }
    }

    private fun showSignOutConfirmation() {
        // Sign-out happens only if the user confirms with the positive button.
        showDialogSignOut {
            positiveButton { viewModel.signOut() }
        }
    }

    companion object {
        const val RTE_ENROLLMENT_MODEL_KEY = "rteEnrollmentModel"
    }
}
