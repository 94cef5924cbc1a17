/*
 * Stateless singleton event; every use shares the same instance.
 */
package com.amazon.phseven.visitdetails.events

import com.amazon.phseven.common.mvvm.ViewModelEvent

object GetCareSummaryPDFFailEvent : ViewModelEvent
