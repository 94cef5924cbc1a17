/*
 * Shows an enrollment screen with checkboxes for location, notifications and biometrics, and keeps
 * them in step with the real device state. The data-bound layout reads from the view model, and
 * the view model sends events back that this fragment turns into permission requests or a trip to
 * system settings. Each resume re-reads the location capability, the stored biometrics flag and
 * whether notifications are allowed. The binding, the preference key and the disposable container
 * are shared by these methods, so the view must be created before any of them run.
 */
package com.amazon.phseven.rtecreateaccount.permissions

import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import com.amazon.phseven.base.BaseEnrollmentFragment
import com.amazon.phseven.capability.Capabilities
import com.amazon.phseven.capability.Capability
import com.amazon.phseven.common.app.showPermissionCompletelyDeniedRationaleDialog
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.common.mvvm.ViewModelEvent
import com.amazon.phseven.common.rx.RxUtils
import com.amazon.phseven.common.rx.addTo
import com.amazon.phseven.enrollment.R
import com.amazon.phseven.enrollment.databinding.FragmentRteEnrollmentAccountPermissionsBinding
import com.amazon.phseven.enrollment.events.EnableLocationPermissionEvent
import com.amazon.phseven.enrollment.events.EnableNotificationPermissionEvent
import com.amazon.phseven.identity.applock.BiometricMechanism
import com.amazon.phseven.common.app.areNotificationsAllowed

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject
import javax.inject.Named

class RteEnrollmentPermissionsFragment : BaseEnrollmentFragment<RteEnrollmentPermissionsViewModel>() {
    @Inject
    @Named("unencrypted")
    lateinit var unencryptedSharedPreferences: SharedPreferences

    @Inject
    lateinit var capabilities: Capabilities

    private lateinit var binding: FragmentRteEnrollmentAccountPermissionsBinding
    private lateinit var biometricsPreferenceKey: String
    private val disposables = CompositeDisposable()
    override val viewModel: RteEnrollmentPermissionsViewModel by viewModels { viewModelFactory }
    private val args: RteEnrollmentPermissionsFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // The binding is assigned here, and every later method reads it, so none of them may run
        // before onCreateView.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_rte_enrollment_account_permissions, container, false)
        binding.viewModel = viewModel
        // Using the view lifecycle lets bound LiveData stop updating once the view is destroyed,
        // even if the fragment itself lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The key must be set before initBiometricCheckbox and before onResume calls
        // updateCheckboxStates, because both use it.
        biometricsPreferenceKey = getString(R.string.ph7_settings_use_biometrics_key)
        // Asks accessibility services to treat the prompt as focused, so it is announced first.
        binding.prompt.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
        initBiometricCheckbox()
    }

    override fun onViewModelEvent(event: ViewModelEvent) {
        // Only the two permission events are handled here; every other event goes to the base
        // class.
        when (event) {
            is EnableLocationPermissionEvent -> requestLocationPermission()
            is EnableNotificationPermissionEvent -> requestNotificationPermission()
            else -> super.onViewModelEvent(event)
        }
    }

    override fun onStart() {
        super.onStart()
        // Passes the navigation argument to the view model; it is 90 when the caller gave none.
        viewModel.onEnableTopControls(args.currentProgressTracker)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so changes made in the settings screen or permission dialog show
        // up on return.
        updateCheckboxStates()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes pending capability subscriptions so their callbacks no longer reach the view
        // model or binding.
        disposables.clear()
    }

    private fun updateCheckboxStates() {
        // The result arrives asynchronously; an error is only logged and leaves the previous
        // location status unchanged.
        capabilities.check(Capability.LOCATE)
            .compose(RxUtils.defaultSingleSchedulers())
            .subscribe(
                { viewModel.onUpdateLocationPermissionStatus(it.isGranted) },
                { Log.e(it, "Failed to check permission") }
            )
            .addTo(disposables)
        // The flag is false if it was never saved; if the value differs from the current state,
        // the listener from initBiometricCheckbox fires and writes it back.
        binding.biometricsCheckbox.isChecked = unencryptedSharedPreferences.getBoolean(biometricsPreferenceKey, false)
        // Without a secure device lock, both the checkbox and its explanation are hidden.
        binding.biometricsCheckbox.visibility = if (BiometricMechanism.isDeviceSecure(requireContext())) View.VISIBLE else View.GONE
        binding.biometricsWhy.visibility = if (BiometricMechanism.isDeviceSecure(requireContext())) View.VISIBLE else View.GONE
        viewModel.onNotificationPermissionStatus(requireContext().areNotificationsAllowed())
    }

    private fun requestLocationPermission() {
        // A null LiveData value counts as not granted, so the request is still made.
        if (viewModel.locationPermissionsGranted.value != true) {
            capabilities.request(Capability.LOCATE)
                .compose(RxUtils.defaultSingleSchedulers())
                .subscribe({ status ->
                    if (status.isGranted) {
                        // Only a grant updates the checkbox; a denial shows the rationale dialog
                        // instead, with an empty callback.
                        binding.locationCheckbox.isChecked = status.isGranted
                        viewModel.onUpdateLocationPermissionStatus(status.isGranted)
                    } else {
                        requireActivity().showPermissionCompletelyDeniedRationaleDialog("location") {}
                    }
                }, { t ->
                    Log.e(t, "Failed to request location permission")
                })
                .addTo(disposables)
        }
    }

    private fun requestNotificationPermission() {
        // Notifications are not requested at runtime; the user goes to system settings, and
        // onResume picks up the result.
        val intent = Intent()
        val packageName = requireActivity().packageName
        // From API 26 there is a per-app notification screen that takes the package as an extra;
        // older versions open the app details page addressed by a package: URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Android 8.0 and newer
            intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
        } else {
            // legacy Android
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            intent.data = Uri.parse("package:" + packageName)
            intent.addCategory(Intent.CATEGORY_DEFAULT)
        }
        startActivity(intent)
    }

    private fun initBiometricCheckbox() {
        binding.biometricsCheckbox.setOnCheckedChangeListener { _, isChecked ->
            val sharedPreferencesEditor = unencryptedSharedPreferences.edit()
            viewModel.onUpdateBiometricsPermissionStatus(isChecked)
            sharedPreferencesEditor.putBoolean(biometricsPreferenceKey, isChecked)
            sharedPreferencesEditor.apply()
        }
    }
}
