/*
 * Helpers for the edit-plan screen: when to show a loading indicator, and a spoken description of
 * a card row.
 */
package com.amazon.phseven.paystation.editplan

import android.content.res.Resources

import com.amazon.phseven.datasource.payments.model.PaymentMethod
import com.amazon.phseven.mvvm2.Async
import com.amazon.phseven.paystation.R

/**
 * A reload over cached data returns false unless flagged user-visible; with nothing cached it
 * returns true.
 */
fun <T> Async<T>.showUserVisibleLoading(): Boolean = this is Async.Loading && (cachedValue == null || userVisible)

fun PaymentMethod.contentDescriptionInList(resources: Resources, isActiveCard: Boolean): String {
    // Space out the digits so they are read individually
    val paymentLastFour = paymentDescriptor.tail.chunked(1).joinToString(" ")
    val brand = paymentDescriptor.brand
    // Only the active card with assigned order 0 gets the default-card wording; every other card
    // gets the non-default one.
    return if (isActiveCard && assignedOrder == 0) {
        resources.getString(R.string.payment_plan_edit_default_card_content_description, brand, paymentLastFour)
    } else {
        resources.getString(R.string.payment_plan_edit_non_default_card_content_description, brand, paymentLastFour)
    }
}
