/*
 * An image button set up entirely in code with an info icon, an accessibility description and even
 * padding.
 */
package com.amazon.phseven

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageButton
import androidx.core.content.res.ResourcesCompat

/**
 * Info Button used for showing more information.
 */
class InfoButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageButton(context, attrs, defStyleAttr) {
    init {
        val res = resources
        contentDescription = res.getString(com.amazon.phseven.ui_lib.R.string.ph7_more_info)
        // Clearing the background leaves only the icon drawn, without the default button
        // background.
        background = null
        setImageDrawable(
            ResourcesCompat.getDrawable(res, com.amazon.phseven.ui_lib.R.drawable.ic_info_carolina, null)
        )
        // A single small padding dimension in pixels goes on all four sides, enlarging the touch
        // area around the icon.
        val padding = res.getDimensionPixelSize(com.amazon.phseven.ui_lib.R.dimen.padding_small)
        setPadding(padding, padding, padding, padding)
    }
}
