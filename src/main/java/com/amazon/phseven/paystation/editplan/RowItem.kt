/*
 * Closed set of list row kinds: active and inactive section headers, a card row carrying its
 * payment method, and an add-card entry.
 */
package com.amazon.phseven.paystation.editplan

import com.amazon.phseven.datasource.payments.model.PaymentMethod

sealed class RowItem {
    object ActiveCardsHeader : RowItem()
    object InactiveCardsHeader : RowItem()
    data class CardRow(val paymentMethod: PaymentMethod, val isActiveCard: Boolean) : RowItem()
    object AddCardRow : RowItem()
}
