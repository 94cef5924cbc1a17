/*
 * Shows a list of patient profiles to pick for a visit, plus a banner that prompts the user to
 * join Wi-Fi. onCreateView binds the layout to the view model. onViewCreated builds the list
 * adapter from the navigation arguments and styles the banner. The view model later sends the
 * profiles as an UpdateListEvent, which is passed to the adapter. Wi-Fi state is checked on every
 * resume and then tracked by a network callback that is registered in onResume and unregistered in
 * onPause, so it is registered only while the fragment is resumed.
 */
package com.amazon.phseven.visit.patient

import android.content.Intent
import android.graphics.Typeface
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amazon.phseven.R
import com.amazon.phseven.common.app.ensureAccessibilityFocus
import com.amazon.phseven.common.app.isConnectedToWifi
import com.amazon.phseven.common.date.DateConverter
import com.amazon.phseven.common.mvvm.MvvmFragmentBase
import com.amazon.phseven.common.mvvm.ViewModelEvent
import com.amazon.phseven.concepts.customer.ProfileItem
import com.amazon.phseven.concepts.interfaces.MetricsDispatcher
import com.amazon.phseven.databinding.FragmentVisitPatientSelectorBinding
import com.amazon.phseven.decoration.VerticalSpaceItemDecoration
import com.amazon.phseven.metrics.AVBestPractices
import javax.inject.Inject
import kotlinx.coroutines.launch

