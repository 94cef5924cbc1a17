/*
 * Binds a Dagger-injected bottom-sheet dialog fragment to its view model. Once the view exists, it
 * registers as observer, routes non-null network and API errors to host-activity dialogs plus a
 * warning log, then calls onBind. Events are passed on to the host activity, and onDestroy
 * unregisters.
 */
package com.amazon.phseven.common.mvvm

import android.os.Bundle
import android.view.View
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.common.mvvm.dagger.DaggerBottomSheetDialogFragment
import com.amazon.phseven.core.R
import javax.inject.Inject

/**
 * Abstract base class to be used for implementing an MVVM [BottomSheetDialogFragment].
 */
abstract class MvvmBottomSheetDialogFragmentBase<V : ViewModelBase> : DaggerBottomSheetDialogFragment(),
    ViewModelObserver {
    abstract val viewModel: V

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<V>

    override fun getTheme(): Int = R.style.Widget_Tangelo_BottomSheet

    /**
     * Events go on only when the host activity implements ViewModelObserver; otherwise they are
     * dropped.
     */
    override fun onViewModelEvent(event: ViewModelEvent) {
        (requireActivityBase() as? ViewModelObserver)?.onViewModelEvent(event)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registration comes before onBind below, so the observer is in place when binding starts.
        viewModel.addObserver(this)

        (viewModel as? NetworkViewModelBase)?.apply {
            // Observers
            networkError().observe(viewLifecycleOwner) { networkError ->
                if (networkError != null) {
                    requireActivityBase().showNetworkErrorDialog(networkError)
                    Log.w("Network Error: $networkError")
                }
            }
            apiError().observe(viewLifecycleOwner) { apiError ->
                if (apiError != null) {
                    requireActivityBase().showApiErrorDialog(apiError)
                    Log.w("API Error: $apiError")
                }
            }
        }

        viewModel.onBind()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the addObserver call made in onViewCreated.
        viewModel.removeObserver(this)
    }
}
