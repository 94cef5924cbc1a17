/*
 * Turns each upstream list of reminders into sorted reminder items, using cached reminder state
 * and profile names. Unread reminders are added to the view model's unreadReminderSet, which sets
 * each item's unread flag. Each item is then marked viewed, and a behavior health card may follow.
 */
package com.amazon.phseven.home.encounters

import com.amazon.phseven.common.mvvm.events.RecordEngagementMetricsEvent
import com.amazon.phseven.engagement.metrics.events.HomeCardFirstDisplay
import com.amazon.phseven.scheduling.model.Reminder
import com.amazon.phseven.scheduling.ui.ReminderItem
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.rx2.await

internal class ReminderItemsCollector(
  private val collector: FlowCollector<List<ReminderItem>>,
  private val viewModel: EncountersFragmentViewModel,
) : FlowCollector<List<Reminder>> {
  override suspend fun emit(value: List<Reminder>) {
    // With care teams off, downstream still receives an empty list for every upstream list.
    if (!viewModel.remoteConfig.isCareTeamsEnabled()) {
      collector.emit(emptyList())
      return
    }
    val reminderItems =
      value.map { reminder ->
        val reminderId = reminder.reminderId
        val customerId = reminder.customerId
        val cachedReminder = viewModel.schedulingRepository.getCachedReminder(customerId, reminderId)
        // A reminder with no cached entry is kept, and its unread flag comes only from earlier
        // additions to the set.
        if (cachedReminder != null) {
          if (cachedReminder.hidden) {
            return@map null
          }
          if (cachedReminder.unread) {
            viewModel.unreadReminderSet.add(reminderId)
            viewModel.postEvent(RecordEngagementMetricsEvent(HomeCardFirstDisplay(reminderId)))
          }
        }
        val recommendedDate = reminder.recommendedDate
        val reason = reminder.reasonForVisit
        // Here await suspends the emit, so profiles load one reminder at a time.
        val customer = viewModel.profileDataSource.getProfile(customerId).await()
        ReminderItem(
          customerId,
          reminderId,
          customer.name,
          recommendedDate,
          reason,
          viewModel.unreadReminderSet.contains(reminderId),
        )
      }.filterNotNull().sortedWith(ReminderComparator()).toMutableList()
    reminderItems.forEach {
      viewModel.schedulingRepository.markReminderAsViewed(it.customerId, it.reminderId)
    }
    // The card is added after sorting and marking, so it always sits last and is never marked
    // viewed.
    if (viewModel.appSettings.isShowBehaviorHealthHomeCard) {
      reminderItems.add(viewModel.getBehaviorHealthReminderCard())
    }
    collector.emit(reminderItems)
  }
}
