/*
 * View-model event carrying fetched appointment details, optionally with customers keyed by ID and
 * a list of clinicians. Each accessor forwards to the wiretype's own formatting method and passes
 * along the caller's Resources. The title, brief title, primary services and minor services calls
 * also pass the customer map, while the adult services and provider notes calls do not.
 */
package com.amazon.phseven.ipc.appointments

import android.content.res.Resources
import android.text.Spannable
import android.text.SpannableStringBuilder
import com.amazon.phseven.common.mvvm.ViewModelEvent
import com.amazon.phseven.concepts.customer.Customer
import com.amazon.phseven.networking.ipc.appointments.IpcAppointmentDetailsWiretype
import com.amazon.phseven.visit.Clinician

data class DetailsReceivedEvent(
    val data: IpcAppointmentDetailsWiretype,
    val mapOfCustomerIdToCustomer: Map<String, Customer> = emptyMap(),
    val clinicians: List<Clinician> = emptyList(),
) : ViewModelEvent {
    fun getPrimaryServicesStringBuilder(resources: Resources): SpannableStringBuilder =
        data.getPrimaryServicesStringBuilder(resources, mapOfCustomerIdToCustomer)

    fun getMinorServicesStringBuilder(resources: Resources): SpannableStringBuilder =
        data.getMinorServicesStringBuilder(resources, mapOfCustomerIdToCustomer)

    fun getAdultServicesStringBuilder(resources: Resources): Spannable =
        data.getAdultServicesStringBuilder(resources)

    fun getAppointmentTitle(resources: Resources): String =
        data.getAppointmentTitle(resources, mapOfCustomerIdToCustomer)

    fun getAppointmentBriefTitle(resources: Resources): String =
        data.getAppointmentBriefTitle(resources, mapOfCustomerIdToCustomer)

    fun getProviderNotesStringBuilder(resources: Resources): SpannableStringBuilder =
        data.getProviderNotesStringBuilder(resources)
}
