/*
 * Hosts the dependent screens in a navigation host under a toolbar and acts on events sent by its
 * view model. onCreate binds the layout, takes the NavController from the host fragment and sets
 * the toolbar up with an up arrow. onViewModelEvent then sends navigation events to that
 * controller and dialog events to a bottom sheet, and passes every other event to the base class.
 * The toolbar's up arrow is handled as a back press.
 */
package com.amazon.phseven.dependent.my.account

import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.amazon.phseven.common.mvvm.MvvmActivityBase
import com.amazon.phseven.common.mvvm.ViewModelEvent
import com.amazon.phseven.common.mvvm.events.NavDirectionsEvent
import com.amazon.phseven.common.widget.MoreInfoBottomSheetDialog
import com.amazon.phseven.enrollment.R
import com.amazon.phseven.enrollment.databinding.ActivityDependentBinding
import com.amazon.phseven.enrollment.events.OpenMoreInfoDialogEvent

internal class DependentActivity : MvvmActivityBase<DependentViewModel>() {

    /**
     * Created lazily with the view model factory supplied by the base class.
     */
    override val viewModel: DependentViewModel by viewModels { viewModelFactory }
    private lateinit var binding: ActivityDependentBinding
    /**
     * Assigned in onCreate; a NavDirectionsEvent handled before then would throw because this
     * lateinit field is still uninitialized.
     */
    private lateinit var navController: NavController

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // android.R.id.home is the up arrow enabled in onCreate, so tapping it behaves like the
        // system back button.
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onViewModelEvent(event: ViewModelEvent) {
        when (event) {
            is NavDirectionsEvent -> navController.navigate(event.directions, event.navOptions)
            is OpenMoreInfoDialogEvent -> MoreInfoBottomSheetDialog(this, event.stringRes).show()
            else -> super.onViewModelEvent(event)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dependent)

        // The cast throws if the layout has no NavHostFragment with this id.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.dependent_nav_v2_fragment) as NavHostFragment
        navController = navHostFragment.navController

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }
}
