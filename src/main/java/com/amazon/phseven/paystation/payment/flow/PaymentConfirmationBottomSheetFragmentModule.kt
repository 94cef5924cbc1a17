/*
 * Dagger module that binds PaymentConfirmationBottomSheetFragment as the Fragment within fragment
 * scope, so anything there that asks for a Fragment gets this one.
 */
package com.amazon.phseven.paystation.payment.flow

import androidx.fragment.app.Fragment

import com.amazon.phseven.common.dagger.FragmentScope

import dagger.Binds
import dagger.Module

@Module
internal abstract class PaymentConfirmationBottomSheetFragmentModule {
    @Binds
    @FragmentScope
    internal abstract fun bindFragment(fragment: PaymentConfirmationBottomSheetFragment): Fragment
}
