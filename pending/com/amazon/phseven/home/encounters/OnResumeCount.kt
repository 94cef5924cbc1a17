/*
 * Pushes the given count into the view model's state through an ItemCountUpdate reducer.
 */
package com.amazon.phseven.home.encounters

internal suspend fun EncountersFragmentViewModel.onResumeCount(count: Int) {
    setState(ItemCountUpdate(count))
}
