/*
 * Hosts a CliniciansFragment in R.id.container for the customer id passed as the intent extra
 * "PATIENT_ID". It shows an error dialog when that id cannot be found.
 */
package com.amazon.phseven.careteam.mycareteam

import android.os.Bundle

import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar

import com.amazon.phseven.R
import com.amazon.phseven.careteam.CliniciansFragment
import com.amazon.phseven.common.app.showDialogError
import com.amazon.phseven.common.mvvm.MvvmActivityBase

class MyCareTeamActivity : MvvmActivityBase<MyCareTeamViewModel>() {
    override val viewModel: MyCareTeamViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_care_team)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)

        val extras = intent.extras
        val customerId = extras?.getString("PATIENT_ID")
        // The inner let yields commit's Int result only when an id exists. So a null extras Bundle
        // or a missing "PATIENT_ID" both fall through to showDialogError, and no fragment is
        // added.
        extras?.let {
            customerId?.let {
                supportFragmentManager.beginTransaction()
                    .add(R.id.container, CliniciansFragment.newInstance(customerId)).commit()
            }
        } ?: showDialogError { }

        toolbar.also {
            setSupportActionBar(it)
        }
        // Shows the toolbar's up arrow for navigating back.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }
}
