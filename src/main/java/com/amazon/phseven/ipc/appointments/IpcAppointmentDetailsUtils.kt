/*
 * Extension functions that turn an IpcAppointmentDetailsWiretype into display text for the
 * appointment details screen. They produce bold headings followed by bullet lists of service
 * names, a pluralized adult dependents line, provider notes, and full or brief titles. Customer
 * names come from the caller's customer map. Name and title lookups build an IpcAppointment from
 * the wiretype, keyed by the primary customer's id, and attach the map before asking it for text.
 * So the map must contain a primary customer with a non-null id, or those calls throw.
 */
package com.amazon.phseven.ipc.appointments

import android.content.res.Resources
import android.text.Spannable
import android.text.SpannableStringBuilder
import com.amazon.phseven.common.app.isNotBlankOrEmpty
import com.amazon.phseven.concepts.customer.Customer
import com.amazon.phseven.createBoldTextSpan
import com.amazon.phseven.createBulletListSpannable
import com.amazon.phseven.ipc.core.R
import com.amazon.phseven.ipc.model.appointments.IpcAppointment
import com.amazon.phseven.ipc.model.appointments.ServiceSummaries
import com.amazon.phseven.ipc.model.appointments.getPrimaryCustomer
import com.amazon.phseven.networking.ipc.appointments.IpcAppointmentDetailsWiretype

/**
 * Only the first primary service summary is read, so any further primary summaries are ignored; a
 * null summary list or missing services gives an empty list.
 */
private fun IpcAppointmentDetailsWiretype.primaryServicesAsList(): List<String> =
    primaryServiceSummaries?.firstOrNull()
        ?.services
        ?.map { it.serviceDisplayName }
        ?: emptyList()

/**
 * Converts [minorServiceSummaries] to a list of pair over [String] characters and [ServiceSummaries].
 *
 * Each pair contains customer name as the first element and [ServiceSummaries]
 * containing the services which belong to the customer.
 */
private fun IpcAppointmentDetailsWiretype.minorNamesToServices(
    mapOfCustomerIdToCustomer: Map<String, Customer>
): List<Pair<String, ServiceSummaries>> {
    // Keeps the order of minorServiceSummaries, so minors appear in the order the wiretype lists
    // them.
    val minorNameToAddServices = mutableListOf<Pair<String, ServiceSummaries>>()

    minorServiceSummaries?.let { minorServiceSummariesList ->
        val idsList = minorServiceSummariesList.map { it.customerId }

        idsList.forEach { customerId ->
            val name = mapOfCustomerIdToCustomer[customerId]?.name

            // Customers missing from the map, or whose name is blank, are skipped with their
            // services, so the result can be shorter than the summaries list.
            name?.let {
                if (it.isNotBlankOrEmpty()) {

                    // first() returns the first summary with this id; if an id appears twice in
                    // the summaries, both passes add a pair built from that same first summary.
                    val correspondingService = minorServiceSummariesList.first { minorService ->
                        minorService.customerId == customerId
                    }
                    minorNameToAddServices.add(
                        Pair(
                            name,
                            ServiceSummaries.fromWiretype(correspondingService)
                        )
                    )
                }
            }
        }
    }
    return minorNameToAddServices
}

// Retrieves the string builder for primary services.
fun IpcAppointmentDetailsWiretype.getPrimaryServicesStringBuilder(
    resources: Resources,
    mapOfCustomerIdToCustomer: Map<String, Customer>
): SpannableStringBuilder {
    // ipcId is null when there are no primary summaries; the name is then resolved by
    // IpcAppointment.getCustomerName with a null id.
    val ipcId = primaryServiceSummaries?.firstOrNull()?.customerId
    val name = getCustomerName(resources, ipcId, mapOfCustomerIdToCustomer)
    val partialText = resources.getString(
        R.string.ipc_appointment_details_services_first_line,
        name
    )

    // Heading is bolded, then a line separator, then the bullets; with no services the bullet part
    // comes from an empty list.
    return SpannableStringBuilder()
        .append(partialText.createBoldTextSpan())
        .append(System.lineSeparator())
        .append(resources.createBulletListSpannable(primaryServicesAsList()))
}

// Retrieves the string builder for minor services.
fun IpcAppointmentDetailsWiretype.getMinorServicesStringBuilder(
    resources: Resources,
    mapOfCustomerIdToCustomer: Map<String, Customer>
): SpannableStringBuilder {
    val minorNameToServicesPair = minorNamesToServices(mapOfCustomerIdToCustomer)
    val stringBuilderText = SpannableStringBuilder()

    // Each minor appends its own heading and bullet list to one shared builder, using the same
    // heading string resource as the primary block.
    minorNameToServicesPair.forEach { (name, services) ->
        val serviceList = services.services?.map { it.serviceDisplayName } ?: emptyList()

        resources.getString(R.string.ipc_appointment_details_services_first_line, name)
            .let {
                stringBuilderText.append(it.createBoldTextSpan())
                    .append(System.lineSeparator())
                    .append(resources.createBulletListSpannable(serviceList))
            }
    }
    return stringBuilderText
}

