/*
 * Shows the account-creation permissions screen, where the user turns on location, notifications
 * and biometrics through checkboxes bound to the view model. The view model asks for a permission
 * by sending an event, and onViewModelEvent routes it to a request method. Each time the screen
 * resumes, it reads the current state again from the capabilities service, the unencrypted shared
 * preferences and the system notification setting. All Rx subscriptions share one
 * CompositeDisposable, which is cleared in onDestroy.
 */
package com.amazon.phseven.createaccount.permissions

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
import com.amazon.phseven.enrollment.databinding.FragmentCreateAccountPermissionsBinding
import com.amazon.phseven.identity.applock.BiometricMechanism
import com.amazon.phseven.common.app.areNotificationsAllowed
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import javax.inject.Named

class CreateAccountPermissionsFragment : BaseEnrollmentFragment<CreateAccountPermissionsViewModel>() {
    /**
     * The base class's viewModelFactory builds this view model.
     */
    override val viewModel: CreateAccountPermissionsViewModel by viewModels { viewModelFactory }
    private val args: CreateAccountPermissionsFragmentArgs by navArgs()

    @Inject
    internal lateinit var capabilities: Capabilities

    @Inject
    @Named("unencrypted")
    internal lateinit var unencryptedSharedPreferences: SharedPreferences

    private lateinit var binding: FragmentCreateAccountPermissionsBinding
    /**
     * Resolved in onViewCreated, which always runs before onResume and before the checkbox
     * listener can fire, so the lateinit is set by the time it is read.
     */
    private lateinit var biometricsPreferenceKey: String
    private val disposables = CompositeDisposable()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        // attachToRoot is false because the fragment system adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_create_account_permissions, container, false)
        binding.viewModel = viewModel
        // Lets LiveData expressions in the layout observe for as long as this view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The key is read from resources here because getString needs the fragment to be attached.
        biometricsPreferenceKey = getString(R.string.ph7_settings_use_biometrics_key)

        // Moves accessibility focus to the prompt so screen readers announce it first.
        binding.prompt.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)

        // Setup the biometric checkbox
        initBiometricCheckbox()
    }

    override fun onViewModelEvent(event: ViewModelEvent) {
        when (event) {
            is EnableLocationPermissionEvent -> requestLocationPermission()
            is EnableNotificationPermissionEvent -> requestNotificationPermission()
            else -> super.onViewModelEvent(event)
        }
    }

    override fun onStart() {
        super.onStart()
        // Passes the progress value from the navigation arguments (90 when none was given) and the
        // back-button label.
        viewModel.onEnableTopControls(args.currentProgressTracker, R.string.ph7_create_account_v2_back_to_family_member)
    }

    override fun onResume() {
        super.onResume()
        // Runs again on every resume, so changes the user made in system settings, such as after
        // requestNotificationPermission, show up when they return.
        updateCheckboxStates()
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.clear()
    }

    /**
     * The listener from initBiometricCheckbox is already attached when this runs, so setting
     * isChecked here notifies the view model and writes the same stored value back to preferences.
     */
    private fun updateCheckboxStates()  {
        // Check if location permission was granted
        capabilities.check(Capability.LOCATE)
            .compose(RxUtils.defaultSingleSchedulers())
            .subscribe(
                { status -> viewModel.onUpdateLocationPermissionStatus(status.isGranted) },
                { t -> Log.e(t, "Failed to check permission") }
            )
            .addTo(disposables)

        // Check if biometrics permission was enabled
        // Set the biometric checkbox state to what is saved in SharedPreferences
        binding.biometricsCheckbox.isChecked = unencryptedSharedPreferences.getBoolean(biometricsPreferenceKey, false)

        // Show the biometrics switch and the biometrics why text only if the device is biometrics-ready.
        binding.biometricsCheckbox.visibility = if (BiometricMechanism.isDeviceSecure(requireContext()) == true) View.VISIBLE else View.GONE
        // Both views use the same device-secure check, so they are shown or hidden together.
        binding.biometricsWhy.visibility = if (BiometricMechanism.isDeviceSecure(requireContext()) == true) View.VISIBLE else View.GONE

        // Check if notification permission was enabled
        viewModel.onNotificationPermissionStatus(requireContext().areNotificationsAllowed())
    }

    private fun requestLocationPermission() {
        // A null LiveData value counts as not granted, so the request still goes out before the
        // first status check has finished.
        if (viewModel.locationPermissionsGranted.value != true) {
            // Request location permission
            capabilities.request(Capability.LOCATE)
                    .compose(RxUtils.defaultSingleSchedulers())
                    .subscribe(
                            { status ->
                                if (status.isGranted) {
                                    // The checkbox is updated only on a grant; after a denial it
                                    // keeps its previous state.
                                    binding.locationCheckbox.isChecked = status.isGranted
                                    viewModel.onUpdateLocationPermissionStatus(status.isGranted)
                                } else {
                                    // On denial, shows the rationale dialog for "location" with an
                                    // empty callback.
                                    requireActivity().showPermissionCompletelyDeniedRationaleDialog(
                                    "location"
                                    ) {
                                    }
                                }
                            },
                            { t -> Log.e(t, "Failed to request location permission") }
                        )
                        .addTo(disposables)
        }
    }

    private fun requestNotificationPermission() {
        val intent = Intent()
        val packageName = requireActivity().packageName

        // API 26 and above can open the app's own notification settings page; older versions fall
        // back to the general app details page for this package.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent
                .setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
        } else {
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                .setData(Uri.parse("package:${packageName}"))
                .addCategory(Intent.CATEGORY_DEFAULT)
        }

        // No result comes back from this; the new notification state is picked up when onResume
        // calls updateCheckboxStates.
        startActivity(intent)
    }

    private fun initBiometricCheckbox() {
        binding.biometricsCheckbox.setOnCheckedChangeListener { _, checked ->
            with (unencryptedSharedPreferences.edit()) {
                viewModel.onUpdateBiometricsPermissionStatus(checked)
                putBoolean(biometricsPreferenceKey, checked)
                // apply writes to disk in the background, so the value can be read back from
                // memory straight away.
                apply()
            }
        }
    }

}