class PatientSelectorFragment :
    MvvmFragmentBase<PatientSelectorViewModel>() {
    companion object {
        const val PATIENT_SELECTOR_IS_MINOR_ALLOW_FOR_VISIT_KEY = "isMinorVisitAllowed"
        const val PATIENT_SELECTOR_HEADER_KEY = "header"
        const val PATIENT_SELECTOR_DESCRIPTION_KEY = "description"
    }

    @Inject
    internal lateinit var connectivityManager: ConnectivityManager

    @Inject
    internal lateinit var wifiManager: WifiManager

    @Inject
    internal lateinit var metricsDispatcher: MetricsDispatcher

    @Inject
    internal lateinit var dateConverter: DateConverter

    /**
     * Scoped to this fragment and built through the viewModelFactory supplied by the base class.
     */
    override val viewModel: PatientSelectorViewModel by viewModels { viewModelFactory }

    /**
     * Reads enforceEligibility, isMinorVisitAllowed and the optional header and description from
     * the fragment's arguments when first accessed.
     */
    private val args: PatientSelectorFragmentArgs
            by navArgs()

    private lateinit var binding: FragmentVisitPatientSelectorBinding

    private lateinit var recyclerView: RecyclerView
    /**
     * Same instance as recyclerView's adapter, assigned in setUpList; an UpdateListEvent handled
     * before onViewCreated would hit an uninitialized lateinit and throw.
     */
    private lateinit var adapter: PatientSelectorAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_visit_patient_selector,
            container,
            false
        )
        binding.viewModel = viewModel
        // Lets LiveData-backed expressions in the layout update while this fragment is alive.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before any UpdateListEvent is handled, because updateList relies on the adapter
        // field set here.
        setUpList(args.enforceEligibility, args.isMinorVisitAllowed)
        setUpNoWifiQuickTipBanner()
        binding.toolbar.setNavigationOnClickListener { viewModel.onCloseClicked() }

        // Launched in lifecycleScope so the focus request is cancelled if the fragment is
        // destroyed first.
        lifecycleScope.launch {
            binding.title.ensureAccessibilityFocus()
        }

        // Header and description are optional; when null, the layout's own text is left in place.
        args.header?.let {
            binding.header.setText(it)
        }

        args.description?.let {
            binding.description.setText(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // Sets the banner from the current connectivity first, so it is correct even before the
        // callback reports anything.
        renderWifiConnectivityBanner()

        setupConnectivityListener()
    }

    override fun onPause() {
        super.onPause()
        // Pairs with the registration in onResume; ConnectivityManager rejects registering the
        // same callback twice, so each resume needs a matching pause.
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }

    override fun onViewModelEvent(event: ViewModelEvent) {
        // Only list updates are handled here; every other event goes to the base class.
        when (event) {
            is UpdateListEvent -> updateList(event.profileItems)
            else -> {
                super.onViewModelEvent(event)
            }
        }
    }

    private fun updateList(patients: List<ProfileItem>) {
        adapter.addAll(patients)
    }

    private fun setUpList(enforceEligibility: Boolean, isMinorVisitAllowed: Boolean) {
        binding.profilesRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            // Inside apply this resolves to the RecyclerView's own adapter property, not the
            // fragment field, which is why the field is filled by a cast below.
            adapter =
                PatientSelectorAdapter(
                    dateConverter,
                    enforceEligibility,
                    isMinorVisitAllowed,
                    viewModel
                )
            // Adds vertical spacing between cards, using a dimension resource converted to pixels.
            addItemDecoration(
                VerticalSpaceItemDecoration(
                    resources.getDimensionPixelSize(
                        R.dimen.visits_patient_select_card_spacing
                    )
                )
            )
        }
        binding.profilesRecyclerView.isNestedScrollingEnabled = false
        recyclerView = binding.profilesRecyclerView
        adapter = recyclerView.adapter as PatientSelectorAdapter
    }

    private fun setupConnectivityListener() {
        // Filters to Wi-Fi transport, so onAvailable and onLost fire only for Wi-Fi networks.
        val request = NetworkRequest.Builder()
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .build()

        connectivityManager.registerNetworkCallback(request, networkCallback)
    }

    private fun renderWifiConnectivityBanner() {
        if (connectivityManager.isConnectedToWifi()) {
            hideNoWifiQuickTipBanner()
        } else {
            showNoWifiQuickTipBanner()
        }
    }

    fun hideNoWifiQuickTipBanner() {
        binding.wifiBanner.visibility = View.GONE
    }

    fun showNoWifiQuickTipBanner() {
        // Records a metric every time the banner is shown, including on each resume while offline
        // and on each lost network.
        binding.wifiBanner.visibility = View.VISIBLE

        AVBestPractices.recordQuickTipMetric(
            metricsDispatcher,
            AVBestPractices.QuickTipType.NoWifiConnectionBannerShown
        )
    }

    private fun setUpNoWifiQuickTipBanner() {
        val wifiConnectText = getString(R.string.ph7_visits_dependent_selector_wifi_connectivity)
        val connectButtonText = getString(R.string.tap_to_connect)
        // Joined with one space, so the button text is always the last connectButtonText.length
        // characters. For example, a 10-character message and a 14-character button give 25
        // characters, and the spans cover 11 to 25.
        val quickTipText = "$wifiConnectText $connectButtonText"
        val styledString = SpannableStringBuilder(quickTipText)
        styledString.setSpan(
            ForegroundColorSpan(
                resources.getColor(
                    R.color.carolina_dark,
                    null
                )
            ),
            quickTipText.length - connectButtonText.length,
            quickTipText.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Bolds the same range that was colored above.
        styledString.setSpan(
            StyleSpan(Typeface.BOLD),
            quickTipText.length - connectButtonText.length,
            quickTipText.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.wifiText.text = styledString
        binding.wifiBanner.setOnClickListener {

            AVBestPractices.recordQuickTipMetric(
                metricsDispatcher,
                AVBestPractices.QuickTipType.WifiSettingsOpened
            )

            // On API 29 and above this opens the system internet-connectivity panel. Older
            // versions get the full Wi-Fi settings screen instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Bring up the newer better UX to connect to internet.
                startActivity(Intent(Settings.Panel.ACTION_INTERNET_CONNECTIVITY))
            } else {
                // Bring the user to the Wifi settings in case they are a lower version
                startActivity(
                    Intent(Settings.ACTION_WIFI_SETTINGS)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
        }
    }

    /**
     * ConnectivityManager invokes these callbacks off the main thread, so each banner change is
     * launched in lifecycleScope, which runs on the main dispatcher, before touching views.
     */
    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            lifecycleScope.launch {
                hideNoWifiQuickTipBanner()
            }
        }

        override fun onLost(network: Network) {
            super.onLost(network)
            lifecycleScope.launch {
                showNoWifiQuickTipBanner()
            }
        }
    }
}
