package com.amazon.phseven.main.events

import com.amazon.phseven.common.mvvm.ViewModelEvent

import java.time.LocalDate

/**
 * Event indicating the app needs to verify a date of birth for a sign in
 */
data class ShowSignInVerifyDobEvent(
    val dateOfBirth: LocalDate,
) : ViewModelEvent
