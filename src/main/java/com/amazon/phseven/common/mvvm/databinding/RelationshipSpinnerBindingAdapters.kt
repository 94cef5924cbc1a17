package com.amazon.phseven.common.mvvm.databinding

import android.view.View
import android.widget.AdapterView
import android.widget.Spinner

import androidx.annotation.ArrayRes
import androidx.databinding.BindingAdapter

import com.amazon.phseven.common.widget.TitleAndErrorSpinnerAdapter
import com.amazon.phseven.networking.wiretype.customers.EmergencyContact

/** Sets up the Spinner's entries, the inflated view with text from the String array at the passed id.
 * @param relationshipChoices Int ref from R.Array.
 */
@BindingAdapter("setupSpinnerEntries")
fun Spinner.bindSetupSpinnerEntries(@ArrayRes relationshipChoices: Int) {
    // Every entry is reported as enabled.
    adapter = TitleAndErrorSpinnerAdapter(
            context,
            resources.getStringArray(relationshipChoices),
            isEnabledPredicate = { true }
    )
}

/** Sets the value of the spinner to match the provided [com.amazon.phseven.networking.wiretype.customers.EmergencyContact.Relationship].
 *
 */
@BindingAdapter("relationshipSpinnerValue")
fun Spinner.bindSpinnerSelectedListener(selectedRelationship: EmergencyContact.Relationship?) {
    if (selectedRelationship == null) {
        return
    }
    // Spinner positions are taken as Relationship.values() order, so the string array must list
    // entries in that same order.
    val index = EmergencyContact.Relationship.values().indexOf(selectedRelationship)

    if (selectedItemPosition != index) {
        setSelection(index)
    }
}

/** Calls back via the provided listener when an item is selected in the Spinner
 */
@BindingAdapter("onRelationshipItemSelected")
fun Spinner.onRelationshipItemSelected(listener: SpinnerItemSelectedListener?) {
    // A null listener removes any existing selection listener.
    onItemSelectedListener = listener?.let {
        object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                // The position indexes Relationship.values() directly, so the array must not have
                // more entries than the enum.
                listener.onItemSelected(EmergencyContact.Relationship.values()[position])
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
                // When nothing is selected, the first Relationship is reported.
                listener.onItemSelected(EmergencyContact.Relationship.values()[0])
            }
        }
    }
}
