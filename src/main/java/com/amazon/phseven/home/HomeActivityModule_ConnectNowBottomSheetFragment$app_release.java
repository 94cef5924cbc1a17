/*
 * Registers the AndroidInjector factory for PaymentConfirmationBottomSheetFragment in the
 * class-keyed injector map. Injecting that bottom sheet creates a subcomponent that installs
 * PaymentConfirmationBottomSheetFragmentModule.
 */
package com.amazon.phseven.home;

import com.amazon.phseven.common.dagger.FragmentScope;
import com.amazon.phseven.paystation.payment.flow.PaymentConfirmationBottomSheetFragment;
import com.amazon.phseven.paystation.payment.flow.PaymentConfirmationBottomSheetFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {HomeActivityModule_ConnectNowBottomSheetFragment$app_release.PaymentConfirmationBottomSheetFragmentSubcomponent.class})
public abstract class HomeActivityModule_ConnectNowBottomSheetFragment$app_release {

  // Holds only abstract bindings, so it is never instantiated.
  private HomeActivityModule_ConnectNowBottomSheetFragment$app_release() {
  }

  // The map key is PaymentConfirmationBottomSheetFragment.class, the exact class whose injection
  // reaches this factory.
  @Binds
  @IntoMap
  @ClassKey(PaymentConfirmationBottomSheetFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PaymentConfirmationBottomSheetFragmentSubcomponent.Factory factory);

  // One subcomponent is made through this Factory per injected bottom sheet.
  // PaymentConfirmationBottomSheetFragmentModule's bindings are reachable only inside it.
  @FragmentScope
  @Subcomponent(modules = {PaymentConfirmationBottomSheetFragmentModule.class})
  public interface PaymentConfirmationBottomSheetFragmentSubcomponent extends
      AndroidInjector<PaymentConfirmationBottomSheetFragment> {

    @Subcomponent.Factory
    public interface Factory extends
        AndroidInjector.Factory<PaymentConfirmationBottomSheetFragment> {

    }
  }
}
