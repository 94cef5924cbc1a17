package com.amazon.phseven.rtecreateaccount.processing

import androidx.fragment.app.viewModels

/**
 * The second phase of the save account processing screen.
 */
class RteSaveAccountPhase2Fragment :
    BaseRteSaveAccountProcessingFragment<RteSaveAccountPhase2ViewModel>() {

    /**
     * Scoped to this fragment, so it is discarded when the fragment is destroyed.
     */
    override val viewModel: RteSaveAccountPhase2ViewModel by viewModels { viewModelFactory }
}
