/*
 * Hosts the government ID capture screen and gets its view model from the shared factory. On each
 * start, it passes the progress value from the navigation arguments to the view model's toolbar.
 */
package com.amazon.phseven.createaccount.photoidV2

import androidx.fragment.app.createViewModelLazy
import androidx.navigation.fragment.navArgs

class CreateAccountGovernmentIdFragment :
    CreateAccountBasePhotoIdFragment<CreateAccountGovernmentIdViewModel>() {

    // View model is scoped to this fragment and built by the MVVM base's factory
    override val viewModel: CreateAccountGovernmentIdViewModel by createViewModelLazy(
        CreateAccountGovernmentIdViewModel::class,
        { this.viewModelStore },
        factoryProducer = { viewModelFactory }
    )

    /**
     * navArgs reads the arguments lazily, so args and progress must not be touched before the
     * arguments are attached.
     */
    private val args by navArgs<CreateAccountGovernmentIdFragmentArgs>()

    private val progress: Int by lazy {
        args.currentProgressTracker
    }

    override fun onStart() {
        super.onStart()
        // This runs on every start, so the toolbar is set again whenever the fragment returns to
        // the foreground.
        viewModel.setUpToolbar(progress)
    }
}
