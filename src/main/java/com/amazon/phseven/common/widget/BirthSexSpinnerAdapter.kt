/*
 * Adapts a list of birth sex labels for a Spinner in which position 0 acts as a non-selectable
 * placeholder. The collapsed view styles the placeholder as disabled or, when errorState is set,
 * as an error, while real options use the normal style. The dropdown hides the entry matching the
 * decline-to-state string. Setting errorState calls notifyDataSetChanged so the spinner redraws
 * with the new style.
 */
package com.amazon.phseven.common.widget

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.amazon.phseven.ui_lib.R

/**
 * By default only position 0 is disabled, which matches the placeholder styling; a custom
 * predicate replaces that rule entirely.
 */
class BirthSexSpinnerAdapter(
    context: Context,
    private val birthSexOptions: List<String>,
    private val isEnabledPredicate: (position: Int) -> Boolean = { it != 0 }
) :
    ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, birthSexOptions) {

    private var birthSexArrayOptions = birthSexOptions
    var errorState = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    init {
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
    }

    override fun getItem(position: Int) = birthSexOptions[position]

    @Suppress("DEPRECATION")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getView(position, convertView, parent) as TextView
        if (position == 0) {
            if (errorState) view.setTextAppearance(
                R.style.TextAppearance_Tangelo_Error
            ) else view.setTextAppearance(R.style.TextAppearance_Tangelo_Disabled)
        } else {
            view.setTextAppearance(R.style.TextAppearance_Tangelo)
        }
        view.setPadding(0, 0, 0, 0)
        return view
    }

    @Suppress("DEPRECATION")
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A recycled row is reused only when it is visible, because a hidden decline-to-state row
        // has zero height and GONE visibility that would otherwise carry over to another position.
        val view = super.getDropDownView(position, convertView?.takeIf { it.visibility == View.VISIBLE }, parent) as TextView
        if (position == 0) {
            view.setTextAppearance(R.style.TextAppearance_Tangelo_Disabled)
        } else if (birthSexArrayOptions[position] == context.getString(R.string.ph7_profile_gender_decline_to_state)) {
            // Collapsing the row to zero height and GONE keeps the option in the list but out of
            // the dropdown.
            view.layoutParams.height = 0
            view.height = 0
            view.visibility = View.GONE
        } else {
            view.setTextAppearance(R.style.TextAppearance_Tangelo)
        }
        return view
    }

    // Removes by the label at that position, so the first matching string in the adapter is
    // removed.
    fun remove(position: Int) {
        super.remove(birthSexOptions[position])
    }

    override fun isEnabled(position: Int) = isEnabledPredicate(position)
}
