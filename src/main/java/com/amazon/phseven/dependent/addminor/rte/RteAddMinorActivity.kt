/*
 * Hosts the add-minor enrollment flow in a single navigation graph and turns view model events
 * into navigation, top-bar changes, dialogs or closing the activity. On create, the intent's minor
 * info and flow type go into the view model first. Any saved enrollment model and flow are then
 * restored into the injected objects, and finally the graph is built with a start destination the
 * view model picks from that state. Top-bar calls share the toolbar binding: enableTopControls
 * always clears state through disableTopControls before applying new settings.
 */
package com.amazon.phseven.dependent.addminor.rte

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.core.widget.TextViewCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.amazon.phseven.DisableAddMinorTopControls
import com.amazon.phseven.common.mvvm.MvvmActivityBase
import com.amazon.phseven.common.mvvm.ViewModelEvent
import com.amazon.phseven.common.mvvm.databinding.bindGoneWhen
import com.amazon.phseven.common.mvvm.events.NavDirectionsEvent
import com.amazon.phseven.common.widget.MoreInfoBottomSheetDialog
import com.amazon.phseven.dialogs.contaccs.RequestContactCSEvent
import com.amazon.phseven.enrollment.R
import com.amazon.phseven.enrollment.databinding.ActivityAddMinorDependentBinding
import com.amazon.phseven.enrollment.events.EnableTopControls
import com.amazon.phseven.enrollment.events.MinorEnrollmentCompleteEvent
import com.amazon.phseven.enrollment.events.OpenMoreInfoDialogEvent
import com.amazon.phseven.enrollment.model.RteAddMinorFlow
import com.amazon.phseven.enrollment.model.RteAddMinorFlowType
import com.amazon.phseven.enrollment.model.RteMinorEnrollmentModel
import javax.inject.Inject

/**
 * Activity that hosts the Add Minor flow
 */
class RteAddMinorActivity : MvvmActivityBase<RteAddMinorActivityViewModel>() {

    /**
     * Injected enrollment state that is written into the saved-state bundle and restored into in
     * place on recreation.
     */
    @Inject
    internal lateinit var rteMinorEnrollmentModel: RteMinorEnrollmentModel

    /**
     * Injected flow object that is restored from the bundle under the flow-type key.
     */
    @Inject
    internal lateinit var addMinorFlow: RteAddMinorFlow

    /**
     * Assigned in onCreate before any other member touches views.
     */
    private lateinit var binding: ActivityAddMinorDependentBinding
    /**
     * Assigned only in initializeNavGraph; NavDirectionsEvent uses it.
     */
    private lateinit var navController: NavController

