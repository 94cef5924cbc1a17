package com.amazon.phseven.common.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import com.amazon.phseven.core.R

/**
 * An AutoCompleteTextView used as a drop-down picker: the whole list is offered whatever the field
 * holds, and a tap opens it.
 */
class AutoCompleteSpinner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = R.attr.autoCompleteTextViewStyle
) : AppCompatAutoCompleteTextView(context, attrs, defStyle) {

    override fun enoughToFilter(): Boolean = true

    override fun performFiltering(text: CharSequence?, keyCode: Int) {
        // An empty constraint keeps every item in the list.
        super.performFiltering("", keyCode)
    }

    override fun performClick(): Boolean {
        if (adapter != null) {
            showDropDown()
        }
        return super.performClick()
    }
}
