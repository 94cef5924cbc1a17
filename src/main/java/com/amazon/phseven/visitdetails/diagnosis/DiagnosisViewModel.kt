/*
 * Records engagement metrics for the diagnosis dialog: an open event from onBind and a close event
 * on dismissal, both tagged with the visit id. initialize must run before onBind, or the open
 * event carries an empty id.
 */
package com.amazon.phseven.visitdetails.diagnosis

import com.amazon.phseven.common.mvvm.ViewModelBase
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.engagement.metrics.CustomerEngagementMetricsDispatcher
import com.amazon.phseven.engagement.metrics.events.CloseDiagnosisInCareSummary
import com.amazon.phseven.engagement.metrics.events.OpenDiagnosisInCareSummary

import javax.inject.Inject

class DiagnosisViewModel @Inject constructor(
    private val customerEngagementMetricsDispatcher: CustomerEngagementMetricsDispatcher,
    dispatcherProvider: DispatcherProvider
) : ViewModelBase(dispatcherProvider) {
    /**
     * Stays empty until initialize sets it.
     */
    private var visitId: String = ""

    fun initialize(visitId: String) {
        this.visitId = visitId
    }

    override fun onBind() {
        super.onBind()
        customerEngagementMetricsDispatcher.record(
            OpenDiagnosisInCareSummary(visitId)
        )
    }

    fun onDialogDismiss() {
        customerEngagementMetricsDispatcher.record(
            CloseDiagnosisInCareSummary(visitId)
        )
    }
}
