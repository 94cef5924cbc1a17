package com.amazon.phseven.common.mvvm.databinding

import com.amazon.phseven.networking.wiretype.customers.EmergencyContact

/** Callback to handle new item selections.
 */
interface SpinnerItemSelectedListener {
    /**
     * Also called with the first Relationship when the Spinner loses its selection.
     */
    fun onItemSelected(item: EmergencyContact.Relationship)
}
