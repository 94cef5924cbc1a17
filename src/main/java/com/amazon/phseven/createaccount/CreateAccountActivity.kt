/*
 * Hosts the create-account flow: it inflates a data-bound layout, wires up the navigation host,
 * and responds to view-model events by navigating, opening dialogs or reconfiguring the top bar
 * (progress bar, back and skip buttons). Four image URIs held in the injected CreateAccountModel
 * are written to the saved-state bundle and read back when the activity is recreated. The
 * navigation graph is installed only on a fresh start, not on recreation. The temporary object
 * store is invalidated whenever the activity is destroyed.
 */
package com.amazon.phseven.createaccount

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.amazon.phseven.common.mvvm.MvvmActivityBase
import com.amazon.phseven.common.mvvm.ViewModelEvent
import com.amazon.phseven.common.mvvm.databinding.bindGoneWhen
import com.amazon.phseven.common.mvvm.events.NavDirectionsEvent
import com.amazon.phseven.common.setProgressPercentageCompat
import com.amazon.phseven.common.widget.MoreInfoBottomSheetDialog
import com.amazon.phseven.dependent.SaveProfileErrorEvent
import com.amazon.phseven.dialogs.contaccs.ContactCSBottomSheetFragment
import com.amazon.phseven.dialogs.contaccs.RequestContactCSEvent
import com.amazon.phseven.enrollment.R
import com.amazon.phseven.enrollment.databinding.ActivityCreateAccountBinding
import com.amazon.phseven.enrollment.events.OpenMoreInfoDialogEvent
import com.amazon.phseven.enrollment.failure.EnrollmentErrorBottomSheetDialog
import com.amazon.phseven.enrollment.failure.FailureReason
import com.amazon.phseven.storage.TemporaryObjectStore
import kotlinx.coroutines.launch
import javax.inject.Inject

class CreateAccountActivity : MvvmActivityBase<CreateAccountActivityViewModel>() {
    /**
     * Resolved lazily on first access, using the viewModelFactory supplied by the base class.
     */
    override val viewModel: CreateAccountActivityViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var createAccountModel: CreateAccountModel

    /**
     * Assigned in onCreate, so a navigation event handled before that point would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var navController: NavController

    @Inject
    lateinit var temporaryObjectStore: TemporaryObjectStore

    private lateinit var binding: ActivityCreateAccountBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_account)
        binding.viewModel = viewModel
        // Setting the lifecycle owner lets LiveData bound in the layout update the views.
        binding.lifecycleOwner = this
        setSupportActionBar(binding.toolbar)

        // The cast throws ClassCastException if the layout's fragment at this id is not a
        // NavHostFragment.
        val navHostFragment = supportFragmentManager
            .findFragmentById(R.id.create_account_v2_nav_fragment) as NavHostFragment
        navController = navHostFragment.navController

        if (savedInstanceState != null) {
            // A key missing from the restored bundle falls back to an empty string rather than
            // null.
            createAccountModel.photoIdFrontUri =
                savedInstanceState.getString(GOVERNMENT_ID_URI_FRONT_KEY) ?: ""
            createAccountModel.photoIdBackUri =
                savedInstanceState.getString(GOVERNMENT_ID_URI_BACK_KEY) ?: ""
            createAccountModel.insuranceFrontUri =
                savedInstanceState.getString(INSURANCE_ID_URI_FRONT_KEY) ?: ""
            createAccountModel.insuranceBackUri =
                savedInstanceState.getString(INSURANCE_ID_URI_BACK_KEY) ?: ""
        } else {
            // Runs only when there is no saved state; a recreated activity skips installing the
            // graph.
            lifecycleScope.launch {
                setUpNavGraph()
            }
        }
    }

    private fun setUpNavGraph() {
        val navGraph = navController.navInflater.inflate(R.navigation.create_account_nav_graph)
        // The start destination is set in code, overriding whatever the graph resource declares.
        navGraph.setStartDestination(R.id.createAccountIntroFragmentV2)
        navController.graph = navGraph
    }

    /**
     * @param progress sets progress bar progress in percentage.
     * @param backButtonText the text displayed for the back button. By default,
     * it shows the 'Back' string.
     * @param onBackListener this is called when the back button is clicked.
     * @param backButtonGoneWhen when given, its result decides whether the back button is hidden.
     */
    private fun enableTopControls(
        progress: Int,
        onBackListener: () -> Unit,
        backButtonText: String = resources.getString(R.string.ph7_back),
        backButtonGoneWhen: (() -> Boolean)? = null,
        isEnableSkip: Boolean,
        onSkipListener: (() -> Unit)?
    ) {
        binding.back.text = backButtonText
        // The lambda is evaluated once, here; it is not re-checked later. When it is null, the
        // back button keeps its previous visibility.
        backButtonGoneWhen?.let { binding.back.bindGoneWhen(it()) }
        binding.createAccountProgressbar.setProgressPercentageCompat(progress)
        supportActionBar?.show()
        binding.createAccountProgressbar.visibility = View.VISIBLE
        binding.back.setOnClickListener {
            onBackListener()
        }
        val skip = binding.skip
        if (isEnableSkip) {
            skip.visibility = View.VISIBLE
            // If skip is enabled but no listener is given, the skip button shows and keeps any
            // click listener set by an earlier call.
            onSkipListener?.let {
                skip.setOnClickListener { onSkipListener() }
            }
        } else {
            skip.visibility = View.GONE
            // Clearing the listener stops a hidden skip button from keeping a stale callback from
            // an earlier screen.
            skip.setOnClickListener(null)
        }
    }

