/*
 * Opens the system location source settings screen from the fragment when the dialog button fires;
 * the clear-task and new-task flags start that screen in a new task, with that task cleared first.
 */
package com.amazon.phseven

import android.content.Intent
import android.provider.Settings

import com.afollestad.materialdialogs.MaterialDialog

class EnableGpsAction(private val fragment: ChatFragment) : (MaterialDialog) -> Unit {
    override fun invoke(p1: MaterialDialog) {
        fragment.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS).apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        })
    }
}
