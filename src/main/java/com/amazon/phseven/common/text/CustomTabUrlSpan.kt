/*
 * Opens the span's URL in a custom tab with the app's primary color on the toolbar, and falls back
 * to URLSpan's default handling if that fails.
 */
package com.amazon.phseven.common.text

import android.net.Uri
import android.text.style.URLSpan
import android.view.View
import androidx.browser.customtabs.CustomTabsIntent
import com.amazon.phseven.core.R

class CustomTabUrlSpan(url: String) : URLSpan(url) {
    override fun onClick(widget: View) {
        try {
            val widgetContext = widget.context
            val toolbarColor = widgetContext.resources.getColor(R.color.ph7ColorPrimary, null)
            val customTabsIntent = CustomTabsIntent.Builder()
                .setToolbarColor(toolbarColor)
                .build()
            // An exception from the color lookup or the launch sends control to the default
            // handler.
            customTabsIntent.launchUrl(widgetContext, Uri.parse(getURL()))
        } catch (e: Exception) {
            // Custom tab could not be launched, fall back to the default URL handling
            super.onClick(widget)
        }
    }
}
