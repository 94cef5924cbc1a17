/*
 * Registers a fragment-scoped Dagger subcomponent that injects
 * PaymentConfirmationBottomSheetFragment, with PaymentConfirmationBottomSheetFragmentModule
 * installed. Its factory is placed into the injector map under that fragment's class, so the
 * bottom sheet can be injected while it is hosted here.
 */
package com.amazon.phseven.chat;

import com.amazon.phseven.common.dagger.FragmentScope;
import com.amazon.phseven.paystation.payment.flow.PaymentConfirmationBottomSheetFragment;
import com.amazon.phseven.paystation.payment.flow.PaymentConfirmationBottomSheetFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ChatActivityModule_HandoffPaymentConfirmationFragment$app_release.PaymentConfirmationBottomSheetFragmentSubcomponent.class)
public abstract class ChatActivityModule_HandoffPaymentConfirmationFragment$app_release {
  private ChatActivityModule_HandoffPaymentConfirmationFragment$app_release() {
  }

  /**
   * The map key is the fragment class itself. Binding a second factory under the same key in the
   * same component makes Dagger reject the map as having a duplicate entry.
   */
  @Binds
  @IntoMap
  @ClassKey(PaymentConfirmationBottomSheetFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PaymentConfirmationBottomSheetFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(
      modules = PaymentConfirmationBottomSheetFragmentModule.class
  )
  public interface PaymentConfirmationBottomSheetFragmentSubcomponent extends AndroidInjector<PaymentConfirmationBottomSheetFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaymentConfirmationBottomSheetFragment> {
    }
  }
}