    // View model scoped to this activity's store, created by the base activity's factory
    override val viewModel: RteAddMinorActivityViewModel by ViewModelLazy(
        RteAddMinorActivityViewModel::class,
        { viewModelStore },
        { viewModelFactory }
    )

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when {
            // The home arrow closes the whole activity instead of popping one destination off the
            // navigation back stack.
            item.itemId == android.R.id.home -> {
                finish()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    /**
     * Handles each flow event here; any other event type falls through to the base activity.
     */
    override fun onViewModelEvent(event: ViewModelEvent) {
        when (event) {
            is NavDirectionsEvent -> navController.navigate(event.directions, event.navOptions)
            is EnableTopControls -> enableTopControls(
                event.onBackListener,
                event.backButtonText?.let { getString(it) },
                event.backButtonGoneWhen,
                event.isEnableSkip,
                event.onSkipListener,
                event.showTitle,
            )
            is DisableAddMinorTopControls -> disableTopControls()
            is OpenMoreInfoDialogEvent ->
                MoreInfoBottomSheetDialog(this, event.stringRes).show()
            is RequestContactCSEvent -> viewModel.onRequestCSEvent()
            is MinorEnrollmentCompleteEvent -> finish()
            else -> super.onViewModelEvent(event)
        }
    }

    /**
     * The intent setup must come before initializeNavGraph, because getStartDestination reads the
     * minor info and flow type the view model has just received.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_minor_dependent)

        // Minor info and flow type go into the view model before initializeNavGraph reads
        // viewModel.getStartDestination().
        initializeOriginalMinorInfo()
        initializeFlowType()
        setSupportActionBar(binding.toolbar)
        // Restoring runs after the intent-based setup above.
        if (savedInstanceState != null) {
            // If we are being recreated from a previous state, then recover the enrollment model
            savedInstanceState.getParcelable<RteMinorEnrollmentModel>(ENROLLMENT_MODEL_KEY)?.let {
                rteMinorEnrollmentModel.recoverFromSavedState(it)
            }

            // If we are being recreated from a previous state, then recover the flow type
            savedInstanceState.getParcelable<RteAddMinorFlow>(FLOW_TYPE_KEY)?.let {
                addMinorFlow.recoverFromSavedState(it)
            }
        }
        // The graph is set in code, which the NavHostFragment does not restore on recreation, so
        // it is set on every create; on recreation that restores the saved back stack.
        initializeNavGraph()
    }

    /**
     * Used only for the My Account ingress: primary-colored bar with white text, and the back
     * button's compound drawable tinted white to match. Nothing resets these colors, so they stay
     * for later enable calls.
     */
    private fun setBlueToolbarTheme() {
        binding.toolbar.setBackgroundColor(
            resources.getColor(
                R.color.ph7ColorPrimary,
                theme
            )
        )
        binding.skip.setTextColor(resources.getColor(R.color.white, theme))
        binding.title.setTextColor(resources.getColor(R.color.white, theme))
        binding.backButton.setTextColor(resources.getColor(R.color.white, theme))
        TextViewCompat.setCompoundDrawableTintList(
            binding.backButton,
            ColorStateList.valueOf(resources.getColor(R.color.white, theme))
        )
    }

    /**
     * Saves the view model's current flow type under FLOW_TYPE_KEY, which onCreate reads back on
     * recreation.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // Save the enrollment model state
        outState.putParcelable(ENROLLMENT_MODEL_KEY, rteMinorEnrollmentModel)

        // Save the flow type
        outState.putParcelable(FLOW_TYPE_KEY, viewModel.getFlowType())
    }

    /**
     * Inflates the graph, then overrides its start destination before assigning it, so the
     * controller starts at the view model's choice rather than the XML default.
     */
    private fun initializeNavGraph() {
        val navHostFragment = supportFragmentManager
            .findFragmentById(R.id.rte_add_minor_fragment) as NavHostFragment
        navController = navHostFragment.navController

        val graph = navController.navInflater.inflate(R.navigation.rte_add_minor_nav_graph)
        graph.setStartDestination(viewModel.getStartDestination())
        navController.graph = graph
    }

    /**
     * If the extra is absent, the view model gets no minor info from the intent.
     */
    private fun initializeOriginalMinorInfo() {
        intent.getParcelableExtra<RteMinorEnrollmentModel>(EXTRA_MINOR_INFO)?.let {
            viewModel.initializeMinorInfo(it)
        }
    }

    /**
     * Because EXTRA_FLOW_TYPE and FLOW_TYPE_KEY are both "parentFlowType", a caller's
     * EXTRA_FLOW_TYPE extra is found here.
     */
    private fun initializeFlowType() {
        // The default applies only when the key is missing. A present extra that is null or not an
        // RteAddMinorFlowType leaves the flow type unset here.
        if (intent.hasExtra(FLOW_TYPE_KEY)) {
            val flowType = intent.getSerializableExtra(FLOW_TYPE_KEY)
            if (flowType != null && flowType is RteAddMinorFlowType) {
                viewModel.initializeFlowType(flowType)
            }
        } else {
            // Without an explicit flow type, default to the My Account ingress
            viewModel.initializeFlowType(RteAddMinorFlowType.ADD_FROM_MY_ACCOUNT)
        }
    }

    /**
     * Enables top controls based on given [onBackListener], [backButtonText], and [backButtonGoneWhen]
     */
    fun enableTopControls(
        onBackListener: (() -> Unit)? = null,
        backButtonText: String? = "",
        backButtonGoneWhen: (() -> Boolean)? = null,
        isEnableSkip: Boolean = false,
        onSkipListener: (() -> Unit)?,
        showTitle: Boolean = false
    ) {
        // Clear anything from a previous enable call
        disableTopControls()

        // Shows the action bar and app bar again after disableTopControls hid them.
        supportActionBar?.show()
        binding.appBarLayout.visibility = View.VISIBLE

        // Made visible first so that backButtonGoneWhen can hide it again.
        binding.backButton.visibility = View.VISIBLE
        backButtonGoneWhen?.let {
            // The predicate is evaluated once, at this call, so later changes in its result do not
            // affect the button until enableTopControls runs again.
            binding.backButton.bindGoneWhen(it())
        }
        // A null text, for example an event without a string resource, clears the label.
        binding.backButton.text = backButtonText
        onBackListener?.let { onBack ->
            binding.backButton.setOnClickListener { onBack() }
        } ?: run {
            binding.backButton.setOnClickListener(null)
        }

        // With a null onSkipListener, the skip button keeps the null listener set by
        // disableTopControls.
        binding.skip.visibility = if (isEnableSkip) View.VISIBLE else View.GONE
        onSkipListener?.let { onSkip ->
            binding.skip.setOnClickListener { onSkip() }
        }

        binding.title.visibility = if (showTitle) View.VISIBLE else View.GONE

        // The blue theme is applied only for the My Account ingress.
        if (viewModel.isIngressFromMyAccount()) {
            setBlueToolbarTheme()
        }
    }

    /**
     * Disables top controls
     */
    fun disableTopControls() {
        // Hides the action bar and app bar and clears both button listeners. The title's
        // visibility is not changed here.
        supportActionBar?.hide()
        binding.appBarLayout.visibility = View.GONE

        // Clear all of the back button information
        with(binding.backButton) {
            visibility = View.GONE
            setOnClickListener(null)
        }

        with(binding.skip) {
            visibility = View.GONE
            setOnClickListener(null)
        }
    }

    /**
     * FLOW_TYPE_KEY is used both for the intent extra and for the saved-state bundle.
     */
    companion object {
        const val EXTRA_MINOR_INFO = "minorInfo"
        const val EXTRA_FLOW_TYPE = "parentFlowType"
        private const val ENROLLMENT_MODEL_KEY = "minorEnrollmentModel"
        private const val FLOW_TYPE_KEY = "parentFlowType"
    }
}
