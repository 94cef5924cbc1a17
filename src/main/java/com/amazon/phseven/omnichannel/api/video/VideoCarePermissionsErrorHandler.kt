/*
 * Maps a failed Video Care precondition to a failure-dialog event for the view model to show. The
 * default method checks the precondition against five known values, logs an error, and builds a
 * ShowVideoCareFailed. Its title and message come from string resources, and the caller's
 * onComplete is passed through unchanged. Any other precondition is logged and yields null, so
 * callers must handle the case where no dialog is shown.
 */
package com.amazon.phseven.omnichannel.api.video

import android.content.res.Resources

import com.amazon.phseven.capability.FailedPrecondition
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.common.mvvm.ViewModelEvent
import com.amazon.phseven.omnichannel.api.R

interface VideoCarePermissionsErrorHandler {
    fun getViewModelEventForFailedPrecondition(
        precondition: FailedPrecondition,
        resources: Resources,
        onComplete: () -> Unit
    ): ViewModelEvent? {
        // Both missing-permission cases share one dialog, with the generic error title and the
        // permissions-revoked message.
        return if (precondition == FailedPrecondition.VideoCallPermissionsMissing
            || precondition == FailedPrecondition.LocationPermissionMissing
        ) {
            Log.e("Error (re)starting Video Care flow, missing some required permissions")
            ShowVideoCareFailed(
                resources.getString(R.string.ph7_dialog_generic_error_title),
                resources.getString(R.string.video_care_permissions_revoked),
                onComplete
            )
        } else if (precondition == FailedPrecondition.LocationProvidersDisabled) {
            Log.e("Location providers are disabled, requesting user to enable them")
            ShowVideoCareFailed(
                resources.getString(R.string.ph7_dialog_generic_error_title),
                resources.getString(R.string.ph7_location_not_available_error),
                onComplete
            )
        } else if (precondition == FailedPrecondition.NetworkError) {
            Log.e("Network seems to be disabled, requesting user to enable")
            ShowVideoCareFailed(
                resources.getString(R.string.ph7_dialog_connection_error_title),
                resources.getString(R.string.ph7_dialog_connection_error_message),
                onComplete
            )
        } else if (precondition == FailedPrecondition.Ineligible) {
            Log.e("The user is ineligible for the Video Care services")
            ShowVideoCareFailed(
                resources.getString(R.string.ph7_service_ineligible_dialog_title),
                resources.getString(R.string.ph7_service_ineligible_dialog_message),
                onComplete
            )
        } else {
            // Any FailedPrecondition value not matched above, including ones added later, lands
            // here and returns null.
            Log.e("Unsupported precondition: $precondition")
            null
        }
    }
}
