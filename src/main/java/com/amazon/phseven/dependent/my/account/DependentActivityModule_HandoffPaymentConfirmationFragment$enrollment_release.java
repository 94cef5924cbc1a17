package com.amazon.phseven.dependent.my.account;

import com.amazon.phseven.common.dagger.FragmentScope;
import com.amazon.phseven.paystation.payment.flow.PaymentConfirmationBottomSheetFragment;
import com.amazon.phseven.paystation.payment.flow.PaymentConfirmationBottomSheetFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module helps Dagger multibind {@link PaymentConfirmationBottomSheetFragment} to the
 * activity that contains it.
 *
 * <p>
 * To add more fragments, add a new abstract method that is identical to
 * {@link #bindAndroidInjectorFactory(PaymentConfirmationBottomSheetFragmentSubcomponent.Factory)} but
 * replacing {@link PaymentConfirmationBottomSheetFragment} with your fragment class.
 */
@dagger.Module(
    subcomponents =
    DependentActivityModule_HandoffPaymentConfirmationFragment$enrollment_release
        .PaymentConfirmationBottomSheetFragmentSubcomponent.class)
public abstract class DependentActivityModule_HandoffPaymentConfirmationFragment$enrollment_release {

  /**
   * The class is never instantiated; only its abstract bindings are used.
   */
  private DependentActivityModule_HandoffPaymentConfirmationFragment$enrollment_release() {
  }

  /**
   * This binds the bottom sheet's factory into the same class-keyed map as the other fragments.
   * Each class key may appear only once in the map, so the fragment must not be bound again in
   * another module installed on this activity.
   */
  @Binds
  @IntoMap
  @ClassKey(PaymentConfirmationBottomSheetFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PaymentConfirmationBottomSheetFragmentSubcomponent.Factory builder);

  /**
   * Bindings from PaymentConfirmationBottomSheetFragmentModule are visible only inside this
   * subcomponent, not to the activity or to sibling fragments.
   */
  @Subcomponent(modules = PaymentConfirmationBottomSheetFragmentModule.class)
  @FragmentScope
  public interface PaymentConfirmationBottomSheetFragmentSubcomponent
      extends AndroidInjector<PaymentConfirmationBottomSheetFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaymentConfirmationBottomSheetFragment> {
    }
  }
}
