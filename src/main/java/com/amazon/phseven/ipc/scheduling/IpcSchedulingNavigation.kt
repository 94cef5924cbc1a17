/*
 * Injected into the activity, which calls it on a NavigateToMyCareProfileActivity event.
 */
package com.amazon.phseven.ipc.scheduling

interface IpcSchedulingNavigation {
    fun navigateToProfileActivity(ipcSchedulingActivity: IpcSchedulingActivity)
}
