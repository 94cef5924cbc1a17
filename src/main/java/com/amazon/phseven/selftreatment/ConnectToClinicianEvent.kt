/*
 * Stateless event that the hosting activity answers by returning a clinician-preference result and
 * finishing.
 */
package com.amazon.phseven.selftreatment

import com.amazon.phseven.common.mvvm.ViewModelEvent

object ConnectToClinicianEvent: ViewModelEvent
