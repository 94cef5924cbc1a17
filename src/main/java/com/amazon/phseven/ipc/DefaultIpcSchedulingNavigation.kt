/*
 * Opens the profile screen on top of the in-person care scheduling screen.
 */
package com.amazon.phseven.ipc

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import com.amazon.phseven.customer.profile.ProfileActivity
import com.amazon.phseven.ipc.scheduling.IpcSchedulingActivity
import com.amazon.phseven.ipc.scheduling.IpcSchedulingNavigation
import javax.inject.Inject

class DefaultIpcSchedulingNavigation @Inject constructor(
    private val context: Context
) : IpcSchedulingNavigation {
    override fun navigateToProfileActivity(ipcSchedulingActivity: IpcSchedulingActivity) {
        // The intent is built from the activity but started through the injected context, so
        // FLAG_ACTIVITY_NEW_TASK is set, which Android requires when that context is not an
        // activity.
        ContextCompat.startActivity(context, Intent(ipcSchedulingActivity, ProfileActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }, null)
    }
}
