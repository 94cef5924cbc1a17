/*
 * Answers and requests Android permissions on behalf of the current activity. Grant checks go
 * through checkPermission, which handles two special permissions outside the runtime permission
 * system. Requests are handed to the navigator, whose Single emits the result.
 */
package com.amazon.phseven.capability

import android.Manifest
import android.content.pm.PackageManager
import android.os.PowerManager
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.amazon.phseven.common.app.ActivityBase
import com.amazon.phseven.common.app.isNotBlankOrEmpty
import com.amazon.phseven.common.app.navigator.PermissionsRequest
import com.amazon.phseven.common.app.navigator.RequestPermissionsResult
import com.amazon.phseven.common.app.navigator.SubscribableNavigator
import com.amazon.phseven.common.dagger.ActivityScope
import io.reactivex.Single
import javax.inject.Inject

@ActivityScope
class Permissions @Inject constructor(
    private val navigator: SubscribableNavigator
) {
    /**
     * The injected navigator must also be an ActivityBase, otherwise construction fails with a
     * cast exception.
     */
    private val activity: ActivityBase = navigator as ActivityBase
    private val powerManager: PowerManager by lazy {
        activity.getSystemService(PowerManager::class.java)
    }

    fun checkPermission(permission: String): Boolean {
        return when (permission) {
            // Overlay drawing and battery optimization exemption are not reported by
            // checkSelfPermission, so each is read from its own system setting.
            Manifest.permission.SYSTEM_ALERT_WINDOW -> Settings.canDrawOverlays(activity)
            Manifest.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS -> powerManager.isIgnoringBatteryOptimizations(
                activity.packageName
            )
            else -> checkPermission(
                ContextCompat.checkSelfPermission(
                    activity,
                    permission
                )
            )
        }
    }

    fun checkPermissions(permissions: Set<String>): Boolean {
        // Stops at the first missing permission; an empty set counts as granted.
        permissions.forEach {
            if (!checkPermission(it))
                return false
        }

        return true
    }

    fun requestPermissions(permissions: Set<String>): Single<RequestPermissionsResult> {
        val permissionsRequest =
            PermissionsRequest(
                permissions,
                PERMISSIONS_REQUEST_CODE
            )

        return navigator.requestPermissions(permissionsRequest)
    }

    fun shouldShowRationale(permission: String): Boolean {
        // A blank name throws instead of reaching the system. A false answer means either never
        // asked or refused permanently, and Capabilities treats it as not granted.
        if (permission.isNotBlankOrEmpty()) {
            return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)
        } else {
            throw IllegalArgumentException("Permissions were empty")
        }
    }

    fun checkPermission(grantResult: Int) = grantResult == PackageManager.PERMISSION_GRANTED


    companion object {
        private const val PERMISSIONS_REQUEST_CODE = 1
    }
}
