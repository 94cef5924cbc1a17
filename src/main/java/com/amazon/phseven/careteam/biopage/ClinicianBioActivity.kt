/*
 * Hosts the clinician bio screen. It reads the clinician id from the launching intent and places a
 * ClinicianBioFragment for that id into R.id.content. PlayVideoEvent events from view models are
 * turned into a VideoPlayerActivity launch, and the toolbar's Up arrow acts like the back button.
 */
package com.amazon.phseven.careteam.biopage

import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.amazon.phseven.R
import com.amazon.phseven.careteam.PlayVideoEvent
import com.amazon.phseven.common.mvvm.MvvmActivityBase
import com.amazon.phseven.common.mvvm.ViewModelEvent
import com.amazon.phseven.databinding.ActivityClinicianBioBinding

class ClinicianBioActivity: MvvmActivityBase<ClinicianBioActivityViewModel>() {
    private val viewModelLazy = viewModels<ClinicianBioActivityViewModel>() { viewModelFactory }
    override val viewModel by viewModelLazy
    private lateinit var binding: ActivityClinicianBioBinding

    companion object {
        const val CLINICIAN_ID_KEY = "clinicianId"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_clinician_bio)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // requireNotNull throws IllegalArgumentException if the extra is absent, so any caller
        // must put a String under CLINICIAN_ID_KEY; the fragment keeps its own private key with
        // the same text.
        val clinicianId = requireNotNull(intent.extras?.getString(CLINICIAN_ID_KEY))
        addOrReplaceAllowingStateLoss(ClinicianBioFragment.newInstance(clinicianId), R.id.content, false)
    }

    override fun onViewModelEvent(event: ViewModelEvent) {
        when (event) {
            is PlayVideoEvent -> {
                // A PlayVideoEvent opens a separate player activity for the event's uri; every
                // other event type falls through to the base handler.
                startActivity(VideoPlayerActivity.createIntent(this, event.uri))
            }
            else -> super.onViewModelEvent(event)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem) =
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else super.onOptionsItemSelected(item)
}
