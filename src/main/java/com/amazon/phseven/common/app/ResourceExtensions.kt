/*
 * Returns the user's primary locale: from API 24 the first entry of the locale list, below that
 * the deprecated single locale.
 */
package com.amazon.phseven.common.app

import android.content.res.Resources
import android.os.Build
import java.util.Locale

/**
 * @return Current locale selected by user
 */
fun Resources.getCurrentLocale(): Locale {
    return when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.N -> configuration.locales[0]
        else -> {
            @Suppress("Deprecation")
            configuration.locale
        }
    }
}
