/*
 * Event carrying a URI as a plain string, compared by value.
 */
package com.amazon.phseven.visitdetails.events

import com.amazon.phseven.common.mvvm.ViewModelEvent

data class ShareInvoiceEvent(val uriString: String) : ViewModelEvent
