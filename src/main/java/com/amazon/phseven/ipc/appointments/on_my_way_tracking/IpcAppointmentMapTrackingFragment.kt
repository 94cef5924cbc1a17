/*
 * Shows an appointment's tracking screen: a Mapbox map with markers for the visit destination and
 * the last known location, plus a bottom sheet with appointment and provider details. onCreateView
 * inflates the binding, starts the map and wires the bottom sheet. Once the fragment is resumed,
 * it asks the view model to observe updates and fetch details for the "lookupId" argument. Each
 * DetailsReceivedEvent then rebuilds the markers and refills the sheet. Lifecycle callbacks are
 * forwarded to the MapView, and every member that reads binding depends on onCreateView having run
 * first.
 */
package com.amazon.phseven.ipc.appointments.on_my_way_tracking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.lifecycleScope
import com.amazon.phseven.common.toLocalDateTime
import com.amazon.phseven.common.date.toFriendlyDate
import com.amazon.phseven.common.mvvm.MvvmFragmentBase
import com.amazon.phseven.common.mvvm.ViewModelEvent
import com.amazon.phseven.common.picasso.CircleTransformation
import com.amazon.phseven.common.visit.getFirstNameLastInitial
import com.amazon.phseven.ipc.appointments.DetailsReceivedEvent
import com.amazon.phseven.ipc.core.R
import com.amazon.phseven.ipc.core.databinding.FragmentIpcAppointmentMapTrackingBinding
import com.amazon.phseven.ipc.model.appointments.IpcAppointmentLookupId
import com.amazon.phseven.ipc.model.appointments.IpcAppointmentStatus
import com.amazon.phseven.ipc.ui.getAppointmentInfoText
import com.amazon.phseven.ipc.ui.getTime
import com.amazon.phseven.networking.ipc.appointments.IpcAppointmentDetailsWiretype
import com.amazon.phseven.stability.api.ICrashReporter
import com.amazonaws.regions.Regions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.mapbox.mapboxsdk.Mapbox
import com.mapbox.mapboxsdk.annotations.Icon
import com.mapbox.mapboxsdk.annotations.IconFactory
import com.mapbox.mapboxsdk.annotations.Marker
import com.mapbox.mapboxsdk.annotations.MarkerOptions
import com.mapbox.mapboxsdk.camera.CameraPosition
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.geometry.LatLngBounds
import com.mapbox.mapboxsdk.maps.MapView
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.Style
import com.squareup.picasso.Picasso
import javax.inject.Inject

class IpcAppointmentMapTrackingFragment : MvvmFragmentBase<IpcAppointmentMapTrackingViewModel>() {

    companion object {
        private const val defaultZoom = 12.0
        private const val defaultPadding = 200
        /**
         * Four copies of defaultPadding, one per side, used as the camera padding when only a
         * single marker is shown.
         */
        private val defaultPaddingBox = DoubleArray(4) { defaultPadding.toDouble() }

        // camera target used before any locations are known
        private val defaultLocation = LatLng(47.615868, -122.33985)
    }

    /**
     * Resolved from this fragment's own viewModelStore through the injected viewModelFactory, so
     * injection must finish before viewModel is first read.
     */
    private val viewModelLazy: Lazy<IpcAppointmentMapTrackingViewModel> = createViewModelLazy(IpcAppointmentMapTrackingViewModel::class, { viewModelStore }, factoryProducer = { viewModelFactory })
    private lateinit var binding: FragmentIpcAppointmentMapTrackingBinding

    /**
     * Both properties read binding, so they must not be touched before onCreateView assigns it.
     */
    private val bottomSheetBehaviour: BottomSheetBehavior<ConstraintLayout> get() = BottomSheetBehavior.from(binding.bottomSheetParent)
    private val mapView: MapView get() = binding.mapView

    override val viewModel: IpcAppointmentMapTrackingViewModel
        get() = viewModelLazy.value

    /**
     * The style URI is filled in from mapStyleTemplate with the region name and map name. Because
     * it is lazy, the injected region and the resources are read only when initializeMap first
     * sets the style.
     */
    private val styleBuilder: Style.Builder by lazy { Style.Builder().fromUri(resources.getString(R.string.mapStyleTemplate, regionName, mapName)) }

    @Inject
    lateinit var crashReporter: ICrashReporter

    @Inject
    internal lateinit var region: Regions

    @Inject
    internal lateinit var mapbox: Mapbox

    private val regionName by lazy { region.name }
    private val mapName by lazy { getString(R.string.mapName) }

    @Inject
    lateinit var picasso: Picasso

