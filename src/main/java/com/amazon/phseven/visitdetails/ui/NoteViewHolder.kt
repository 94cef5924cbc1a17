/*
 * Fills one visit-note row in the list: the header (date, unread label, reasons, clinician), the
 * diagnosis, treatment and follow-up sections, and a block of work-order sections. bind splits
 * note.workOrders into IpcWorkOrder and NonIpcWorkOrder lists. Each section helper then uses a
 * mapping extension to pick items, filtered by WorkOrderType for the non-IPC lists, and passes
 * them with a title and icon to a container binder. The diagnosis, treatment and follow-up helpers
 * only ever switch their containers to VISIBLE and never set GONE.
 */
package com.amazon.phseven.visitdetails.ui

import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.amazon.phseven.R
import com.amazon.phseven.common.app.isNotBlankOrEmpty
import com.amazon.phseven.common.formatAs12Hour
import com.amazon.phseven.common.html_textview.getSupportedFormatType
import com.amazon.phseven.common.mvvm.databinding.setAutoLinkCustomTabs
import com.amazon.phseven.common.picasso.CircleTransformation
import com.amazon.phseven.common.visit.getNameWithTitle
import com.amazon.phseven.databinding.ItemVisitNoteBinding
import com.amazon.phseven.networking.wiretype.customers.visits.WorkOrderType
import com.amazon.phseven.visitdetails.VisitDetailsInteractionHandler
import com.amazon.phseven.visitdetails.model.IpcWorkOrder
import com.amazon.phseven.visitdetails.model.NonIpcWorkOrder
import com.amazon.phseven.visitdetails.model.Note
import com.amazon.phseven.visitdetails.model.WorkOrder
import com.amazon.phseven.visitdetails.ui.utils.bind
import com.amazon.phseven.visitdetails.ui.utils.bindItemsWithAddress
import com.amazon.phseven.visitdetails.ui.utils.bindItemsWithDestination
import com.amazon.phseven.visitdetails.ui.utils.mapToWorkOrderItemsWithAddress
import com.amazon.phseven.visitdetails.ui.utils.mapToWorkOrderItemsWithDestination
import com.amazon.phseven.visitdetails.ui.utils.mapToWorkOrderItemsWithoutAddress
import com.squareup.picasso.Picasso
import java.text.SimpleDateFormat
import java.util.Locale

