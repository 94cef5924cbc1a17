/*
 * Hosts a scheduling flow inside a navigation host fragment. The graph starts with an IpcReminder
 * that must come in the launching intent's extras. View-model events either drive the nav
 * controller or go to the injected IpcSchedulingNavigation to open the profile screen, and any
 * other event falls through to the base class. The toolbar's up button acts like back. When back
 * finishes an activity that was the task root, a fresh task stack with the main activity is
 * started.
 */
package com.amazon.phseven.ipc.scheduling

import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.core.app.TaskStackBuilder
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.amazon.phseven.common.app.createMainActivityIntent
import com.amazon.phseven.common.mvvm.MvvmActivityBase
import com.amazon.phseven.common.mvvm.ViewModelEvent
import com.amazon.phseven.common.mvvm.events.NavDirectionsEvent
import com.amazon.phseven.ipc.core.R
import com.amazon.phseven.ipc.core.databinding.ActivityIpcAppointmentSchedulingBinding
import com.amazon.phseven.ipc.model.reminders.IpcReminder
import javax.inject.Inject

class IpcSchedulingActivity : MvvmActivityBase<IpcSchedulingActivityViewModel>() {

    companion object {
        /**
         * Extras key the caller must set; onCreate throws if no IpcReminder is stored under it.
         */
        const val IPC_REMINDER_KEY = "ipcReminder"
    }

    @Inject
    internal lateinit var ipcSchedulingNavigation: IpcSchedulingNavigation

    /**
     * Created lazily on first access, using the viewModelFactory inherited from the base activity.
     */
    override val viewModel: IpcSchedulingActivityViewModel by viewModels { viewModelFactory }

    private lateinit var binding: ActivityIpcAppointmentSchedulingBinding

    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(
            this, R.layout.activity_ipc_appointment_scheduling
        )
        binding.lifecycleOwner = this

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The lookup runs after setContentView so the fragment from the layout exists, and the
        // cast assumes that fragment is a NavHostFragment.
        navController =
            (supportFragmentManager.findFragmentById(R.id.ipc_scheduling_flow_nav_fragment) as NavHostFragment).navController

        // Missing extras or a missing reminder both throw IllegalArgumentException, so the graph
        // is never set.
        val ipcReminder =
            intent.extras?.getParcelable<IpcReminder>(IPC_REMINDER_KEY) ?: throw java.lang.IllegalArgumentException("Invalid ipcReminder")

        // The reminder is copied into a new bundle under a literal key that matches
        // IPC_REMINDER_KEY and becomes the start destination's arguments.
        val bundle = Bundle()
        bundle.putParcelable("ipcReminder", ipcReminder)
        navController.setGraph(R.navigation.ipc_appointment_scheduling_nav_graph, bundle)
    }

    /**
     * NavDirectionsEvent moves within the flow, while NavigateToMyCareProfileActivity leaves it;
     * its customerId is not passed on.
     */
    override fun onViewModelEvent(event: ViewModelEvent) {
        when (event) {
            is NavDirectionsEvent -> navController.navigate(event.directions, event.navOptions)
            is NavigateToMyCareProfileActivity -> ipcSchedulingNavigation.navigateToProfileActivity(
                this
            )
            else -> super.onViewModelEvent(event)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home item is the up arrow enabled in onCreate, routed through onBackPressed so the
        // task-root check below also applies.
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()

        // Checked after super has handled back.
        if (isTaskRoot) {
            TaskStackBuilder.create(this)
                .addNextIntent(createMainActivityIntent())
                .startActivities()
        }
    }
}
