package com.amazon.phseven.home.encounters

import com.amazon.phseven.scheduling.model.Reminder
import com.amazon.phseven.scheduling.ui.ReminderItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Transforms an upstream [Flow] of List<[Reminder]> to a downstream [Flow] of List<[ReminderItem]>.
 * Hidden reminders are dropped, the items are sorted, and an empty list is emitted when
 * care teams are disabled.
 */
private class ReminderItemsTransform(
  private val flow: Flow<List<Reminder>>,
  private val viewModel: EncountersFragmentViewModel,
) {
  /**
   * @modifies viewModel.unreadReminderSet
   */
  suspend fun transform(collector: FlowCollector<List<ReminderItem>>) {
    // Each collection of flow gets a new collector, but unread ids go into the shared viewModel
    // set and survive between collections.
    flow.collect(ReminderItemsCollector(collector, viewModel))
  }
}