    /**
     * Lazy because requireContext throws until the fragment is attached; the icons below share
     * this factory and are built on first use.
     */
    private val iconFactory by lazy {
        IconFactory.getInstance(requireContext())
    }
    private val iconIPCTM: Icon by lazy { iconFactory.fromResource(R.drawable.ic_ipctm) }
    private val iconHome: Icon by lazy { iconFactory.fromResource(R.drawable.ic_location_map) }

    /**
     * Markers currently on the map, kept so the next update can remove exactly these before adding
     * new ones; empty until the first update.
     */
    private var cachedLocations: List<Marker> = emptyList()

    override fun onStart() {
        super.onStart()

        mapView.onStart()
    }

    override fun onResume() {
        super.onResume()

        mapView.onResume()
    }

    override fun onPause() {
        super.onPause()

        mapView.onPause()
    }

    override fun onStop() {
        super.onStop()

        mapView.onStop()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        mapView.onSaveInstanceState(outState)
    }

    override fun onLowMemory() {
        super.onLowMemory()

        mapView.onLowMemory()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The MapView is created in onCreateView, so destroying it here ties the map's lifetime to
        // the view rather than to the fragment.
        mapView.onDestroy()
    }

    private fun createMarker(location: LatLng, name: String, icon: Icon): MarkerOptions =
        MarkerOptions()
            .icon(icon)
            .position(location)
            .title(name)


    /**
     * onCreate is called before getMapAsync and before any of the forwarded lifecycle calls.
     * Gestures are disabled, so the user cannot pan or zoom, and the camera opens on
     * defaultLocation at defaultZoom until markers arrive.
     */
    private fun initializeMap(savedInstance: Bundle?) {
        binding.mapView.onCreate(savedInstance)
        binding.mapView.getMapAsync { map ->
            map.uiSettings.apply {
                setAllGesturesEnabled(false)
                isAttributionEnabled = false
                isLogoEnabled = false
            }

            map.animateCamera(CameraUpdateFactory.newLatLngZoom(defaultLocation, defaultZoom))

            // Set the map style
            map.setStyle(styleBuilder) {
            }
        }
    }

    /**
     * getMapAsync defers the work until the map is ready, so this can be called before the map has
     * finished loading.
     */
    private fun updateMap(locations: List<MarkerOptions>) {
        binding.mapView.getMapAsync { map: MapboxMap ->
            updateMap(map, locations)
        }
    }

    /**
     * Replaces all markers and moves the camera. With two locations, the camera fits the bounds of
     * both positions with 200 px padding. With one location, it centres on that point, keeps the
     * current zoom and pads 200 on each side. With none, the old markers are removed and the
     * camera stays where it was.
     */
    private fun updateMap(map: MapboxMap, newLocations: List<MarkerOptions>) {
        // Old markers are removed before new ones are added, so repeated events never stack
        // duplicates.
        cachedLocations.forEach { marker -> map.removeMarker(marker) }
        cachedLocations = newLocations.map { location -> map.addMarker(location) }

        if (newLocations.size > 1) {
            val builder = LatLngBounds.Builder()
            map.animateCamera(
                CameraUpdateFactory.newLatLngBounds(
                    builder.includes(newLocations.map { it.position }).build(),
                    defaultPadding
                )
            )
        } else if (newLocations.isNotEmpty()) {
            val builder = CameraPosition.Builder()
            map.animateCamera(
                CameraUpdateFactory.newCameraPosition(
                    builder.target(newLocations.map { it.position }.first())
                        .padding(defaultPaddingBox)
                        .build()
                )
            )
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ipc_appointment_map_tracking, container, false)

        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        binding.child.viewModel = viewModel
        binding.child.lifecycleOwner = viewLifecycleOwner

        initializeMap(savedInstanceState)
        setupBottomSheet()

        // The fetch suspends until the lifecycle reaches RESUMED, so the view model is only asked
        // for data once the screen is visible.
        lifecycleScope.launchWhenResumed {
            fetchAppointmentDetails(arguments)
        }

        return binding.root
    }

    /**
     * onObserveUpdates is called before the fetch is started. Null arguments, or arguments without
     * a "lookupId" parcelable, end in an IllegalArgumentException instead of a fetch.
     */
    private suspend fun fetchAppointmentDetails(arguments: Bundle?) {
        viewModel.onObserveUpdates()

        (arguments?.getParcelable<IpcAppointmentLookupId>("lookupId")
            ?: throw IllegalArgumentException("Invalid IpcAppointmentLookupId")).let {
            viewModel.onFetchAppointmentDetails(it)
        }
    }