class NoteViewHolder(
    private val binding: ItemVisitNoteBinding,
    private val interactionHandler: VisitDetailsInteractionHandler,
    private val picasso: Picasso
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * isNoteUnread comes from the caller. This class does not track read state itself; it only
     * decides whether to show the label.
     */
    fun bind(
        note: Note,
        isNoteUnread: Boolean
    ) {
        bindHeader(note, isNoteUnread)
        bindDiagnoses(note)
        bindTreatmentPlan(note)
        bindFollowUpPlan(note)
        // An order that is neither IpcWorkOrder nor NonIpcWorkOrder lands in neither list, so no
        // section shows it.
        val ipcWorkOrders = note.workOrders.filterIsInstance<IpcWorkOrder>()
        val nonIpcWorkOrders = note.workOrders.filterIsInstance<NonIpcWorkOrder>()
        bindInPersonServicesWorkOrders(ipcWorkOrders)
        bindMedicationDeliveryOrders(nonIpcWorkOrders)
        bindMedicationPickUpOrders(nonIpcWorkOrders)
        bindImagingWorkOrders(nonIpcWorkOrders)
        bindLabWorkOrders(nonIpcWorkOrders)
        // Referral, DME and additional helpers accept List<WorkOrder> but are given the non-IPC
        // list here.
        bindReferralWorkOrders(nonIpcWorkOrders)
        bindDmeWorkOrders(nonIpcWorkOrders)
        bindAdditionalWorkOrders(nonIpcWorkOrders)
        // The services title hides only when there are no work orders at all. If every order lacks
        // a matching section, the title still shows.
        binding.workOrderServicesTitle.root.isGone = note.workOrders.isEmpty()
        binding.customerMessage.setAutoLinkCustomTabs(note.message?.getSupportedFormatType())

        // Applies pending data-binding changes now rather than on the next frame, so the row is
        // measured with this note's content.
        binding.executePendingBindings()
    }

    private fun bindHeader(note: Note, isNoteUnread: Boolean) {
        // A new formatter is built on each bind. The pattern gives text like "Mar 05. 3:07PM", and
        // Locale.US keeps month names and the AM/PM marker in English whatever the device locale.
        binding.noteDate.text = SimpleDateFormat(DATE_FORMAT, Locale.US).formatAs12Hour(note.date)

        // The unread label is only shown when read timestamps are enabled for the note.
        binding.noteStatus.isVisible = note.isReadTimestampEnabled && isNoteUnread

        // Reasons are joined with no space: ["Cough", "Fever"] becomes "Cough,Fever", and an empty
        // list gives empty text.
        binding.noteRfv.text = note.reasons.joinToString(",")
        // With no clinician, the name and avatar views are left as they were.
        note.clinician?.let { clinician ->
            binding.clinician.text = clinician.getNameWithTitle(true)
            // Picasso loads the avatar asynchronously and applies CircleTransformation before
            // setting it on the image view.
            picasso.load(clinician.avatarUri)
                .transform(CircleTransformation())
                .into(binding.clinicianAvatar)
        }
    }

    /**
     * The section shows only when the diagnosis text is not blank. It is clickable only if an
     * explanation also exists; otherwise the text is restyled as Body1.
     */
    private fun bindDiagnoses(note: Note) {
        val diagnosis = note.diagnosis
        val diagnosisText = diagnosis?.diagnosis
        val explanationText = diagnosis?.explanation
        if (diagnosisText.isNotBlankOrEmpty()) {
            binding.diagnosisContainer.visibility = View.VISIBLE
            binding.diagnosis.text = diagnosisText
            if (explanationText.isNotBlankOrEmpty()) {
                // diagnosis cannot be null here, because diagnosisText is read through it and has
                // just passed the non-blank check. The whole diagnosis object is passed to the
                // handler.
                binding.diagnosis.setOnClickListener { interactionHandler.onDiagnosisClicked(diagnosis!!) }
            } else {
                binding.diagnosis.setTextAppearance(R.style.TextAppearance_Tangelo_Body1)
            }
        }
    }

    private fun bindTreatmentPlan(note: Note) {
        val treatmentPlan = note.treatmentPlan
        val instructions = treatmentPlan.instructions
        // instructions are read before the isValid check and may be null. They are used only
        // inside the branch.
        if (treatmentPlan.isValid()) {
            binding.treatmentPlanMessage.setAutoLinkCustomTabs(instructions?.getSupportedFormatType())
            binding.treatmentContainer.visibility = View.VISIBLE
        }
    }

    private fun bindFollowUpPlan(note: Note) {
        val followUpPlan = note.followUpPlan
        // followUpPlan is nullable, hence the safe call even after the check.
        if (followUpPlan.isNotBlankOrEmpty()) {
            binding.followUpPlan.setAutoLinkCustomTabs(followUpPlan?.getSupportedFormatType())
            binding.followUpContainer.visibility = View.VISIBLE
        }
    }

    /**
     * Delivery and pickup share one mapping and differ only by WorkOrderType, title and icon.
     */
    private fun bindMedicationDeliveryOrders(workOrders: List<NonIpcWorkOrder>) {
        val items = workOrders.mapToWorkOrderItemsWithAddress(WorkOrderType.MEDICATION_DELIVERY)
        binding.root.resources.run {
            binding.prescriptionDeliveryContainer.bindItemsWithAddress(
                items = items,
                title = getString(R.string.ph7_visit_details_delivery),
                imageStart = R.drawable.ic_work_orders_in_person_services
            )
        }
    }

    private fun bindMedicationPickUpOrders(workOrders: List<NonIpcWorkOrder>) {
        val items = workOrders.mapToWorkOrderItemsWithAddress(WorkOrderType.MEDICATION_PICKUP)
        binding.root.resources.run {
            binding.prescriptionPickupContainer.bindItemsWithAddress(
                items = items,
                title = getString(R.string.ph7_visit_details_pickup),
                imageStart = R.drawable.ic_work_orders_medication_pick_up
            )
        }
    }

    /**
     * Imaging and referral use the plain bind, which adds a description, and both pass the same
     * additional text.
     */
    private fun bindImagingWorkOrders(workOrders: List<NonIpcWorkOrder>) {
        val items = workOrders.mapToWorkOrderItemsWithoutAddress(WorkOrderType.IMAGING)
        binding.root.resources.run {
            binding.imagingWorkOrderContainer.bind(
                items = items,
                title = getString(R.string.ph7_visit_details_imaging),
                description = getString(R.string.ph7_visit_details_imaging_primary_text),
                imageStart = R.drawable.ic_work_orders_imaging,
                additionalText = getString(R.string.ph7_visit_referral_and_imaging_order_additional_text)
            )
        }
    }

    /**
     * Lab items are mapped with a destination instead of an address and use the destination
     * binder.
     */
    private fun bindLabWorkOrders(workOrders: List<NonIpcWorkOrder>) {
        val items = workOrders.mapToWorkOrderItemsWithDestination(WorkOrderType.LAB)
        binding.root.resources.run {
            binding.labWorkOrderContainer.bindItemsWithDestination(
                items = items,
                title = getString(R.string.ph7_visit_details_labs),
                imageStart = R.drawable.ic_work_orders_labs
            )
        }
    }

    private fun bindReferralWorkOrders(workOrders: List<WorkOrder>) {
        val items = workOrders.mapToWorkOrderItemsWithoutAddress(WorkOrderType.REFERRAL)
        binding.root.resources.run {
            binding.referralWorkOrderContainer.bind(
                items = items,
                title = getString(R.string.ph7_visit_details_referrals),
                description = getString(R.string.ph7_visit_details_referrals_primary_text),
                imageStart = R.drawable.ic_work_orders_referrals,
                additionalText = getString(R.string.ph7_visit_referral_and_imaging_order_additional_text)
            )
        }
    }

    private fun bindDmeWorkOrders(workOrders: List<WorkOrder>) {
        val items = workOrders.mapToWorkOrderItemsWithAddress(WorkOrderType.DME)
        binding.root.resources.run {
            binding.dmeWorkOrderContainer.bindItemsWithAddress(
                items = items,
                title = getString(R.string.ph7_visit_details_medical_equipment),
                imageStart = R.drawable.ic_work_orders_dme
            )
        }
    }

    private fun bindAdditionalWorkOrders(workOrders: List<WorkOrder>) {
        val items = workOrders.mapToWorkOrderItemsWithAddress(WorkOrderType.OTHER)
        binding.root.resources.run {
            binding.additionalWorkOrderContainer.bindItemsWithAddress(
                items = items,
                title = getString(R.string.ph7_visit_details_additional_orders),
                imageStart = R.drawable.ic_work_orders_additional_orders
            )
        }
    }

    /**
     * IPC items need no WorkOrderType filter, since the list was already narrowed to IpcWorkOrder
     * in bind. Only this section adds the in-person additional text.
     */
    private fun bindInPersonServicesWorkOrders(workOrders: List<IpcWorkOrder>) {
        val ipcItems = workOrders.mapToWorkOrderItemsWithAddress()
        binding.root.resources.run {
            binding.inPersonServicesContainer.bindItemsWithAddress(
                items = ipcItems,
                title = getString(R.string.ph7_visit_details_in_person_services_orders),
                imageStart = R.drawable.ic_work_orders_in_person_services,
                additionalText = getString(R.string.ph7_visit_in_person_order_service_additional_text)
            )
        }
    }

    companion object {
        private const val DATE_FORMAT = "MMM dd. h:mma"
    }
}
