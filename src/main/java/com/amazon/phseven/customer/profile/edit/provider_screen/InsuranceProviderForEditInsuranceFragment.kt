/*
 * Shows a searchable provider list in Compose, driven by its view model. newInstance puts a Payor
 * into the fragment arguments, and onCreate reads it back and passes it to the view model.
 * onCreateView then builds a full-screen ComposeView that observes the view model's provider list
 * and loading flag. Provider picks and typed queries go back to the view model through the
 * ProviderScreen callbacks.
 */
package com.amazon.phseven.customer.profile.edit.provider_screen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.amazon.phseven.common.compose.collectAsStateWithLifecycleAware
import com.amazon.phseven.common.compose.theme.AppTheme
import com.amazon.phseven.common.mvvm.MvvmFragmentBase
import com.amazon.phseven.insurance.Payor
import com.amazon.phseven.rteenrollment.insuranceprovider.ui.ProviderScreen

class InsuranceProviderForEditInsuranceFragment : MvvmFragmentBase<InsuranceProviderForEditInsuranceViewModel>() {

    private var payorId: Payor? = null
    override val viewModel: InsuranceProviderForEditInsuranceViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are kept when the fragment is recreated, so this reads the same Payor again.
        payorId = arguments?.getParcelable(PAYOR_KEY)
        // Runs on every onCreate, including after recreation; it is skipped if no Payor was
        // supplied.
        payorId?.let { viewModel.initialize(it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = ComposeView(requireContext()).apply {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        setContent {
                // Display Provider List
            val displayProviderList by viewModel.displayProviderList.collectAsStateWithLifecycleAware(listOf())
            // Reads as false until the LiveData emits a value.
            val isLoading by viewModel.isLoading().observeAsState(false)
            AppTheme {
                ProviderScreen(
                    displayProviderList,
                    isLoading,
                    viewModel::onProviderSelected,
                    viewModel::updateInsuranceSuggestionsQuery)
            }
        }
    }

    companion object {
        private const val PAYOR_KEY = "payor"

        /**
         * Uses the no-argument constructor and passes data only through arguments, so the
         * framework can recreate the fragment.
         */
        fun newInstance(insuranceProvider: Payor): InsuranceProviderForEditInsuranceFragment {
            val bundle = bundleOf(PAYOR_KEY to insuranceProvider)
            return InsuranceProviderForEditInsuranceFragment().apply {
                arguments = bundle
            }
        }
    }
}
