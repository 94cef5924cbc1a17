/*
 * Hosts the enrollment screens and turns events posted by EnrollmentActivityViewModel into
 * navigation, dialogs or activity launches. Back presses and error-sheet buttons go to the view
 * model first, and the view model posts events back here, so each action makes a round trip before
 * anything is shown. On stop, the activity asks the view model to drop cached form data, which it
 * does only after a successful sign-out.
 */
package com.amazon.phseven.enrollment

import android.content.Intent
import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.amazon.phseven.common.app.showDialogSignOut
import com.amazon.phseven.common.mvvm.MvvmActivityBase
import com.amazon.phseven.common.mvvm.ViewModelEvent
import com.amazon.phseven.common.mvvm.events.NavDirectionsEvent
import com.amazon.phseven.common.widget.MoreInfoBottomSheetDialog
import com.amazon.phseven.createaccount.CreateAccountActivity
import com.amazon.phseven.dialogs.contaccs.RequestContactCSEvent
import com.amazon.phseven.enrollment.databinding.ActivityEnrollmentBinding
import com.amazon.phseven.enrollment.events.EnrollmentErrorEvent
import com.amazon.phseven.enrollment.events.OpenMoreInfoDialogEvent
import com.amazon.phseven.enrollment.events.SignOutEvent
import com.amazon.phseven.enrollment.events.StartAccountCreationEvent
import com.amazon.phseven.enrollment.failure.EnrollmentErrorBottomSheetDialog
import com.amazon.phseven.enrollment.failure.FailureReason

/**
 * Enrollment Activity.
 */
class EnrollmentActivity : MvvmActivityBase<EnrollmentActivityViewModel>() {

    override val viewModel: EnrollmentActivityViewModel by viewModels { viewModelFactory }

    private lateinit var binding: ActivityEnrollmentBinding
    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(
                this, R.layout.activity_enrollment
        )

        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        // Requires the layout to hold a NavHostFragment under this id; any other fragment, or none
        // at all, makes the cast throw.
        navController = supportFragmentManager.findFragmentById(R.id.enrollment_nav_fragment)
                .let { it as NavHostFragment }
                .navController

        setSupportActionBar(binding.toolbar)

        // Back never pops the stack here: it calls onSignOutClicked, whose SignOutEvent comes back
        // to this activity as a sign-out confirmation dialog.
        onBackPressedDispatcher.addCallback(this) {
            viewModel.onSignOutClicked()
        }
    }

    override fun onStop() {
        super.onStop()
        viewModel.tryClearingFormCache()
    }

    override fun onViewModelEvent(event: ViewModelEvent) = when (event) {

        SignOutEvent -> {
            showSignOutConfirmation()
        }

        is NavDirectionsEvent -> {
            navController.navigate(event.directions, event.navOptions)
        }
        is StartAccountCreationEvent -> {
            launchSetUp()
        }
        is EnrollmentErrorEvent -> {
            // The view model is passed as the sheet's InteractionHandler, so the sheet's callbacks
            // land in onRetryClicked, onContactCSClicked and the other handlers.
            EnrollmentErrorBottomSheetDialog(
                    this,
                    FailureReason.UNEXPECTED_FAILURE,
                    viewModel
            ).show()
        }
        is OpenMoreInfoDialogEvent -> {
            MoreInfoBottomSheetDialog(this, event.stringRes).show()
        }
        is RequestContactCSEvent -> {
            // This event is posted by the view model's onContactCSClicked. Handing it back lets
            // the view model record the metric and post the email event.
            viewModel.onContactByEmailClicked()
        }
        else -> super.onViewModelEvent(event)
    }

    private fun launchSetUp() {
        startActivity(Intent(this, CreateAccountActivity::class.java))
        // Finishing removes enrollment from the back stack, so pressing back from account creation
        // does not return here.
        finish()
    }

    private fun showSignOutConfirmation() {
        showDialogSignOut {
            positiveButton { viewModel.signOut() }
        }
    }

    companion object{
        const val ENROLLMENT_V2_DATA_KEY = "enrollment_v2_data"
    }
}
