/*
 * Shows one customer's care team clinicians and a call-to-action panel for establishing care. The
 * customer id comes from the arguments that newInstance sets, and it is bound to the view model in
 * onCreateView. The view model's LiveData then feeds the list adapter and the CTA flags. Taps on
 * the CTA go to the view model, which answers with events that onViewModelEvent turns into
 * activity launches. The info link opens the care services page directly. Each time the view is
 * created, the current camera, audio and fine location grant states are also reported to the view
 * model.
 */
package com.amazon.phseven.careteam

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.Observer
import com.amazon.phseven.R
import com.amazon.phseven.careteam.biopage.ClinicianBioActivity
import com.amazon.phseven.careteam.rtn.RouteToCareNurseActivity
import com.amazon.phseven.careteam.rtn.RouteToCareNurseRoute
import com.amazon.phseven.common.mvvm.MvvmFragmentBase
import com.amazon.phseven.common.mvvm.ViewModelEvent
import com.amazon.phseven.databinding.FragmentCareCenterCliniciansBinding
import com.squareup.picasso.Picasso
import javax.inject.Inject

class CliniciansFragment : MvvmFragmentBase<CliniciansViewModel>() {
    private lateinit var binding: FragmentCareCenterCliniciansBinding

    @Inject
    internal lateinit var picasso: Picasso

    /**
     * The view model is scoped to this fragment's own store and is built by the base class's
     * factory, so it outlives configuration changes but not the fragment.
     */
    override val viewModel: CliniciansViewModel by createViewModelLazy(
        CliniciansViewModel::class,
        { viewModelStore },
        factoryProducer = { viewModelFactory }
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_care_center_clinicians, container, false)

        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // Throws if the fragment was created without the pcId argument, for example by calling the
        // constructor instead of newInstance.
        val pcId = requireNotNull(requireArguments().getString(CLINICIAN_LIST_PCID))
        viewModel.bindCustomer(pcId)

        val adapter = CliniciansAdapter(viewModel, picasso)
        binding.recyclerView.adapter = adapter

        // Observers are tied to the view lifecycle, so they stop when the view is destroyed and
        // never touch a stale binding; null values are ignored.
        viewModel.careTeamMemberList().observe(
            viewLifecycleOwner,
            Observer { it?.let { list ->
                adapter.setData(list)
            }}
        )
        // The CTA always starts as not established; only the access and error flags change
        // afterwards.
        binding.includeCta.setCareTeamIsEstablished(false)
        viewModel.accessToCare().observe(
            viewLifecycleOwner,
            Observer { it?.let { hasAccess ->
                binding.includeCta.setAccessToCare(hasAccess)
                // The error flag is the inverse of access, so a false value shows the error state.
                binding.includeCta.setErrorDetected(!hasAccess)
            }}
        )

        binding.includeCta.bottomSheetAction.setOnClickListener {
            viewModel.onEstablishCareTeamClicked()
        }
        binding.includeValueProp.info.setOnClickListener {
            launchCareServicesPage()
        }

        // Each check sends its own single-entry map, so the view model gets three separate calls
        // per view creation.
        checkPermission(Manifest.permission.CAMERA)
        checkPermission(Manifest.permission.RECORD_AUDIO)
        checkPermission(Manifest.permission.ACCESS_FINE_LOCATION)
        return binding.root
    }

    override fun onViewModelEvent(event: ViewModelEvent) {
        when (event) {
            is ShowClinicianBioEvent -> launchBioPage(event.clinicianId)
            is RouteToEstablishCareTeamEvent -> launchCareTeamEstablishment(event.customerId)
            // ShowCareTeamMoreInfo is a singleton object, so it is matched by equality rather than
            // by type.
            ShowCareTeamMoreInfo -> launchCareServicesPage()

            else -> super.onViewModelEvent(event)
        }
    }

    private fun launchCareServicesPage() {
        startActivity(Intent(requireContext(), CareServicesActivity::class.java))
    }

    private fun launchCareTeamEstablishment(customerId: String) {
        startActivity(RouteToCareNurseActivity.createIntent(requireContext(), customerId, RouteToCareNurseRoute.CARE_CENTER))
    }

    private fun launchBioPage(clinicianId: String) {
        val intent = Intent(requireActivity(), ClinicianBioActivity::class.java)
        // The bio page receives the id as a string extra under the key "clinicianId".
        intent.putExtra("clinicianId", clinicianId)
        startActivity(intent)
    }

    // Reports the current grant state of the permission to the view model without requesting it
    private fun checkPermission(permission: String): Boolean {
        val permissionStatus = requireActivity().checkSelfPermission(permission)
        val granted = permissionStatus == PackageManager.PERMISSION_GRANTED
        viewModel.onPermissionsResult(mapOf(permission to granted))
        return granted
    }

    companion object {
        /**
         * A string argument (passed as a bundle) that specifies the pcId value of the customer.
         */
        private const val CLINICIAN_LIST_PCID: String = "pcId"

        /**
         * The pcId is kept in the arguments bundle, so it survives fragment recreation and
         * onCreateView can read it back.
         */
        fun newInstance(pcId: String): CliniciansFragment {
            val fragment = CliniciansFragment()

            val args = Bundle()
            args.putString(CLINICIAN_LIST_PCID, pcId)
            fragment.arguments = args
            return fragment
        }
    }
}