    /**
     * Reverses enableTopControls: hides the action bar, progress bar and skip button, and drops
     * both click listeners.
     */
    private fun disableTopControls() {
        supportActionBar?.hide()
        binding.createAccountProgressbar.visibility = View.GONE
        binding.back.setOnClickListener(null)
        binding.skip.apply {
            visibility = View.GONE
            setOnClickListener(null)
        }
    }

    override fun onViewModelEvent(event: ViewModelEvent) {
        // Any event not matched here goes to the base class handler.
        when (event) {
            is OpenMoreInfoDialogEvent -> MoreInfoBottomSheetDialog(this, event.stringRes).show()
            is NavDirectionsEvent -> navController.navigate(
                event.directions,
                event.navOptions
            )
            is EnableTopControls -> {
                // The event carries backButtonText as a string resource id, resolved here, so the
                // default back text parameter is never used on this path.
                enableTopControls(
                    event.progress, event.onBackListener, getString(event.backButtonText),
                    event.backButtonGoneWhen, event.isEnableSkip, event.onSkipListener
                )
            }
            is DisableTopControls -> disableTopControls()
            is SaveProfileErrorEvent -> {
                // Shown with the save-profile failure reason, and the activity's view model is
                // passed to the dialog.
                EnrollmentErrorBottomSheetDialog(
                    this,
                    FailureReason.SAVE_PROFILE_FAILURE,
                    viewModel
                ).show()
            }
            is RequestContactCSEvent -> {
                ContactCSBottomSheetFragment.show(
                    supportFragmentManager,
                    viewModel
                )
            }
            else -> super.onViewModelEvent(event)
        }
    }

    /**
     * The stored values may be empty strings when nothing has been captured yet, or after a
     * restore fell back to empty.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(GOVERNMENT_ID_URI_FRONT_KEY, createAccountModel.photoIdFrontUri)
        outState.putString(GOVERNMENT_ID_URI_BACK_KEY, createAccountModel.photoIdBackUri)
        outState.putString(INSURANCE_ID_URI_FRONT_KEY, createAccountModel.insuranceFrontUri)
        outState.putString(INSURANCE_ID_URI_BACK_KEY, createAccountModel.insuranceBackUri)
    }

    override fun onDestroy() {
        super.onDestroy()
        // onDestroy also runs on configuration changes, so the store is cleared then too, even
        // though the four URIs are restored from the bundle.
        temporaryObjectStore.invalidate()
    }

    /**
     * Bundle keys shared by onSaveInstanceState and the restore branch in onCreate; the two must
     * use the same strings.
     */
    companion object {
        private const val GOVERNMENT_ID_URI_FRONT_KEY = "governmentIdUrlFrontKey"
        private const val GOVERNMENT_ID_URI_BACK_KEY = "governmentIdUrlBackKey"
        private const val INSURANCE_ID_URI_FRONT_KEY = "insuranceIdUrlFrontKey"
        private const val INSURANCE_ID_URI_BACK_KEY = "insuranceIdUrlBackKey"
    }
}
