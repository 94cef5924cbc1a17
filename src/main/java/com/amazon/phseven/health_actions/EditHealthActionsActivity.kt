/*
 * Hosts the goals-and-interests edit flow. The launch intent carries an EditHealthActionsType, and
 * onCreate passes it to the view model before inflating the layout. The view model then picks the
 * nav graph's start destination. Navigation requests arrive from the view model as
 * NavDirectionsEvent and go to the NavController taken from the layout's NavHostFragment. All
 * other events fall through to the base class. setArgs must run before setUpNavGraph, or the start
 * destination falls back to the view model's default type.
 */
package com.amazon.phseven.health_actions

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.amazon.phseven.common.app.navigator.safeNavigate
import com.amazon.phseven.common.mvvm.MvvmActivityBase
import com.amazon.phseven.common.mvvm.ViewModelEvent
import com.amazon.phseven.common.mvvm.events.NavDirectionsEvent
import com.amazon.phseven.health_actions.databinding.ActivityGoalsAndInterestsEditBinding

class EditHealthActionsActivity : MvvmActivityBase<EditHealthActionsActivityViewModel>() {
    companion object {
        private const val EDIT_HEALTH_ACTIONS_TYPE = "editHealthActionsType"

        /**
         * Builds the launch intent. Kotlin enums are Serializable, so the type travels as a
         * serializable extra under EDIT_HEALTH_ACTIONS_TYPE, and onCreate reads it back.
         */
        fun createEditGoalsAndInterestsIntent(
            activity: Activity,
            editType: EditHealthActionsType
        ) =
            Intent(activity, EditHealthActionsActivity::class.java)
                .putExtra(EDIT_HEALTH_ACTIONS_TYPE, editType)
    }

    override val viewModel: EditHealthActionsActivityViewModel by viewModels { viewModelFactory }

    private lateinit var binding: ActivityGoalsAndInterestsEditBinding
    private var navController: NavController? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast is to a non-null type, so an intent without this extra throws here. Start this
        // activity only through createEditGoalsAndInterestsIntent.
        viewModel.setArgs(
            intent.getSerializableExtra(EDIT_HEALTH_ACTIONS_TYPE) as EditHealthActionsType
        )

        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_goals_and_interests_edit)
        binding.lifecycleOwner = this
        val fragment =
            supportFragmentManager.findFragmentById(R.id.goals_and_interests_edit_nav_fragment)
        navController = (fragment as NavHostFragment).navController
        // The graph is built only on first creation. On recreation the NavController restores its
        // graph and back stack from saved state.
        if (savedInstanceState == null) {
            setUpNavGraph(navController!!)
        }
    }

    override fun onViewModelEvent(event: ViewModelEvent) {
        if (event is NavDirectionsEvent) {
            // navController is assigned in onCreate, so null here means an event arrived before
            // that. The view model records the problem, and no navigation happens.
            if (navController == null) {
                viewModel.onNavControlNotInitialized()
                return
            }
            navController?.safeNavigate(
                direction = event.directions,
                navOptions = event.navOptions
            )
            return
        }
        super.onViewModelEvent(event)
    }

    private fun setUpNavGraph(navController: NavController) {
        val navGraphId = R.navigation.goals_and_interests_edit_nav_graph
        val navGraph = navController.navInflater.inflate(navGraphId)
        // The start destination is set before the graph is assigned, because assigning the graph
        // to the controller navigates to that start destination.
        navGraph.setStartDestination(viewModel.getNavGraphStartDestination())
        navController.graph = navGraph
    }
}
