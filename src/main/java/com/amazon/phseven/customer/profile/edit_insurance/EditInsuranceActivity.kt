/*
 * Hosts an insurance edit flow inside a navigation host fragment. On a first launch it passes the
 * front and back insurance URIs from the launching intent to the navigation graph as start
 * arguments. On recreation it instead restores the injected enrollment model from the saved state
 * bundle. View model events drive navigation, show or hide the top bar with its optional title and
 * action button, and close the screen once a save succeeds. onSaveInstanceState and onCreate must
 * keep using the same key for the enrollment model.
 */
package com.amazon.phseven.customer.profile.edit_insurance

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.amazon.phseven.ProfileEditInsuranceEnableTopControl
import com.amazon.phseven.R
import com.amazon.phseven.common.app.navigator.safeNavigate
import com.amazon.phseven.common.mvvm.MvvmActivityBase
import com.amazon.phseven.common.mvvm.ViewModelEvent
import com.amazon.phseven.common.mvvm.events.NavDirectionsEvent
import com.amazon.phseven.enrollment.databinding.ActivityEditInsuranceBinding
import com.amazon.phseven.enrollment.events.DisableTopControls
import com.amazon.phseven.enrollment.model.RteEnrollmentModel
import com.amazon.phseven.rteenrollment.policyholderinformation.SaveInsuranceSuccess
import javax.inject.Inject

class EditInsuranceActivity : MvvmActivityBase<EditInsuranceViewModel>() {

    companion object {
        private const val FRONT_INSURANCE_URI_KEY = "frontInsuranceUri"
        private const val BACK_INSURANCE_URI_KEY = "backInsuranceUri"
        private const val RTE_ENROLLMENT_MODEL_KEY = "rteEnrollmentModel"

        /**
         * Both URIs are stored as string extras under the keys that onCreate reads back, but only
         * on a first launch.
         */
        fun createIntent(
            activity: Activity,
            frontInsuranceUri: String,
            backInsuranceUri: String,
        ): Intent {
            return Intent(activity, EditInsuranceActivity::class.java).apply {
                putExtra(FRONT_INSURANCE_URI_KEY, frontInsuranceUri)
                putExtra(BACK_INSURANCE_URI_KEY, backInsuranceUri)
            }
        }
    }

    /**
     * The view model is created lazily from the base class's viewModelFactory, so it must not be
     * read before that factory is available.
     */
    override val viewModel: EditInsuranceViewModel by viewModels { viewModelFactory }

    private lateinit var binding: ActivityEditInsuranceBinding
    private lateinit var navController: NavController

    @Inject
    internal lateinit var rteEnrollmentModel: RteEnrollmentModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering the view model as a lifecycle observer lets it receive this activity's
        // lifecycle callbacks.
        lifecycle.addObserver(viewModel)

        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_edit_insurance,
        )
        // Setting a lifecycle owner lets observable data bound in the layout update the views.
        binding.lifecycleOwner = this

        // The cast throws if the fragment with this id is not a NavHostFragment.
        val navHostFragment = supportFragmentManager
            .findFragmentById(R.id.edit_insurance_nav_fragment) as NavHostFragment
        navController = navHostFragment.navController
        // When the activity is recreated, only the enrollment model is restored here, and setGraph
        // is not called again.
        if (savedInstanceState != null) {
            // If nothing was saved under the key, the injected model is left as it was created.
            savedInstanceState.getParcelable<RteEnrollmentModel>(RTE_ENROLLMENT_MODEL_KEY)?.let {
                rteEnrollmentModel.recoverFromSavedState(it)
            }
        } else {
            val frontInsuranceUri = intent.extras?.getString(FRONT_INSURANCE_URI_KEY)
            val backInsuranceUri = intent.extras?.getString(BACK_INSURANCE_URI_KEY)
            // The extra keys are reused as the graph's argument names, and each value is null if
            // the intent lacks that extra.
            val bundle = bundleOf(
                FRONT_INSURANCE_URI_KEY to frontInsuranceUri,
                BACK_INSURANCE_URI_KEY to backInsuranceUri
            )
            navController.setGraph(R.navigation.profile_edit_insurance_nav_graph, bundle)
        }
    }

    /**
     * Events not matched here fall through to the base class handler.
     */
    override fun onViewModelEvent(event: ViewModelEvent) {
        when (event) {
            is NavDirectionsEvent -> navController.safeNavigate(event.directions, event.navOptions)
            is ProfileEditInsuranceEnableTopControl -> enableTopControls(event)
            is DisableTopControls -> disableTopControls()
            is SaveInsuranceSuccess -> finish()
            else -> super.onViewModelEvent(event)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The model is stored after super, under the key that onCreate reads on recreation.
        outState.putParcelable(RTE_ENROLLMENT_MODEL_KEY, rteEnrollmentModel)
    }

    private fun enableTopControls(event: ProfileEditInsuranceEnableTopControl) {
        supportActionBar?.show()
        with(binding) {
            appBarLayout.visibility = View.VISIBLE
            editInsuranceToolbarContainer.visibility = View.VISIBLE
            back.apply {
                visibility = View.VISIBLE
                setOnClickListener { onBackPressed() }
            }

            // A null title hides the title and clears its text, so a title from an earlier event
            // does not remain.
            event.titleText?.let {
                showToolbarTitle(it)
            } ?: hideToolbarTitle()
            event.actionButtonText?.let {
                // The callback is wrapped, so a null actionButtonClickListener still shows a
                // button that does nothing when tapped.
                showToolbarActionButton(it, event.actionButtonClickListener)
            } ?: hideToolbarActionButton()
        }
    }

    /**
     * Reverses enableTopControls and also detaches the click listeners, so hidden controls keep no
     * callbacks.
     */
    private fun disableTopControls() {
        supportActionBar?.hide()
        with(binding) {
            appBarLayout.visibility = View.GONE
            editInsuranceToolbarContainer.visibility = View.GONE
            back.apply {
                visibility = View.GONE
                setOnClickListener(null)
            }
            hideToolbarTitle()
            hideToolbarActionButton()
        }
    }

    /**
     * The title is a string resource id that is resolved with getString.
     */
    private fun showToolbarTitle(title: Int) =
        with(binding.editInsuranceToolbarTitle) {
            text = getString(title)
            visibility = View.VISIBLE
        }

    private fun hideToolbarTitle() =
        with(binding.editInsuranceToolbarTitle) {
            text = ""
            visibility = View.GONE
        }

    private fun showToolbarActionButton(buttonText: Int, actionButtonClickListener: (() -> Unit)?) =
        with(binding.actionButton) {
            text = getString(buttonText)
            visibility = View.VISIBLE
            setOnClickListener { actionButtonClickListener?.invoke() }
        }

    private fun hideToolbarActionButton() =
        with(binding.actionButton) {
            text = ""
            visibility = View.GONE
            setOnClickListener(null)
        }
}
