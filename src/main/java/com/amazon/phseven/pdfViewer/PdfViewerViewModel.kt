/*
 * Holds the page position for a PDF invoice viewer and records engagement metrics when the invoice
 * is opened and closed. initialize must run before binding, because onBind and onCleared record
 * their events with whatever visitId holds at that moment. The page buttons only post events. The
 * host reports page changes back through the two update methods, which the views observe as
 * LiveData.
 */
package com.amazon.phseven.pdfViewer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.amazon.phseven.common.mvvm.ViewModelBase
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.engagement.metrics.CustomerEngagementMetricsDispatcher
import com.amazon.phseven.engagement.metrics.events.CloseInvoiceInCareSummary
import com.amazon.phseven.engagement.metrics.events.OpenInvoiceFromNewNotification
import com.amazon.phseven.engagement.metrics.events.OpenInvoiceFromUpdateNotification
import com.amazon.phseven.engagement.metrics.events.OpenInvoiceInCareSummary
import com.amazon.phseven.notification.model.NotificationType

import javax.inject.Inject

class PdfViewerViewModel @Inject constructor(
    dispatcherProvider: DispatcherProvider,
    private val customerEngagementMetricsDispatcher: CustomerEngagementMetricsDispatcher
) : ViewModelBase(dispatcherProvider) {

    /**
     * Starts at page 0 with a total of 1, so observers see usable values before the document
     * reports its real page count.
     */
    private val _currentPageIndex = MutableLiveData(0)
    private val _totalPages = MutableLiveData(1)
    /**
     * Set by initialize and read by every metric event this class records.
     */
    private var visitId: String = ""

    val currentPageIndex: LiveData<Int> = _currentPageIndex
    val totalPages: LiveData<Int> = _totalPages

    override fun onBind() {
        super.onBind()

        customerEngagementMetricsDispatcher.record(OpenInvoiceInCareSummary(visitId))
    }

    /**
     * A notification metric is recorded only when notificationType is non-null and maps to a new
     * or updated invoice. Null or other types add nothing beyond the open event recorded in
     * onBind.
     */
    fun initialize(visitId: String, notificationType: String?) {
        this.visitId = visitId

        notificationType?.let {
            when(NotificationType.fromString(it)) {
                NotificationType.NEW_INVOICE -> {
                    customerEngagementMetricsDispatcher.record(OpenInvoiceFromNewNotification(visitId))
                }
                NotificationType.UPDATED_INVOICE -> {
                    customerEngagementMetricsDispatcher.record(OpenInvoiceFromUpdateNotification(visitId))
                }
                else -> {}
            }
        }
    }

    /**
     * Page navigation is left to whoever handles the event; this model changes its index only when
     * updateCurrentPageIndex is called back.
     */
    fun onClickNextButton() {
        postEvent(ClickNextPageEvent)
    }

    fun onClickPrevButton() {
        postEvent(ClickPrevPageEvent)
    }

    /**
     * Assigns LiveData.value, so calls must come from the main thread.
     */
    internal fun updateCurrentPageIndex(pageIndex: Int) {
        _currentPageIndex.value = pageIndex
    }

    internal fun updateTotalPageNumber(totalPageNumber: Int) {
        _totalPages.value = totalPageNumber
    }

    override fun onCleared() {
        super.onCleared()

        onClearedInternal()
    }

    /**
     * Records the close event with the current visitId; onCleared calls it after the base cleanup.
     */
    internal fun onClearedInternal() {
        customerEngagementMetricsDispatcher.record(CloseInvoiceInCareSummary(visitId))
    }
}
