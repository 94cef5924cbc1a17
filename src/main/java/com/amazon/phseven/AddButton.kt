/*
 * An image button that sets its own add icon, accessibility label and empty background while it is
 * constructed, whether built in code or inflated.
 */
package com.amazon.phseven

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageButton
import androidx.core.content.res.ResourcesCompat

class AddButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AppCompatImageButton(context, attrs, defStyleAttr) {

    init {
        contentDescription = resources.getString(com.amazon.phseven.ui_lib.R.string.ph7_add)

        // A null background leaves only the icon drawn, with no default button shape.
        background = null

        setImageDrawable(ResourcesCompat.getDrawable(resources, com.amazon.phseven.ui_lib.R.drawable.ic_add, null))
    }
}
