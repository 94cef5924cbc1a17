/*
 * Gates a button click behind a chain of checks and notifies a listener only when every check
 * passes: runtime permissions, internet connectivity, the location service, the
 * draw-over-other-apps setting, and then service area and clinic hours from remote config. One of
 * the public init overloads must run before the first click. It stores the dependencies, makes the
 * button its own click listener and registers the permission launcher with an activity or
 * fragment. Each click handles only the first failing check by requesting a permission or showing
 * a dialog. A granted permission re-enters onClick so the chain resumes, and remote-config work
 * runs on the io dispatcher while every dialog is shown on the main dispatcher.
 */
package com.amazon.phseven.omnichannel.ingress.widget

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.Uri
import android.provider.Settings
import android.util.AttributeSet
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatButton
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.amazon.phseven.capability.HelperButtonPermission
import com.amazon.phseven.common.app.capitalize
import com.amazon.phseven.common.app.isConnectedToInternet
import com.amazon.phseven.common.app.showClinicClosedDialog
import com.amazon.phseven.common.app.showDialogConnectionError
import com.amazon.phseven.common.app.showDialogError
import com.amazon.phseven.common.app.showDrawOverPermissionDialog
import com.amazon.phseven.common.app.showPermissionRationalDialog
import com.amazon.phseven.common.app.unwrapActivity
import com.amazon.phseven.common.location.LocationDataSource
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.remoteconfig.api.RemoteConfig
import com.amazon.phseven.stability.api.ICrashReporter
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withContext

/**
 * All collaborators are lateinit, so calling onClick or the handlers that use them before init
 * throws UninitializedPropertyAccessException.
 */
class PermissionsLocationAndNetworkHelperButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatButton(context, attrs, defStyleAttr), LifecycleObserver, View.OnClickListener {

    private lateinit var crashReporter: ICrashReporter
    private lateinit var coroutineScope: LifecycleCoroutineScope
    private lateinit var dispatcherProvider: DispatcherProvider
    private lateinit var locationDataSource: LocationDataSource
    internal lateinit var remoteConfig: RemoteConfig
    private lateinit var connectivityManager: ConnectivityManager
    internal lateinit var listener: com.amazon.phseven.omnichannel.ingress.widget.PermissionsLocationAndNetworkHelperButton.Listener

    private lateinit var requestMultiplePermissionsContract: ActivityResultLauncher<Array<String>>
    /**
     * Resolved during construction: requireNotNull throws if the context does not unwrap to an
     * activity, and the cast fails if that activity is not a ComponentActivity.
     */
    internal val activity: ComponentActivity = requireNotNull(context.unwrapActivity()) as ComponentActivity

    /**
     * Variant for activity-level owners: the coroutine scope comes from the owner, but permission
     * results are always registered on the hosting activity. The activity-result API requires
     * registration before the activity is started, so call this early in the lifecycle.
     */
    fun init(
        lifecycleOwner: LifecycleOwner,
        dispatcherProvider: DispatcherProvider,
        locationDataSource: LocationDataSource,
        remoteConfig: RemoteConfig,
        connectivityManager: ConnectivityManager,
        crashReporter: ICrashReporter,
        listener: com.amazon.phseven.omnichannel.ingress.widget.PermissionsLocationAndNetworkHelperButton.Listener
    ) {
        init(
            coroutineScope = lifecycleOwner.lifecycleScope,
            dispatcherProvider = dispatcherProvider,
            locationDataSource = locationDataSource,
            remoteConfig = remoteConfig,
            connectivityManager = connectivityManager,
            crashReporter = crashReporter,
            listener = listener
        )
        requestMultiplePermissionsContract =
            activity.registerForActivityResult(
                permissionCheckResultContract(),
                permissionCheckResultCallback()
            )
    }

    /**
     * Variant for fragments: both the coroutine scope and the permission-result registration are
     * tied to the fragment, so results are delivered through it.
     */
    fun init(
        fragment: Fragment,
        dispatcherProvider: DispatcherProvider,
        locationDataSource: LocationDataSource,
        remoteConfig: RemoteConfig,
        connectivityManager: ConnectivityManager,
        crashReporter: ICrashReporter,
        listener: com.amazon.phseven.omnichannel.ingress.widget.PermissionsLocationAndNetworkHelperButton.Listener
    ) {
        init(
            coroutineScope = fragment.lifecycleScope,
            dispatcherProvider = dispatcherProvider,
            locationDataSource = locationDataSource,
            remoteConfig = remoteConfig,
            connectivityManager = connectivityManager,
            crashReporter = crashReporter,
            listener = listener
        )
        requestMultiplePermissionsContract =
            fragment.registerForActivityResult(
                permissionCheckResultContract(),
                permissionCheckResultCallback()
            )
    }

