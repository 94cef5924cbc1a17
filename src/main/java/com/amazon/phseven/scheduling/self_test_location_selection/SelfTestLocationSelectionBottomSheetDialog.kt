/*
 * Builds a bottom sheet that lists self-test locations, with all of its work done in init. It
 * inflates a container layout, sets the title, appends one item view per location with its
 * address, type and access text, and only then sets the container as the dialog's content. Tapping
 * an item dismisses the sheet and then reports the location id to the listener. Tapping the
 * address text reports the address and leaves the sheet open.
 */
package com.amazon.phseven.scheduling.self_test_location_selection

import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.amazon.phseven.scheduling.R
import com.amazon.phseven.scheduling.databinding.SchedulingActorSelectBottomSheetBinding
import com.amazon.phseven.scheduling.formatToString
import com.amazon.phseven.scheduling.model.SelfTestLocation
import com.amazon.phseven.scheduling.model.SelfTestLocationAddress
import com.amazon.phseven.scheduling.model.SelfTestLocationType
import com.amazon.phseven.scheduling.ui.databinding.ItemSelfTestLocationBinding
import com.google.android.material.bottomsheet.BottomSheetDialog

internal class SelfTestLocationSelectionBottomSheetDialog(
    context: Context,
    title: String,
    locations: List<SelfTestLocation>,
    listener: SelfTestLocationSelectionInteractionHandler,
) : BottomSheetDialog(context, R.style.AppBottomSheetDialogTheme) {

    interface SelfTestLocationSelectionInteractionHandler {
        fun onLocationSelected(locationId: String)

        fun onLocationAddressClicked(locationAddress: SelfTestLocationAddress)
    }

    init {
        // Configure the bottom sheet
        val inflater = LayoutInflater.from(context)
        // The layout is inflated with no parent and is not attached; its root becomes the dialog
        // content at the end of init.
        val bottomSheetBinding = DataBindingUtil.inflate<SchedulingActorSelectBottomSheetBinding>(
            inflater,
            R.layout.scheduling_actor_select_bottom_sheet,
            null,
            false,
        )
        bottomSheetBinding.actorSelectTitle.text = title
        // Configure and add each location item
        locations.forEach { location ->
            // Create a new item view for each location and configure it
            val locationViewBinding = ItemSelfTestLocationBinding.inflate(inflater)
            // Allow the whole item to be clicked so the user can click anywhere for selection
            locationViewBinding.root.isClickable = true
            // The sheet is dismissed before the listener runs, so it is already closing when the
            // caller acts on the selected id.
            locationViewBinding.root.setOnClickListener {
                dismiss()
                listener.onLocationSelected(location.id)
            }
            bottomSheetBinding.actorSelectContent.addView(locationViewBinding.root)
            // Set the cancel button's click listener to just dismiss the bottom sheet
            bottomSheetBinding.noChangeButton.setOnClickListener { dismiss() }
            // Populate the item with the current location's details
            locationViewBinding.selfTestLocationDescription.text =
                location.location.formatAs2LineUSAddress()
            // The address text has its own click listener, so a tap on it handles the address and
            // does not run the item's select-and-dismiss listener.
            locationViewBinding.selfTestLocationDescription.setOnClickListener {
                listener.onLocationAddressClicked(location.location)
            }
            // This when is an expression over an enum, so it must cover every value, and adding a
            // SelfTestLocationType will not compile until a label is mapped here.
            locationViewBinding.selfTestLocationType.text = when (location.type) {
                SelfTestLocationType.COVID19 -> context.getString(R.string.ph7_scheduling_appointment_service_type_covid_self_test)
            }
            locationViewBinding.selfTestLocationAccess.text =
                location.access.formatToString(context.resources)
        }

        // The content is set only after the loop, so the sheet shows all the location items once
        // it is displayed.
        setContentView(bottomSheetBinding.root)
    }
}
