/*
 * Registers the injector for PaymentPlanAddCardFragment. The binding adds the fragment
 * subcomponent's factory to the dagger.android map keyed by fragment class. Each injection creates
 * a fragment-scoped subcomponent with no modules of its own, which draws its bindings from the
 * enclosing activity component.
 */
package com.amazon.phseven.paystation;

import com.amazon.phseven.common.dagger.FragmentScope;
import com.amazon.phseven.paystation.addcard.PaymentPlanAddCardFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = {
      PaymentPlanActivityModule_PaymentPlanAddCardFragment$paystation_release.PaymentPlanAddCardFragmentSubcomponent.class,
    })
public abstract class PaymentPlanActivityModule_PaymentPlanAddCardFragment$paystation_release {
  private PaymentPlanActivityModule_PaymentPlanAddCardFragment$paystation_release() {}

  @Binds
  @IntoMap
  @ClassKey(PaymentPlanAddCardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PaymentPlanAddCardFragmentSubcomponent.Factory factory);

  // Bindings marked with FragmentScope are held once per subcomponent, that is, once per injected
  // add-card fragment.
  @FragmentScope
  @Subcomponent
  public interface PaymentPlanAddCardFragmentSubcomponent extends AndroidInjector<PaymentPlanAddCardFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaymentPlanAddCardFragment> {}
  }
}
