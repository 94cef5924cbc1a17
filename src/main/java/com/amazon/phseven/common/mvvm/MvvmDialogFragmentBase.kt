package com.amazon.phseven.common.mvvm

import android.os.Bundle
import android.view.View
import com.amazon.phseven.common.app.ActivityBase
import com.amazon.phseven.common.logging.Log
import dagger.android.support.DaggerDialogFragment
import javax.inject.Inject

/**
 * Abstract base class to be used for implementing an MVVM [DialogFragment].
 */
abstract class MvvmDialogFragmentBase<V : ViewModelBase>()
    : DaggerDialogFragment(), ViewModelObserver {

    abstract val viewModel : V

    @Inject
    lateinit var viewModelFactory : ViewModelFactory<V>

    /**
     * Events are dropped unless the activity also implements ViewModelObserver. This throws if the
     * fragment is not attached or its activity is not an ActivityBase.
     */
    override fun onViewModelEvent(event: ViewModelEvent) {
        (requireActivityBase() as? ViewModelObserver)?.onViewModelEvent(event)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered before onBind so events the view model emits while binding reach this
        // fragment.
        viewModel.addObserver(this)

        (viewModel as? NetworkViewModelBase)?.apply {
            // Observers
            networkError().observe(viewLifecycleOwner) { networkError ->
                if (networkError != null) {
                    // Null emissions are ignored, and observation stops when the view lifecycle is
                    // destroyed.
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
        // Unregistered in onDestroy rather than with the view, so events still arrive after
        // onDestroyView.
        viewModel.removeObserver(this)
    }

    /**
     * Casts the fragment's parent [requireActivity] to [ActivityBase].
     *
     * @throws IllegalStateException if Fragment is not currently attached to Activity.
     * @throws ClassCastException if [requireActivity] cannot be cast to [ActivityBase].
     */
    protected fun requireActivityBase() = requireActivity() as ActivityBase
}
