/*
 * Turns add-card callbacks into view events for the screen to handle. Binding puts the view model
 * into loading, and loading is cleared only by a session expiry, a failed cookie retrieval or the
 * second reload finishing. A successful instrument add and a close tap post their events and leave
 * loading as it is.
 */
package com.amazon.phseven.paystation.addcard

import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger
import com.amazon.phseven.common.mvvm.NetworkViewModelBase
import com.amazon.phseven.common.mvvm.events.CloseViewEvent
import com.amazon.phseven.common.mvvm.events.RecordCloudwatchEvent
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.metrics.MetricType
import com.amazon.phseven.metrics.PH7Metric
import com.amazon.phseven.metrics.aws.CloudwatchMetricNamespace
import com.amazon.phseven.paystation.ApxJavascriptCallbacks
import com.amazon.phseven.paystation.ApxReloadCallback
import com.amazon.phseven.paystation.logging.Payments

import javax.inject.Inject

class PaymentPlanAddCardViewModel @Inject constructor(
    private val remoteLogger: RemoteLogger,
    dispatcherProvider: DispatcherProvider
) : NetworkViewModelBase(dispatcherProvider), ApxJavascriptCallbacks, ApxReloadCallback {

    override fun onBind() {
        super.onBind()
        setLoading()
    }

    fun onCloseClicked() {
        postEvent(CloseViewEvent)
    }

    override fun onPaymentInstrumentAdded() {
        postEvent(PaymentInstrumentAddedEvent)
    }

    override fun onSessionExpired() {
        postEvent(
            RecordCloudwatchEvent(
                CloudwatchMetricNamespace.PAYSTATION,
                PH7Metric(MetricType.EVENT, "PaymentsV2.AddPaymentMethod.SessionTimeout")
            )
        )
        postEvent(PaymentSessionExpiredEvent)
        setLoadingComplete()
    }

    /**
     * Logs the failure remotely and records a metric before posting the cookie error event, then
     * clears loading.
     */
    override fun onMapCookiesRetrievalFailed(e: Exception) {
        remoteLogger.log(Payments.PAYMENT_ADD_CARD_APX_ON_UNABLE_TO_GET_COOKIES, e)
        postEvent(
            RecordCloudwatchEvent(
                CloudwatchMetricNamespace.PAYSTATION,
                PH7Metric(MetricType.EVENT, "PaymentsV2.AddPaymentMethod.MAPCookiesFailed")
            )
        )
        postEvent(PaymentAddCardApxCookieError)
        setLoadingComplete()
    }

    /**
     * Completion of the first reload does not end loading here; only the second one does.
     */
    override fun onSecondReloadComplete() {
        setLoadingComplete()
    }
}
