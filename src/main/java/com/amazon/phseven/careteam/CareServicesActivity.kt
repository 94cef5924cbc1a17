/*
 * Shows the care services page. onCreate inflates fragment_care_services through data binding and
 * gives the binding this activity as lifecycle owner, so LiveData bound in the layout updates the
 * views. It passes the view model and makes the binding's toolbar the action bar with an up arrow.
 */
package com.amazon.phseven.careteam

import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.amazon.phseven.R
import com.amazon.phseven.common.mvvm.MvvmActivityBase
import com.amazon.phseven.databinding.FragmentCareServicesBinding

/**
 * Describes the services the care team offers; opened from the care team screen.
 */
class CareServicesActivity : MvvmActivityBase<CareServicesViewModel>() {
    override val viewModel: CareServicesViewModel by viewModels { viewModelFactory }
    private lateinit var binding: FragmentCareServicesBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.fragment_care_services)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    /**
     * The up arrow reports android.R.id.home and runs the back action; other items keep the
     * default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem) =
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else super.onOptionsItemSelected(item)
}
