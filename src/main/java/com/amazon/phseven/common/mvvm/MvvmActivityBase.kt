/*
 * Base activity for MVVM screens. After creation it observes its view model and passes each
 * view-model event to the injected event handler. When the view model is a NetworkViewModelBase,
 * it shows dialogs for network and API errors. It removes itself as an observer on destroy.
 */
package com.amazon.phseven.common.mvvm

import android.os.Bundle
import com.amazon.phseven.common.app.ActivityBase
import com.amazon.phseven.common.logging.Log
import javax.inject.Inject

/**
 * mvvm activity base class
 * the view models to be used reside in here as well
 */
abstract class MvvmActivityBase<V : ViewModelBase> : ActivityBase(), ViewModelObserver {

    @Inject
    lateinit var eventHandler: ViewModelEventHandler

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<V>

    abstract val viewModel: V

    override fun onViewModelEvent(event: ViewModelEvent) {
        eventHandler.handleEvent(event)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        viewModel.addObserver(this)
        if (viewModel is NetworkViewModelBase) {
            (viewModel as NetworkViewModelBase).apply {
                // A null network error is still logged but shows no dialog, whereas API errors are
                // logged only when non-null.
                networkError().observe(this@MvvmActivityBase) {
                    if (it != null) {
                        showNetworkErrorDialog(it)
                    }
                    Log.w("Network Error: $it")
                }

                apiError().observe(this@MvvmActivityBase) {
                    if (it != null) {
                        showApiErrorDialog(it)
                        Log.w("Api Error: $it")
                    }
                }
            }
        }

        viewModel.onBind()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Undoes the addObserver call made in onPostCreate.
        viewModel.removeObserver(this@MvvmActivityBase)
    }
}