// Retrieves the string builder for adult dependents.
fun IpcAppointmentDetailsWiretype.getAdultServicesStringBuilder(
    resources: Resources
): Spannable {
    // The plural form is chosen by adultDependentCount; no format arguments are passed, so the
    // count is not substituted into the text.
    return resources.getQuantityString(
        R.plurals.ipc_appointment_details_adult_dependent_services,
        adultDependentCount
    ).createBoldTextSpan()
}

/**
 * Resolves the display name of the customer with [customerId] for this appointment.
 */
private fun IpcAppointmentDetailsWiretype.getCustomerName(
    resources: Resources,
    customerId: String?,
    mapOfCustomerIdToCustomer: Map<String, Customer>,
    isMinor: Boolean = false
): String {

    // requireNotNull throws IllegalArgumentException when the map has no primary customer or its
    // id is null.
    val appointment = IpcAppointment.fromWireType(
        requireNotNull(mapOfCustomerIdToCustomer.getPrimaryCustomer()?.customerId),
        this
    )
    appointment.mapOfCustomerIdToCustomer = mapOfCustomerIdToCustomer
    // The !! throws NullPointerException if IpcAppointment resolves no name for this id.
    return appointment.getCustomerName(resources, customerId, isMinor)!!
}

// Retrieves the title for the appointment details.
fun IpcAppointmentDetailsWiretype.getAppointmentTitle(
    resources: Resources,
    mapOfCustomerIdToCustomer: Map<String, Customer>
): String {
    val appointment = IpcAppointment.fromWireType(
        requireNotNull(mapOfCustomerIdToCustomer.getPrimaryCustomer()?.customerId),
        this
    )
    appointment.mapOfCustomerIdToCustomer = mapOfCustomerIdToCustomer
    return appointment.getAppointmentCardTitle(resources)
}

// Retrieves a brief title for the appointment.
fun IpcAppointmentDetailsWiretype.getAppointmentBriefTitle(
    resources: Resources,
    mapOfCustomerIdToCustomer: Map<String, Customer>
): String {
    // Counts everyone except the named customer; e.g. 4 customers in the appointment gives "and 3
    // others". Only the several-minors branch uses it; the other multi-customer branches use
    // hiddenCustomersCount.
    val textCustomerSize = totalCustomersInAppointment - 1
    val name = getCustomerName(
        resources,
        this.firstCustomerIdOrNull,
        mapOfCustomerIdToCustomer
    )

    // The minor name is resolved only when minorDependentCount is above zero; otherwise it is "",
    // which any minor branch would then show.
    val minorName =
        if (this.minorDependentCount > 0)
            getCustomerName(
                resources,
                this.minorServiceSummaries?.get(0)?.customerId,
                mapOfCustomerIdToCustomer,
                isMinor = true
            )
        else ""

    // Branches are tested in order, so the first true flag decides the wording.
    return when {
        forOnlyPrimaryCustomer -> {
            // Case: [PC] has A.
            resources.getString(
                R.string.ipc_appointment_details_brief_title_primary_customer_only,
                name
            )
        }

        forOnlyMinorCustomer ->
            if (minorDependentCount == 1) {
                // Case: [MC] has A.
                resources.getString(
                    R.string.ipc_appointment_details_brief_title_primary_customer_only,
                    minorName
                )
            } else {
                // Case: [MC] and [count] others have A.
                resources.getString(
                    R.string.ipc_appointment_details_brief_title_multiple_customers,
                    minorName,
                    textCustomerSize
                )
            }
        forMinorAndAdultCustomers -> {
            // Case: [MC] and [count] others have A.
            resources.getString(
                R.string.ipc_appointment_details_brief_title_multiple_customers,
                minorName,
                this.hiddenCustomersCount
            )
        }
        else -> {
            // Fallback for any other mix: the first customer's name plus hiddenCustomersCount.
            resources.getString(
                R.string.ipc_appointment_details_brief_title_multiple_customers,
                name,
                this.hiddenCustomersCount
            )
        }
    }
}

// Retrieves the string builder for the provider notes.
fun IpcAppointmentDetailsWiretype.getProviderNotesStringBuilder(
    resources: Resources
): SpannableStringBuilder {
    // Bold notes heading, a line separator, then providerNote appended as given.
    val partialText = resources.getString(R.string.ipc_appointment_details_provider_notes)
    return SpannableStringBuilder()
        .append(partialText.createBoldTextSpan())
        .append(System.lineSeparator())
        .append(this.providerNote)
}
