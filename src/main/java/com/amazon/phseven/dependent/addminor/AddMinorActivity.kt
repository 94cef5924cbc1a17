/*
 * Runs the add-minor flow as one activity whose screens live in a navigation graph, while the
 * activity owns the shared toolbar, loading state and dialogs. On creation it binds the layout to
 * the view model, hands optional intent extras to the view model, and launches a coroutine that
 * picks the graph's start destination from a remote flag and an intent extra. After that, the view
 * model and screens drive the activity through view-model events, which show or hide the back and
 * skip controls, open bottom sheets, navigate, or pass loading state back to the view model.
 * navController is assigned only inside that coroutine, so navigation events need it to have run
 * first.
 */
package com.amazon.phseven.dependent.addminor

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import androidx.core.widget.TextViewCompat
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.amazon.phseven.DisableAddMinorTopControls
import com.amazon.phseven.EnableAddMinorTopControls
import com.amazon.phseven.SetActivityLoadingCompleteEvent
import com.amazon.phseven.SetActivityLoadingEvent
import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger
import com.amazon.phseven.common.app.applyStatusBarColor
import com.amazon.phseven.common.mvvm.MvvmActivityBase
import com.amazon.phseven.common.mvvm.ViewModelEvent
import com.amazon.phseven.common.mvvm.events.NavDirectionsEvent
import com.amazon.phseven.common.widget.MoreInfoBottomSheetDialog
import com.amazon.phseven.concepts.customer.HomeAddress
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.dependent.SaveProfileErrorEvent
import com.amazon.phseven.dependent.model.MemberInfo
import com.amazon.phseven.dialogs.contaccs.ContactCSBottomSheetFragment
import com.amazon.phseven.dialogs.contaccs.RequestContactCSEvent
import com.amazon.phseven.enrollment.R
import com.amazon.phseven.enrollment.databinding.ActivityAddMinorBinding
import com.amazon.phseven.enrollment.events.OpenMoreInfoDialogEvent
import com.amazon.phseven.enrollment.failure.EnrollmentErrorBottomSheetDialog
import com.amazon.phseven.enrollment.failure.FailureReason
import com.amazon.phseven.logging.Profile
import com.amazon.phseven.remoteconfig.api.RemoteConfig
import com.amazon.phseven.stability.api.ICrashReporter
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AddMinorActivity : MvvmActivityBase<AddMinorActivityViewModel>() {
    /**
     * Created lazily through the injected factory on first access and kept across configuration
     * changes by the activity's ViewModelStore.
     */
    override val viewModel: AddMinorActivityViewModel by viewModels { viewModelFactory }
    /**
     * Reading this before setUpNavGraph's coroutine assigns it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var navController: NavController
    private lateinit var binding: ActivityAddMinorBinding

    @Inject
    lateinit var crashReporter: ICrashReporter

    @Inject
    lateinit var remoteLogger: RemoteLogger

    @Inject
    lateinit var remoteConfig: RemoteConfig

    @Inject
    lateinit var inputMethodManager: InputMethodManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Setting the activity as lifecycle owner lets observable values bound in the layout
        // update the views while the activity is active.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_minor)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        remoteLogger.log(Profile.FAMILY_MEMBERS_LIST_ENTER)

        setUpNavGraph()
        initializeOriginalMinorInfo()
    }

    private fun setUpNavGraph() {
        // The flag is read on the IO dispatcher, and the coroutine then resumes on main for
        // fragment-manager and navigation work.
        launch(dispatcherProvider.main()) {
            // Falls back to the real-time eligibility flow when the remote flag cannot be read.
            val isRealTimeEligibilityEnabled: Boolean = withContext(dispatcherProvider.io()) {
                try {
                    remoteConfig.isRealTimeEligibilityEnabled()
                } catch (exception: Exception) {
                    crashReporter.logException(exception)
                    true
                }
            }

            val navHostFragment =
                supportFragmentManager.findFragmentById(R.id.add_minor_nav_fragment) as NavHostFragment
            navController = navHostFragment.navController

            // The graph is inflated here rather than from the layout so its start destination can
            // be chosen before it is attached.
            val navGraph = navController.navInflater.inflate(R.navigation.add_minor_nav_graph)

            // When the flag is off, the intent extra is ignored and the flow always begins at the
            // insurance screen.
            if (!isRealTimeEligibilityEnabled) {
                navGraph.setStartDestination(R.id.dependent_add_minor_insurance)
                navController.graph = navGraph
                return@launch
            }

            // With the flag on and shouldLaunchInsurance true, the flow starts at the
            // health-insurance confirmation screen. Without the extra, the value defaults to false
            // and the flow starts at the gender screen.
            val isIngressFromUpdatedInsuranceFlow = intent.getBooleanExtra(SHOULD_LAUNCH_INSURANCE, false)
            if (isIngressFromUpdatedInsuranceFlow) {
                navGraph.setStartDestination(R.id.dependent_add_minor_confirm_health_insurance)
            } else if (!isIngressFromUpdatedInsuranceFlow) {
                navGraph.setStartDestination(R.id.dependent_add_minor_gender)
            }

            // Assigning the graph shows its start destination; the host shows no screen until this
            // runs.
            navController.graph = navGraph
        }
    }

    private fun setBlueToolbarTheme() {
        binding.toolbar.setBackgroundColor(resources.getColor(R.color.ph7ColorPrimary, theme))
        binding.skip.setTextColor(resources.getColor(R.color.white, theme))
        binding.back.setTextColor(resources.getColor(R.color.white, theme))
        TextViewCompat.setCompoundDrawableTintList(
            binding.back,
            ColorStateList.valueOf(resources.getColor(R.color.white, theme))
        )
    }

    /**
     * backButtonText falls back to the standard back label only when the argument is omitted.
     */
    private fun enableTopControls(
        onBackListener: () -> Unit,
        backButtonText: String = resources.getString(R.string.ph7_back),
        isEnableSkip: Boolean,
        onSkipListener: (() -> Unit)?,
    ) {
        binding.back.text = backButtonText

        binding.topControls.visibility = View.VISIBLE
        binding.back.setOnClickListener { onBackListener() }

        // The skip button should only be displayed and enabled if the case dictates it.
        with(binding.skip) {
            if (isEnableSkip) {
                visibility = View.VISIBLE
                // A null listener leaves any earlier skip click listener in place while the button
                // is visible.
                if (onSkipListener != null) setOnClickListener { onSkipListener() }
            } else {
                visibility = View.GONE
                setOnClickListener(null)
            }
        }

        // Only the my-account entry switches to the blue toolbar, and nothing in this class
        // switches it back.
        if (viewModel.isIngressFromMyAccount()) {
            setBlueToolbarTheme()
        }
    }

    private fun disableTopControls() {
        binding.topControls.visibility = View.GONE

        binding.back.setOnClickListener(null)

        with(binding.skip) {
            visibility = View.GONE
            setOnClickListener(null)
        }

        // Hiding the controls also resets the status bar to white.
        applyStatusBarColor(R.color.white, true)
    }

    private fun initializeOriginalMinorInfo() {
        // Each extra is optional; a missing key gives null, and the matching initializer is
        // skipped.
        intent.getParcelableExtra<MemberInfo?>(INVITE_INFO_KEY)?.run {
            viewModel.initializeMinorInfo(this)
        }
        intent.getParcelableExtra<HomeAddress?>(PRIMARY_CUSTOMER_ADDRESS_KEY)?.run {
            viewModel.initializePrimaryHomeAddress(this)
        }
        // The type check makes a value of another type under this key be ignored instead of
        // failing a cast.
        intent.getSerializableExtra(PARENT_FLOW_TYPE_KEY)?.run {
            if (this is AddMinorParentFlowType) viewModel.initializeParentFlowType(this)
        }
    }

    override fun onViewModelEvent(event: ViewModelEvent) {
        when (event) {
            is SetActivityLoadingEvent -> {
                val loadingText = getString(event.loadingTextId)
                viewModel.startLoading(loadingText)

                // Closes any open soft keyboard while loading is shown; flag 0 adds no extra
                // conditions.
                inputMethodManager.hideSoftInputFromWindow(binding.root.windowToken, 0)
            }
            is SetActivityLoadingCompleteEvent -> viewModel.setLoadingComplete()
            is EnableAddMinorTopControls -> {
                val onBackListener = event.onBackListener
                val backButtonText = getString(event.backButtonText)
                enableTopControls(onBackListener, backButtonText, event.isEnableSkip, event.onSkipListener)
            }
            is DisableAddMinorTopControls -> {
                disableTopControls()
            }
            is OpenMoreInfoDialogEvent -> {
                MoreInfoBottomSheetDialog(this, event.stringRes).show()
            }
            is NavDirectionsEvent -> {
                // Depends on navController, which setUpNavGraph assigns asynchronously.
                navController.navigate(event.directions, event.navOptions)
            }
            is SaveProfileErrorEvent -> {
                // The view model is passed to this dialog and to the contact sheet below, so their
                // actions are routed back to it.
                EnrollmentErrorBottomSheetDialog(this, FailureReason.SAVE_PROFILE_FAILURE, viewModel).show()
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
     * These keys are read in initializeOriginalMinorInfo and setUpNavGraph, so any code that
     * launches this activity must put its extras under the same names.
     */
    companion object {
        const val INVITE_INFO_KEY = "inviteInfo"
        const val PRIMARY_CUSTOMER_ADDRESS_KEY = "primaryCustomerAddress"
        const val PARENT_FLOW_TYPE_KEY = "parentFlowType"
        const val SHOULD_LAUNCH_INSURANCE = "shouldLaunchInsurance"
    }
}
