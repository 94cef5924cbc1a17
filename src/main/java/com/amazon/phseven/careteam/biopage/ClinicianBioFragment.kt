/*
 * Shows one clinician's bio page. It inflates a data-bound layout tied to ClinicianBioViewModel
 * and hands the view model the clinician id taken from the fragment arguments. It then watches the
 * avatar URI and loads it into the header image with Picasso, using a generic person drawable
 * while loading and on failure.
 */
package com.amazon.phseven.careteam.biopage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.amazon.phseven.R
import com.amazon.phseven.common.mvvm.MvvmFragmentBase
import com.amazon.phseven.databinding.FragmentClinicianBioPageBinding
import com.squareup.picasso.Picasso
import javax.inject.Inject

class ClinicianBioFragment : MvvmFragmentBase<ClinicianBioViewModel>() {

    @Inject
    internal lateinit var picasso: Picasso
    private val viewModelLazy = viewModels<ClinicianBioViewModel>() { viewModelFactory }
    override val viewModel by viewModelLazy
    private lateinit var binding: FragmentClinicianBioPageBinding

    companion object {
        private const val CLINICIAN_ID_KEY = "clinicianId"
        /**
         * The id goes into arguments rather than a constructor parameter, because Android keeps
         * arguments when it recreates the fragment.
         */
        fun newInstance(clinicianId: String) = ClinicianBioFragment().also {
            it.arguments = Bundle().also { bundle ->
                bundle.putString(CLINICIAN_ID_KEY, clinicianId)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_clinician_bio_page,
            container,
            false
        )
        // Without a lifecycle owner, LiveData expressions in the layout would not update.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        val clinicianId = requireNotNull(requireArguments().getString(CLINICIAN_ID_KEY))
        // This runs on every view creation, so a recreated view binds the same id again.
        viewModel.bindClinician(clinicianId)

        // Observing with viewLifecycleOwner detaches the observer when the view is destroyed, even
        // though the fragment itself may live on.
        viewModel.avatarUri.observe(viewLifecycleOwner, { uri ->
            uri?.let {
                picasso.load(it)
                    .placeholder(R.drawable.ic_generic_person_chat)
                    .error(R.drawable.ic_generic_person_chat)
                    .into(binding.bioPageImage)
            }
        })

        return binding.root
    }
}
