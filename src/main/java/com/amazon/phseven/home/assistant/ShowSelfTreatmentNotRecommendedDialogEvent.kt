package com.amazon.phseven.home.assistant

import com.amazon.phseven.common.mvvm.ViewModelEvent

/** Show self treatment not recommended dialog event. */
object ShowSelfTreatmentNotRecommendedDialogEvent : ViewModelEvent
