/*
 * Delegates to the view model to stop observing last-service accordion visibility.
 */
package com.amazon.phseven.home.encounters

class StopLastServiceAccordionVisibility(private val viewModel: EncountersFragmentViewModel) {
    suspend operator fun invoke() {
        viewModel.stopLastServiceAccordionVisibilityObserveJob()
    }

}