    /**
     * Shared setup for both public overloads. Because setOnClickListener(this) is called here,
     * assigning another click listener afterwards would bypass the whole check chain.
     */
    private fun init(
        coroutineScope: LifecycleCoroutineScope,
        dispatcherProvider: DispatcherProvider,
        locationDataSource: LocationDataSource,
        remoteConfig: RemoteConfig,
        connectivityManager: ConnectivityManager,
        crashReporter: ICrashReporter,
        listener: com.amazon.phseven.omnichannel.ingress.widget.PermissionsLocationAndNetworkHelperButton.Listener
    ) {
        this.coroutineScope = coroutineScope
        this.dispatcherProvider = dispatcherProvider
        this.locationDataSource = locationDataSource
        this.remoteConfig = remoteConfig
        this.connectivityManager = connectivityManager
        this.listener = listener
        this.crashReporter = crashReporter
        setOnClickListener(this)
    }

    /**
     * Produces a map from each requested permission name to whether it was granted.
     */
    private fun permissionCheckResultContract() = ActivityResultContracts.RequestMultiplePermissions()

    private fun permissionCheckResultCallback() = ActivityResultCallback<Map<String, Boolean>> { permissionsResults ->

        val entry = permissionsResults.entries.first()
        val permission = entry.key // ex: android.permission.CAMERA

        // if we don't know anything about the permission, default to generic messages
        val helperButtonPermission = HelperButtonPermission.virtualVisitPermissions.firstOrNull {
            it.permission == permission
        }

        val permissionHeader = helperButtonPermission?.permission ?: permission

        // Falls back to a generic all-permissions message when the permission is not in the known
        // list.
        val rawRationaleMessageResId =
            helperButtonPermission?.rationaleMessage
                ?: com.amazon.phseven.omnichannel.ingress.R.string.ph7_encounters_v2_overlay_message_all_permissions_needed

        val rawPermissionSimpleName =
            if (helperButtonPermission == null) {
                // Builds a readable name from an unknown permission string. For example,
                // "android.permission.READ_PHONE_STATE" becomes "READ_PHONE_STATE", which splits
                // into "read", "phone" and "state". Each part goes through capitalize, and the
                // parts are joined with spaces.
                permission
                    .substringAfterLast('.')
                    .split('_')
                    .joinToString(" ") { str ->
                        str.lowercase().capitalize()
                    }
            } else {
                context.getString(helperButtonPermission.simpleName)
            }

        val message = context.getString(
            com.amazon.phseven.omnichannel.ingress.R.string.permissions_denied_message,
            rawPermissionSimpleName
        )

        // On grant, the click is replayed so the chain restarts from the top. It then either
        // requests the next missing permission or moves on to the network and location checks.
        if (entry.value) {
            Log.i("$permissionHeader granted")
            onClick(this)
        } else if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
            Log.w("$permissionHeader showing rationale")
            context.showPermissionRationalDialog(rawRationaleMessageResId) {
                onClick(this)
            }
        } else {
            // The system will not prompt again here, so the only remaining path is the app
            // settings screen.
            Log.e("$permissionHeader permission permanently denied")
            handleMainPermissionsDenied(message)
        }
    }

    override fun onClick(view: View) {
        requireInit()
        // The order matters: only the first failing condition is handled per click, and nothing
        // later is checked until the user clicks again or a permission result replays the click.
        when {
            // check/request if main permissions are granted
            !hasMainPermissions() -> requestMainPermissions()
            // check/notify for no internet connection
            !connectivityManager.isConnectedToInternet() -> handleNoNetworkConnection()
            // check/notify if location service is disabled
            locationDataSource.shouldRequestGPS() -> handleLocationProviderDisabled()
            // check if we have draw over other apps permission
            !Settings.canDrawOverlays(context) -> context.showDrawOverPermissionDialog()
            else -> {
                // check/notify if user is out of service area
                coroutineScope.launchWhenStarted {
                    // A false result has already shown its own dialog inside checkServiceArea, so
                    // no further handling is needed here.
                    if (checkServiceArea()) {
                        withContext(dispatcherProvider.main()) {
                            listener.onClickWithPermissionsGranted()
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns true only when the location service needs no prompt, the customer is in the service
     * area and the clinic is open. Every false result shows exactly one dialog first. GPS is
     * checked again because the coroutine may resume later than the click.
     */
    private suspend fun checkServiceArea(): Boolean {
        requireInit()
        if (locationDataSource.shouldRequestGPS()) {
            withContext(dispatcherProvider.main()) {
                handleLocationProviderDisabled()
            }
            return false
        } else {
            // Remote-config calls run on the io dispatcher, and each dialog switches back to main
            // because views must be touched on the main thread.
            return withContext(dispatcherProvider.io()) {
                try {
                    if (!remoteConfig.isCustomerInServiceArea()) {
                        withContext(dispatcherProvider.main()) {
                            handleOutOfServiceArea()
                        }
                        return@withContext false
                    } else if (!remoteConfig.isClinicOpen()) {
                        withContext(dispatcherProvider.main()) {
                            activity.showClinicClosedDialog(
                                remoteConfig.getServiceAnnouncement()
                            )
                        }
                        return@withContext false
                    }
                    return@withContext true
                } catch (e: TimeoutCancellationException) {
                    crashReporter.logException(e)
                    withContext(dispatcherProvider.main()) {
                        handleLocationTimeout()
                    }
                    return@withContext false
                }
            }
        }
    }

    /**
     * Requires every listed permission to be granted. An empty list yields true.
     */
    private fun hasMainPermissions(): Boolean {
        return HelperButtonPermission.virtualVisitPermissions
            .all { activity.checkSelfPermission(it.permission) == PackageManager.PERMISSION_GRANTED }
    }

    /**
     * Requests only the first missing permission, in list order. For example, if the second and
     * third permissions are missing, only the second is launched. Once it is granted, the callback
     * replays the click and the third is requested.
     */
    private fun requestMainPermissions() {
        for (permissions in HelperButtonPermission.virtualVisitPermissions) {
            if (context.checkSelfPermission(permissions.permission) != PackageManager.PERMISSION_GRANTED) {
                requestMultiplePermissionsContract.launch(arrayOf(permissions.permission))
                break
            }
        }
    }

    /**
     * The parameter holds the already formatted denial message, not a permission name. The
     * positive action opens this app's details page in system settings, where permissions can be
     * enabled.
     */
    private fun handleMainPermissionsDenied(permission: String) {
        context.showDialogError {
            title(res = com.amazon.phseven.omnichannel.ingress.R.string.permissions_denied_title)
            message(text = permission)

            positiveButton(res = com.amazon.phseven.omnichannel.ingress.R.string.permissions_denied_positive_action) {
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                intent.data = Uri.fromParts("package", context.packageName, null)
                activity.startActivity(intent)
                dismiss()
            }
            negativeButton(res = com.amazon.phseven.omnichannel.ingress.R.string.ph7_cancel) {
                dismiss()
            }
        }
    }

    /**
     * Informational dialog only, with no settings shortcut, since no user action on the device
     * changes the service area.
     */
    internal fun handleOutOfServiceArea() {
        context.showDialogError {
            title(res = com.amazon.phseven.omnichannel.ingress.R.string.location_out_of_service_area_title)
            message(res = com.amazon.phseven.omnichannel.ingress.R.string.location_out_of_service_area_message)
        }
    }

    private fun handleLocationProviderDisabled() {
        context.showDialogError {
            title(res = com.amazon.phseven.omnichannel.ingress.R.string.location_required_title)
            message(res = com.amazon.phseven.omnichannel.ingress.R.string.location_required_message)

            positiveButton(res = com.amazon.phseven.omnichannel.ingress.R.string.location_required_positive_action) {
                val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                // NEW_TASK together with CLEAR_TASK opens location settings in a fresh task rather
                // than stacking it on the current one.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                activity.startActivity(intent)
                dismiss()
            }
            negativeButton(res = com.amazon.phseven.omnichannel.ingress.R.string.ph7_cancel) {
                dismiss()
            }
        }
    }

    internal fun handleLocationTimeout() {
        context.showDialogError {
            title(res = com.amazon.phseven.omnichannel.ingress.R.string.location_failed_title)
            message(res = com.amazon.phseven.omnichannel.ingress.R.string.location_failed_message)
            positiveButton(res = com.amazon.phseven.omnichannel.ingress.R.string.ph7_ok)
        }
    }

    private fun handleNoNetworkConnection() {
        context.showDialogConnectionError()
    }

    private fun requireInit() {
    }

    /**
     * Invoked on the main dispatcher, and only after every check in onClick and checkServiceArea
     * has passed.
     */
    fun interface Listener {
        fun onClickWithPermissionsGranted()
    }
}
