/*
 * Hosts the appointment reminder screen. onCreate inflates a data-bound layout with a toolbar,
 * reads ids and type values from the launching intent's extras, and places an
 * AppointmentReminderFragment built from them into the content container. The toolbar's up button
 * is treated as back navigation. View model events for emailing or calling customer service are
 * handled here, and all other events fall through to the base class.
 */
package com.amazon.phseven.scheduling

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.MenuItem

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope

import com.amazon.phseven.attribute.provider.EngineeringAttributeProvider
import com.amazon.phseven.common.app.handleCallCustomerServiceEvent
import com.amazon.phseven.common.app.handleEmailCustomerServiceEvent
import com.amazon.phseven.common.mvvm.MvvmActivityBase
import com.amazon.phseven.common.mvvm.ViewModelEvent
import com.amazon.phseven.common.mvvm.events.CallCustomerServiceEvent
import com.amazon.phseven.common.mvvm.events.EmailCustomerServiceEvent
import com.amazon.phseven.networking.wiretype.customers.scheduling.AppointmentType
import com.amazon.phseven.scheduling.databinding.ActivityAppointmentBinding
import com.amazon.phseven.scheduling.model.CareTeamMemberRole
import com.amazon.phseven.scheduling.model.SchedulingType
import com.amazon.phseven.scheduling.reminder.AppointmentReminderFragment

import javax.inject.Inject

import kotlinx.coroutines.launch

internal class AppointmentReminderActivity :
    MvvmActivityBase<AppointmentReminderActivityViewModel>() {
    override val viewModel: AppointmentReminderActivityViewModel by viewModels { viewModelFactory }

    /**
     * Set at the start of onCreate; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityAppointmentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_appointment)

        setSupportActionBar(binding.toolbar)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // A missing extras bundle yields null here rather than a crash; the requireNotNull checks
        // below turn a null into IllegalArgumentException.
        val customerId: String? = intent.extras?.getString("customerId")
        val appointmentId: String? = intent.extras?.getString("sourceId")
        // The cast is to a non-null type, so a missing sourceType extra throws at this cast,
        // before the requireNotNull checks run.
        val sourceType: SchedulingType =
            intent.extras?.getSerializable("sourceType") as SchedulingType
        // clinicianRole is the only value allowed to stay null; it is passed to the fragment as
        // is.
        val clinicianRole: CareTeamMemberRole? =
            intent.extras?.getSerializable("clinicianRole") as CareTeamMemberRole?
        val appointmentType: AppointmentType? =
            intent.extras?.getSerializable("appointmentType") as AppointmentType?
        requireNotNull(customerId)
        // Besides failing fast, these checks smart-cast the values to non-null types for
        // newInstance.
        requireNotNull(appointmentId)
        requireNotNull(appointmentType)

        val fragment = AppointmentReminderFragment.newInstance(
            customerId,
            appointmentId,
            sourceType,
            clinicianRole,
            appointmentType
        )
        // This runs on every onCreate, including recreation with saved state, so a new fragment
        // replaces whatever the fragment manager restored into R.id.content.
        supportFragmentManager.beginTransaction()
            .replace(R.id.content, fragment)
            .commit()
    }

    @SuppressLint("GestureBackNavigation")
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The up arrow enabled in onCreate reports android.R.id.home; the item is handled as
            // back and consumed by returning true.
            android.R.id.home -> {
                onBackPressed()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onViewModelEvent(event: ViewModelEvent) {
        when (event) {
            is EmailCustomerServiceEvent -> lifecycleScope.launch {
                handleEmailCustomerServiceEvent(
                    event.mailToEmailAddress,
                    event.subject,
                    engineeringAttributeProvider.getEngineeringInfoString(event.id)
                )
            }

            is CallCustomerServiceEvent -> handleCallCustomerServiceEvent(event.phoneNumber)
            else -> super.onViewModelEvent(event)
        }
    }
}
