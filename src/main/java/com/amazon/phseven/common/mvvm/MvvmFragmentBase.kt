/*
 * A base fragment bound to one view model. When the view is created, it registers itself as that
 * view model's observer and passes events on to the host activity. If the view model is a
 * NetworkViewModelBase, it also watches that view model's network and API errors for the view's
 * lifetime and shows a dialog for each. These watchers are attached before onBind, so errors
 * raised while binding are still shown. The fragment stops observing in onDestroy.
 */
package com.amazon.phseven.common.mvvm

import android.os.Bundle
import android.view.View
import com.amazon.phseven.common.app.FragmentBase
import com.amazon.phseven.common.app.NetworkError
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.networking.errors.ApiError
import javax.inject.Inject

abstract class MvvmFragmentBase<V : ViewModelBase> : FragmentBase(), ViewModelObserver {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<V>

    abstract val viewModel: V

    /**
     * Events are dropped when the host activity does not implement ViewModelObserver.
     */
    override fun onViewModelEvent(event: ViewModelEvent) {
        requireActivity().let { activity ->
            if (activity is ViewModelObserver) {
                activity.onViewModelEvent(event)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.addObserver(this)

        // Handle network errors and api errors of [NetworkViewModelBase]
        if (viewModel is NetworkViewModelBase) {
            (viewModel as NetworkViewModelBase).apply {
                // Nulls are skipped because setLoading and setLoadingComplete reset the error to
                // null.
                networkError().observe(viewLifecycleOwner) { error: NetworkError? ->
                    if (error != null) {
                        requireActivityBase().showNetworkErrorDialog(error)
                        Log.w("Network Error: $error")
                    }
                }

                apiError().observe(viewLifecycleOwner) { error: ApiError<*>? ->
                    if (error != null) {
                        requireActivityBase().showApiErrorDialog(error)
                        Log.w("API Error: $error")
                    }
                }
            }
        }

        // Called last, so the observer and error watchers are already in place.
        viewModel.onBind()
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.removeObserver(this)
    }
}
