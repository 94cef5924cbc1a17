package com.amazon.phseven.common.widget

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.amazon.phseven.ui_lib.R

/**
 * A spinner adapter that displays the first index (an instructional title) in either disabled or error mode as needed.
 *
 * This also renders the dropdown for the title in the same fashion and makes the switch to the error from the
 * base state as needed to instruct the user with an error message.
 */
class TitleAndErrorSpinnerAdapter(
    context: Context,
    objects: Array<String>,
    private val isEnabledPredicate: ((position: Int) -> Boolean) = { position -> position != 0 }
) : ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, objects) {

    // Refreshing the data makes the title row restyle as soon as the flag changes.
    var errorState = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    init {
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getView(position, convertView, parent) as TextView
        // Only the title row at position 0 reflects the error state.
        if (position == 0) {
            if (errorState) {
                view.setTextAppearance(R.style.TextAppearance_Tangelo_Error)
            } else {
                view.setTextAppearance(R.style.TextAppearance_Tangelo_Disabled)
            }
        } else {
            view.setTextAppearance(R.style.TextAppearance_Tangelo)
        }

        // Clears the default padding that simple_spinner_item applies.
        view.setPadding(0, 0, 0, 0)
        return view
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getDropDownView(position, convertView, parent) as TextView
        // In the dropdown, the title always uses the disabled style, even in error state.
        if (position == 0) {
            view.setTextAppearance(R.style.TextAppearance_Tangelo_Disabled)
        } else {
            view.setTextAppearance(R.style.TextAppearance_Tangelo)
        }

        return view
    }

    // The default predicate disables position 0 so the title cannot be picked from the dropdown.
    override fun isEnabled(position: Int): Boolean {
        return isEnabledPredicate(position)
    }
}
