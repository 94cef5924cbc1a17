package com.amazon.phseven.common.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import com.amazon.phseven.core.R

/**
 * A custom version of the AutoCompleteTextView that will allow us to respond to the
 * replaceText call. That call is used by AppCompatAutoCompleteTextView when an item
 * is selected from the list.
 */
class AutoCompleteAddressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = R.attr.autoCompleteTextViewStyle
) : AppCompatAutoCompleteTextView(context, attrs, defStyle) {

    /**
     * This is set on every selection and never cleared here, so whatever reads it must reset it.
     */
    var skipNextSearch = false

    override fun replaceText(text: CharSequence?) {
        // split the item at a ',' character and get the street address
        val streetAddr = text?.split(",")
        // add a flag that will prevent search from being performed after an item is selected.
        skipNextSearch = true
        // Only the text before the first comma is kept, e.g. "12 Main St, Springfield" becomes "12
        // Main St". The fallback applies only to null text.
        super.replaceText(streetAddr?.get(0) ?: text)
    }

    override fun performFiltering(text: CharSequence?, keyCode: Int) {
        // Intentionally empty to avoid filtering
    }

}
