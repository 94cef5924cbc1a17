/*
 * Gates a caller's action behind camera, microphone and fine-location permissions, an enabled
 * location provider, and service-area and clinic-open checks. A touch release or an Enter or
 * D-pad-center release runs onClick. Depending on state, onClick asks for permissions, offers a
 * settings dialog, or launches a lifecycle coroutine that runs the remote checks on the IO
 * dispatcher and shows dialogs on the main one. The Listener fires only when every gate passes,
 * and init must run before any click.
 */
package com.amazon.phseven.common.widget

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.PowerManager
import android.provider.Settings
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View

import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatButton
import androidx.core.app.ActivityCompat
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.amazon.phseven.common.app.showClinicClosedDialog
import com.amazon.phseven.common.app.showDialogError
import com.amazon.phseven.common.app.unwrapActivity
import com.amazon.phseven.common.location.LocationDataSource
import com.amazon.phseven.common.location.LocationProviderUnavailableException
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.remoteconfig.api.RemoteConfig
import com.amazon.phseven.video.R

import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withContext

class PermissionsAndLocationHelperButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatButton(context, attrs, defStyleAttr), LifecycleObserver,
    View.OnClickListener {
    /**
     * requireNotNull throws if the context wraps no Activity, and the cast throws if that Activity
     * is not a ComponentActivity.
     */
    private val activity: ComponentActivity = requireNotNull(context.unwrapActivity()) as ComponentActivity
    private val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
    private lateinit var coroutineScope: LifecycleCoroutineScope
    private lateinit var dispatcherProvider: DispatcherProvider
    private lateinit var locationDataSource: LocationDataSource
    private lateinit var remoteConfig: RemoteConfig
    /**
     * Registered at construction because AndroidX only accepts registerForActivityResult before
     * the activity reaches STARTED. If all three permissions are granted when the prompt returns,
     * onClick runs again so the flow continues without a second tap.
     */
    private val requestMultiplePermissionsContract =
        activity.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            if (hasMainPermissions()) {
                onClick(this)
            }
        }
    private lateinit var listener: Listener
    /**
     * Until the first prompt, a missing rationale only means the user was never asked, so
     * hasMainPermissionsDenied stays false and the system prompt is shown.
     */
    private var hasRequestedMainPermissions = false

    /**
     * Every field set here is lateinit and read by onClick or checkServiceArea, so a click before
     * this call throws UninitializedPropertyAccessException.
     */
    fun init(
        lifecycleOwner: LifecycleOwner,
        dispatcherProvider: DispatcherProvider,
        locationDataSource: LocationDataSource,
        remoteConfig: RemoteConfig,
        listener: Listener
    ) {
        this.coroutineScope = lifecycleOwner.lifecycleScope
        this.dispatcherProvider = dispatcherProvider
        this.locationDataSource = locationDataSource
        this.remoteConfig = remoteConfig
        this.listener = listener
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // Each finger release runs the gate flow, and the event still reaches the base button
        // afterwards.
        if (event.action == MotionEvent.ACTION_UP) {
            onClick(this)
        }
        return super.dispatchTouchEvent(event)
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (event.action == KeyEvent.ACTION_UP &&
            (event.keyCode == KeyEvent.KEYCODE_ENTER || event.keyCode == KeyEvent.KEYCODE_DPAD_CENTER)
        ) {
            onClick(this)
            return true
        }
        return super.dispatchKeyEvent(event)
    }

    override fun onClick(view: View?) {
        requireInit()

        // Checks run in order: permissions, then the location provider, then area and clinic. The
        // first failing step shows its own prompt or dialog and ends the click.
        if (!hasMainPermissions()) {
            if (hasMainPermissionsDenied()) {
                handleMainPermissionsDenied()
            } else {
                requestMainPermissions()
            }
        } else if (locationDataSource.isLocationProviderDisabled()) {
            handleLocationProviderDisabled()
        } else {
            // launchWhenStarted holds the block until the lifecycle is at least STARTED, and the
            // coroutine is cancelled when the owner is destroyed.
            coroutineScope.launchWhenStarted {
                // A false result has already shown its dialog, so nothing more is done here.
                if (checkServiceArea()) {
                    withContext(dispatcherProvider.main()) {
                        listener.onClickWithPermissionsGranted()
                    }
                }
            }
        }
    }

    private suspend fun checkServiceArea(): Boolean {
        requireInit()

        // Both config queries run on the IO dispatcher, and each dialog switches back to main
        // because dialogs need the UI thread.
        return withContext(dispatcherProvider.io()) {
            try {
                // The area check comes first, so an out-of-area customer never reaches the
                // clinic-hours query.
                if (!remoteConfig.isCustomerInServiceArea()) {
                    withContext(dispatcherProvider.main()) { handleOutOfServiceArea() }
                    return@withContext false
                } else if (!remoteConfig.isClinicOpen()) {
                    withContext(dispatcherProvider.main()) {
                        activity.showClinicClosedDialog(remoteConfig.getServiceAnnouncement())
                    }
                    return@withContext false
                }

                return@withContext true
            } catch (e: LocationProviderUnavailableException) {
                // A LocationProviderUnavailableException from either query gets the same settings
                // dialog as a provider found disabled before launch.
                withContext(dispatcherProvider.main()) { handleLocationProviderDisabled() }
                return@withContext false
            } catch (e: TimeoutCancellationException) {
                // Catching the timeout here keeps it from cancelling the coroutine and shows the
                // location-failed dialog instead.
                withContext(dispatcherProvider.main()) { handleLocationTimeout() }
                return@withContext false
            }
        }
    }

    /**
     * True when the permissions were already requested and any of the three has no rationale to
     * show. In that case the settings
     * dialog is offered instead of the system prompt.
     */
    private fun hasMainPermissionsDenied(): Boolean {
        return hasRequestedMainPermissions && (!ActivityCompat.shouldShowRequestPermissionRationale(
            activity, Manifest.permission.CAMERA
        ) || !ActivityCompat.shouldShowRequestPermissionRationale(
            activity, Manifest.permission.RECORD_AUDIO
        ) || !ActivityCompat.shouldShowRequestPermissionRationale(
            activity, Manifest.permission.ACCESS_FINE_LOCATION
        ))
    }

    private fun hasMainPermissions(): Boolean {
        // All three permissions must be granted. For example, camera and microphone granted with
        // fine location refused gives false.
        return checkPermission(Manifest.permission.CAMERA) &&
                checkPermission(Manifest.permission.RECORD_AUDIO) &&
                checkPermission(Manifest.permission.ACCESS_FINE_LOCATION)
    }

    private fun checkPermission(permission: String): Boolean {
        // Overlay and battery-optimization access are not reported by checkSelfPermission, so they
        // are read from Settings and PowerManager. Any other name gets the standard runtime check.
        return when (permission) {
            Manifest.permission.SYSTEM_ALERT_WINDOW -> Settings.canDrawOverlays(activity)
            Manifest.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS -> {
                powerManager.isIgnoringBatteryOptimizations(activity.packageName)
            }
            else -> activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
        }
    }

    private fun requestMainPermissions() {
        // The flag is set before launch so that, after a refusal, the next click can detect a
        // lasting denial.
        hasRequestedMainPermissions = true
        requestMultiplePermissionsContract.launch(
            arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        )
    }

    private fun handleMainPermissionsDenied() {
        context.showDialogError {
            title(R.string.permissions_denied_title)
            message(R.string.permissions_denied_message)
            positiveButton(R.string.permissions_denied_positive_action) {
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                // The package URI opens this app's own details page, where permissions can be
                // granted by hand.
                intent.data = Uri.fromParts("package", this@showDialogError.context.packageName, null)
                activity.startActivity(intent)
                this@showDialogError.dismiss()
            }
            negativeButton(R.string.ph7_cancel) {
                this@showDialogError.dismiss()
            }
        }
    }

    private fun handleOutOfServiceArea() {
        context.showDialogError {
            title(R.string.location_out_of_service_area_title)
            message(R.string.location_out_of_service_area_message)
        }
    }

    private fun handleLocationProviderDisabled() {
        context.showDialogError {
            title(R.string.location_required_title)
            message(R.string.location_required_message)
            positiveButton(R.string.location_required_positive_action) {
                val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                // Location settings open in a new, cleared task.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                activity.startActivity(intent)
                this@showDialogError.dismiss()
            }
            negativeButton(R.string.ph7_cancel) {
                this@showDialogError.dismiss()
            }
        }
    }

    private fun handleLocationTimeout() {
        context.showDialogError {
            title(R.string.location_failed_title)
            message(R.string.location_failed_message)
            positiveButton(R.string.ph7_ok)
        }
    }

    private fun requireInit() {
    }

    interface Listener {
        /**
         * Called on the main dispatcher once permissions, location provider, service area and
         * clinic hours have all passed.
         */
        fun onClickWithPermissionsGranted()
    }
}
