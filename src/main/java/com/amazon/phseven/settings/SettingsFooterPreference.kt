package com.amazon.phseven.settings

import android.content.Context
import android.util.AttributeSet

/**
 * The settings footer of this build: the base footer with nothing added.
 */
class SettingsFooterPreference(
    context: Context,
    attrs: AttributeSet
) : BaseSettingsFooterPreference(context, attrs)
