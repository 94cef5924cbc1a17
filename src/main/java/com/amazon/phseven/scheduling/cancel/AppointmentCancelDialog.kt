/*
 * Shows a bottom sheet where the user picks a reason for cancelling a visit and confirms it. The
 * init block adds one radio button per CancellationReason value and maps each button's view id
 * back to its reason. It also wires the confirm and keep buttons and picks the confirm label from
 * shouldUpdateCalendar. Confirming does not dismiss the sheet; the listener receives the dialog
 * along with the chosen reason.
 */
package com.amazon.phseven.scheduling.cancel

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.RadioButton
import androidx.databinding.DataBindingUtil
import com.amazon.phseven.networking.wiretype.customers.scheduling.CancellationReason
import com.amazon.phseven.scheduling.R
import com.amazon.phseven.scheduling.databinding.FragmentAppointmentCancelBinding
import com.google.android.material.bottomsheet.BottomSheetDialog

class AppointmentCancelDialog(
    context: Context,
    shouldUpdateCalendar: Boolean,
    private val onAppointmentCancel: OnAppointmentActionListener
) : BottomSheetDialog(context, R.style.AppBottomSheetDialogTheme) {

    interface OnAppointmentActionListener {
        fun onCancel(dialog: AppointmentCancelDialog, cancellationReason: CancellationReason)
    }

    private val cancellationReasonMapping = mutableMapOf<Int, CancellationReason>()

    init {
        val inflater = LayoutInflater.from(context)
        val binding = DataBindingUtil.inflate<FragmentAppointmentCancelBinding>(
            inflater,
            R.layout.fragment_appointment_cancel,
            null,
            false
        )

        CancellationReason.values().forEach { reason ->
            val reasonText = when (reason) {
                CancellationReason.RECEIVED_CARE_ELSEWHERE -> context.resources.getString(R.string.ph7_scheduling_cancel_reason_care_elsewhere)
                CancellationReason.FEELING_BETTER -> context.resources.getString(R.string.ph7_scheduling_cancel_reason_feeling_better)
                CancellationReason.OTHER -> context.resources.getString(R.string.ph7_scheduling_cancel_reason_other)
            }

            RadioButton(context).let {
                it.text = reasonText
                binding.cancellationReasonSpinner.addView(it)

                // The id is read only after addView because a RadioGroup gives a generated id to a
                // RadioButton added without one; read earlier, every button would share View.NO_ID
                // and the map entries would collide.
                cancellationReasonMapping[it.id] = reason
            }
        }

        binding.cancellationReasonSpinner.setOnCheckedChangeListener { _, checkedId ->
            binding.confirmCancelVisit.isEnabled = checkedId != View.NO_ID
        }

        binding.confirmCancelVisit.setOnClickListener {
            // getValue throws if the checked id has no entry, so this depends on the listener
            // above enabling the button only while a reason is checked.
            val reason: CancellationReason = cancellationReasonMapping.getValue(binding.cancellationReasonSpinner.checkedRadioButtonId)
            onAppointmentCancel.onCancel(this, reason)
        }

        binding.keepVisit.setOnClickListener {
            dismiss()
        }

        binding.confirmCancelVisit.text = when (shouldUpdateCalendar) {
            true -> context.getText(R.string.ph7_scheduling_confirm_cancel_visit)
            false -> context.getText(R.string.ph7_scheduling_cancel_visit)
        }

        setContentView(binding.root)
    }
}