    /**
     * Every event is passed to the base class. Only DetailsReceivedEvent also refreshes the map
     * and sheet, and it uses the first clinician, so an empty clinicians list throws
     * NoSuchElementException.
     */
    override fun onViewModelEvent(event: ViewModelEvent) {
        when (event) {
            is DetailsReceivedEvent -> {
                super.onViewModelEvent(event)

                val appointment = event.data
                val status = IpcAppointmentStatus.fromWireType(appointment.appointmentStatus)
                val termedClinician = event.clinicians.first()
                updateMapTrackingDetails(appointment)

                binding.child.apply {
                    providerName.text = termedClinician.getFirstNameLastInitial()
                    providerInfo.text = resources.getString(R.string.ph7_ipc_ipctm_label)
                    description.text = appointment.appointmentDescription
                    picasso.load(termedClinician.avatarUri)
                        .transform(CircleTransformation())
                        .placeholder(R.drawable.ic_generic_person_chat)
                        .error(R.drawable.ic_generic_person_chat)
                        .into(this.providerImage)

                    description.text = event.getAppointmentTitle(resources)
                    // The ETA text comes from the status together with the start time, which is
                    // converted from epoch milliseconds to a local date-time; the line below
                    // formats the same start time as a friendly date.
                    providerTimeEta.text = status.getTime(resources, appointment.appointmentStartTimeMs.toLocalDateTime())
                    providerArrivalTime.text = appointment.appointmentStartTimeMs.toLocalDateTime().toFriendlyDate(resources)
                    address.text = appointment.visitLocation.address.toString()

                    // set the primary services
                    setupPrimaryServiceInfo(event, binding)
                    // set the minor dependent services
                    setupMinorServiceInfo(event, binding)
                    // set the adult dependent services
                    setupAdultServiceInfo(event, binding)
                    // The info line depends only on the appointment status.
                    info.text = status.getAppointmentInfoText(resources)
                }
            }

            else -> super.onViewModelEvent(event)
        }
    }

    /**
     * When there is no primary customer the text is left as it was, and the same holds for the two
     * dependent sections below when their counts are zero.
     */
    private fun setupPrimaryServiceInfo(
        appointmentDetails: DetailsReceivedEvent,
        binding: FragmentIpcAppointmentMapTrackingBinding
    ){
        if (!appointmentDetails.data.hasPrimaryCustomer) return
        binding.child.primaryServices.text = appointmentDetails.getPrimaryServicesStringBuilder(resources)
    }

    private fun setupMinorServiceInfo(
        appointmentDetails: DetailsReceivedEvent,
        binding: FragmentIpcAppointmentMapTrackingBinding
    ) {
        if (appointmentDetails.data.minorDependentCount == 0) return
        binding.child.minorDependentServices.text =
            appointmentDetails.getMinorServicesStringBuilder(resources)

    }

    private fun setupAdultServiceInfo(
        appointmentDetails: DetailsReceivedEvent,
        binding: FragmentIpcAppointmentMapTrackingBinding
    ){
        if (appointmentDetails.data.adultDependentCount == 0) return
        binding.child.adultDependentServices.text = appointmentDetails.getAdultServicesStringBuilder(resources)
    }

    /**
     * Sliding fades the top progress bar against the sheet offset: at offset 0 (collapsed) alpha
     * is 1, at 0.5 it is 0.5, and at 1 (expanded) it is 0.
     */
    private fun setupBottomSheet() {
        bottomSheetBehaviour.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                binding.child.topProgressBar
                    .alpha = 1 - slideOffset
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {}
        })

        // Tapping toggles the sheet. From COLLAPSED it goes to EXPANDED, and from any other state,
        // including EXPANDED, it goes to COLLAPSED.
        binding.bottomSheetParent.setOnClickListener {
            bottomSheetBehaviour.state =
                if (bottomSheetBehaviour.state == BottomSheetBehavior.STATE_COLLAPSED) BottomSheetBehavior.STATE_EXPANDED else BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    /**
     * Builds up to two markers, destination first, and hands them to updateMap. A missing location
     * is left off the map and reported through a view-model toast, so the camera logic gets zero,
     * one or two points.
     */
    private fun updateMapTrackingDetails(appointmentDetails: IpcAppointmentDetailsWiretype) {

        val destinationLatLng: LatLng? = appointmentDetails.visitLocation.geocode?.toLatLng()
        val ipctmLatLng: LatLng? = appointmentDetails.getLastKnownLocation?.toLatLng()

        val markers = mutableListOf<MarkerOptions>()

        destinationLatLng?.let {
            markers.add(createMarker(it, resources.getString(R.string.ph7_ipc_destination), iconHome))
        } ?: viewModel.showToast("VisitLocation was unavailable on the Backend.")

        ipctmLatLng?.let {
            // The Backend doesn't always return a location, so only add a marker when one is present.
            markers.add(createMarker(it, resources.getString(R.string.ph7_ipc_ipctm_label), iconIPCTM))
        } ?: viewModel.showToast("IPCTM location was unavailable on the Backend.")

        updateMap(markers)
    }
}
