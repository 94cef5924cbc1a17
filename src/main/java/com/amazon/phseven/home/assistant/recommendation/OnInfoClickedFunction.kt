/*
 * Wraps the view model's onInfoClicked as a no-argument function value.
 */
package com.amazon.phseven.home.assistant.recommendation

internal class OnInfoClickedFunction(private val receiver: CareAssistantRecommendationViewModel) :
    () -> Unit {
    override fun invoke() = receiver.onInfoClicked()
}
