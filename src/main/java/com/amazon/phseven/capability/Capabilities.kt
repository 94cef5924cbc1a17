/*
 * Reports which permissions of a Capability are still missing, split into those for which the
 * system would show a rationale and those for which it would not. check classifies the current
 * state synchronously and wraps it in a Single. request first runs the same check and prompts
 * through Permissions only when something is missing, then classifies again once the prompt's
 * result arrives. Both paths use the same classification, which asks Permissions for grant state
 * and rationale.
 */
package com.amazon.phseven.capability

import com.amazon.phseven.capability.model.CapabilityStatus
import com.amazon.phseven.common.app.navigator.RequestPermissionsResult
import com.amazon.phseven.common.dagger.ActivityScope
import com.amazon.phseven.common.location.LocationDataSource
import io.reactivex.Single
import javax.inject.Inject

@ActivityScope
class Capabilities @Inject constructor(
    private val permissions: Permissions,
    private val locationDataSource: LocationDataSource
) {
    /**
     * Returns the current permission status of the specified `capability`.
     */
    fun check(capability: Capability): Single<out CapabilityStatus> {
        return Single.just(checkPermissions(capability))
    }

    /**
     * Requests the permissions of `capability` unless all of them are already granted.
     */
    fun request(capability: Capability): Single<out CapabilityStatus> {
        // Skips the system prompt when nothing is missing and answers with a default status.
        return if (checkPermissions(capability).isGranted) {
            Single.just(CapabilityStatus())
        } else {
            // After the prompt, classification reads the live grant state again instead of the
            // result's grant codes.
            permissions.requestPermissions(capability.permissions)
                .flatMap { Single.just(checkPermissions(it)) }
        }
    }

    private fun checkPermissions(capability: Capability): CapabilityStatus {
        val deniedPermissions = mutableSetOf<String>()
        val blockedPermissions = mutableSetOf<String>()

        capability.permissions.forEach { permission ->
            if (!permissions.checkPermission(permission)) {
                // Granted permissions land in neither set; e.g. for VIDEO_CALL with CAMERA
                // granted, RECORD_AUDIO refused with rationale true and SYSTEM_ALERT_WINDOW
                // missing with rationale false, needsRationale is {RECORD_AUDIO} and notGranted is
                // {SYSTEM_ALERT_WINDOW}.
                when (val shouldShowRationale = permissions.shouldShowRationale(permission)) {
                    true -> deniedPermissions.add(permission)
                    false -> if (!shouldShowRationale) blockedPermissions.add(permission)
                }
            }
        }

        return CapabilityStatus(
            needsRationale = deniedPermissions,
            notGranted = blockedPermissions
        )
    }

    private fun checkPermissions(result: RequestPermissionsResult): CapabilityStatus {
        val deniedPermissions = mutableSetOf<String>()
        val blockedPermissions = mutableSetOf<String>()

        result.permissions
            .forEachIndexed { index, _ ->
                val permission = result.permissions[index]

                if (!permissions.checkPermission(permission)) {
                    when (val shouldShowRationale = permissions.shouldShowRationale(permission)) {
                        true -> deniedPermissions.add(permission)
                        false -> {
                            if (!shouldShowRationale) blockedPermissions.add(permission)
                        }
                    }
                }
            }

        return CapabilityStatus(
            needsRationale = deniedPermissions,
            notGranted = blockedPermissions
        )
    }
}
