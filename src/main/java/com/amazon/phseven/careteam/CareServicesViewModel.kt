package com.amazon.phseven.careteam

import com.amazon.phseven.common.mvvm.ViewModelBase
import com.amazon.phseven.common.mvvm.events.RecordEngagementMetricsEvent
import com.amazon.phseven.common.mvvm.events.ShowWebViewEvent
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.engagement.metrics.events.ViewCareServices
import com.amazon.phseven.mobile_static_content.CloudfrontUrl
import javax.inject.Inject

/**
 * Backs the care services page: records that it was viewed and opens the clinical services FAQ
 * from its link.
 */
class CareServicesViewModel @Inject constructor(dispatcherProvider: DispatcherProvider) :
    ViewModelBase(dispatcherProvider) {

    override fun onBind() {
        super.onBind()
        postEvent(RecordEngagementMetricsEvent(ViewCareServices))
    }

    fun onLinkClicked(link: String) {
        postEvent(ShowWebViewEvent(CloudfrontUrl.CLINICAL_SERVICES.value))
    }
}
