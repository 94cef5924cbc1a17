/*
 * Shows the insurance provider picker as a Compose screen. The view model comes from this
 * fragment's own store and injected factory. Its provider list and loading flag flow into
 * ProviderScreen, and selections and search text go back to its methods. The progress value from
 * the navigation arguments reaches the view model each time the fragment starts.
 */
package com.amazon.phseven.rteenrollment.insuranceprovider

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.createViewModelLazy
import androidx.navigation.fragment.navArgs
import com.amazon.phseven.common.compose.collectAsStateWithLifecycleAware
import com.amazon.phseven.common.compose.theme.AppTheme
import com.amazon.phseven.common.mvvm.MvvmFragmentBase
import com.amazon.phseven.rteenrollment.insuranceprovider.ui.ProviderScreen

class InsuranceProviderFragment : MvvmFragmentBase<InsuranceProviderViewModel>() {

  override val viewModel: InsuranceProviderViewModel by createViewModelLazy(
  InsuranceProviderViewModel::class, { viewModelStore }, factoryProducer = { viewModelFactory })

  private val args: InsuranceProviderFragmentArgs by navArgs()

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    return ComposeView(requireContext()).apply {
      layoutParams = ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT)
      setContent {
        // Starts with an empty list so the screen can draw before the first provider list arrives.
        val displayProviderList by viewModel.displayProviderList.collectAsStateWithLifecycleAware(emptyList())
        // The screen is shown as not loading until the LiveData emits.
        val isLoadingState by viewModel.isLoading().observeAsState(false)
        AppTheme {
          ProviderScreen(
            displayProviderList = displayProviderList,
            isLoading = isLoadingState,
            addInsurance = viewModel::onProviderSelected,
            onSearchInput = viewModel::updateInsuranceSuggestionsQuery
          )
        }
      }
    }
  }

  override fun onStart() {
    super.onStart()
    // Android calls onStart again when this fragment comes back into view, so the top controls are
    // re-enabled with the same progress value each time.
    viewModel.enableTopControls(args.currentProgressTracker)
  }
}
