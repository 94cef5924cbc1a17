/*
 * Hosts the self-treatment details navigation graph and reacts to the events its view model sends.
 * Callers build the launch intent with createIntent, which carries a plan id and a care-summary
 * flag. onCreate reads both values back and hands them to the graph as start-destination
 * arguments. onViewModelEvent routes each event in one of four ways: navigation directions go to
 * the NavController, home goes through the injected router, care summary closes the activity, and
 * more-info opens a bottom sheet. navController is a lateinit set in onCreate, so navigation
 * events are only handled safely after onCreate has run.
 */
package com.amazon.phseven.selftreatment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.amazon.phseven.common.mvvm.MvvmActivityBase
import com.amazon.phseven.common.mvvm.ViewModelEvent
import com.amazon.phseven.common.mvvm.events.NavDirectionsEvent
import com.amazon.phseven.common.mvvm.events.NavigateToCareSummary
import com.amazon.phseven.common.mvvm.events.NavigateToHomeEvent
import com.amazon.phseven.common.mvvm.events.OpenMoreInfoDialogEvent
import com.amazon.phseven.common.widget.MoreInfoBottomSheetDialog
import com.amazon.phseven.selftreatment.databinding.ActivitySelfTreatmentDetailsBinding
import javax.inject.Inject

class SelfTreatmentDetailsActivity : MvvmActivityBase<SelfTreatmentDetailsActivityViewModel>() {
    companion object {
        /**
         * The same two keys name both the intent extras and the entries in the bundle given to the
         * nav graph.
         */
        private const val PLAN_ID = "planId"
        private const val FROM_CARE_SUMMARIES = "isFromCareSummary"
        fun createIntent(context: Context, planId: String, isFromCareSummary: Boolean): Intent {
            return Intent(context, SelfTreatmentDetailsActivity::class.java)
                .putExtra(PLAN_ID, planId)
                .putExtra(FROM_CARE_SUMMARIES, isFromCareSummary)
        }
    }

    override val viewModel: SelfTreatmentDetailsActivityViewModel by viewModels { viewModelFactory }
    private lateinit var navController: NavController
    private lateinit var binding: ActivitySelfTreatmentDetailsBinding

    @Inject
    lateinit var router: SelfTreatmentRouter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_self_treatment_details)
        binding.lifecycleOwner = this
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.self_treatment_details_nav_fragment) as NavHostFragment
        navController = navHostFragment.navController
        // requireNotNull throws IllegalArgumentException if the extras are missing or hold no
        // planId, so an intent not built by createIntent fails here.
        val planId: String = requireNotNull(intent.extras?.getString(PLAN_ID))
        // getBoolean with a default never returns null, so this check fails only when the extras
        // bundle itself is absent.
        val isFromCareSummary: Boolean = requireNotNull(intent.extras?.getBoolean(FROM_CARE_SUMMARIES, false))
        // Pass the intent arguments on to the start destination of the nav graph
        val bundle = Bundle()
        bundle.putString(PLAN_ID, planId)
        bundle.putBoolean(FROM_CARE_SUMMARIES, isFromCareSummary)
        // setGraph both installs the graph and passes the bundle as arguments to its start
        // destination.
        navController.setGraph(R.navigation.self_treatment_details_nav_graph, bundle)
    }

    override fun onViewModelEvent(event: ViewModelEvent) {
        when (event) {
            is NavDirectionsEvent -> {
                navController.navigate(event.directions, event.navOptions)
            }
            is NavigateToHomeEvent -> {
                router.toHome(this)
            }
            is NavigateToCareSummary -> {
                // Finishing reveals whatever activity sits below this one in the task; no
                // navigation is made explicitly.
                finish()
            }
            is OpenMoreInfoDialogEvent -> MoreInfoBottomSheetDialog(this, event.stringRes).show()

            else -> super.onViewModelEvent(event)
        }
    }
}
