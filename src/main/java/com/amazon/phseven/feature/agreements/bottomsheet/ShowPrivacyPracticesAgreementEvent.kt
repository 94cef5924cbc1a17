/*
 * Data-free singleton event asking the privacy practices agreement to be shown.
 */
package com.amazon.phseven.feature.agreements.bottomsheet

import com.amazon.phseven.common.mvvm.ViewModelEvent

object ShowPrivacyPracticesAgreementEvent : ViewModelEvent
