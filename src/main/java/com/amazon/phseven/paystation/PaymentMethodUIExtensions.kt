/*
 * Maps a PaymentMethod to the drawable and the string resource shown for its card. Both functions
 * check cardType first, and DEBIT_HBA always returns the FSA/HSA resource whatever the brand.
 * Otherwise they match paymentDescriptor.brand against fixed names and fall back to the generic
 * resource.
 */
package com.amazon.phseven.paystation

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.amazon.phseven.datasource.payments.model.CardType
import com.amazon.phseven.datasource.payments.model.PaymentMethod

@DrawableRes
fun PaymentMethod.cardBrandIcon(): Int {
    when (this.cardType) {
        CardType.DEBIT_HBA -> return R.drawable.ic_creditcard_fsa_hsa
        else -> {
            // NOOP
        }
    }
    // Matching is exact and case-sensitive: brand "Visa" gives the Visa icon, while "VISA" or an
    // unlisted brand gives the generic icon.
    return when (this.paymentDescriptor.brand) {
        "MasterCard" -> R.drawable.ic_creditcard_mastercard
        "Visa" -> R.drawable.ic_creditcard_visa
        "AmericanExpress" -> R.drawable.ic_creditcard_amex
        "DinersClub" -> R.drawable.ic_creditcard_dinersclub
        "Discover" -> R.drawable.ic_creditcard_discover
        "JCB" -> R.drawable.ic_creditcard_jcb
        else -> R.drawable.ic_creditcard_generic
    }
}

@StringRes
fun PaymentMethod.cardBrandName(): Int {
    when (this.cardType) {
        CardType.DEBIT_HBA -> return R.string.payment_method_name_fsa_hsa
        else -> {
            // NOOP
        }
    }
    // Uses the same brand keys as cardBrandIcon, so keep the two lists in step when adding a
    // brand.
    return when (this.paymentDescriptor.brand) {
        "MasterCard" -> R.string.payment_method_name_mastercard
        "Visa" -> R.string.payment_method_name_visa
        "AmericanExpress" -> R.string.payment_method_name_amex
        "DinersClub" -> R.string.payment_method_name_dinersclub
        "Discover" -> R.string.payment_method_name_discover
        "JCB" -> R.string.payment_method_name_jcb
        else -> R.string.payment_method_name_generic
    }
}
