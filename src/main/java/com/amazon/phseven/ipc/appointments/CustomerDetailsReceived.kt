/*
 * View-model event carrying received customer data.
 */
package com.amazon.phseven.ipc.appointments

import android.content.res.Resources
import com.amazon.phseven.common.mvvm.ViewModelEvent
import com.amazon.phseven.concepts.customer.Customer
import com.amazon.phseven.ipc.core.R

data class CustomerDetailsReceived(val data: Customer) : ViewModelEvent {
  /**
   * Formats firstName through the ipc_visit_template resource, so the result is the template's
   * text rather than the bare name.
   */
  fun customerFirstName(resources: Resources): String {
    return resources.getString(R.string.ipc_visit_template, data.firstName)
  }
}
