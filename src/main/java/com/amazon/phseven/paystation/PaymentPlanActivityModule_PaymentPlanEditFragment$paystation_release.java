/*
 * Registers the injector for PaymentPlanEditFragment. The subcomponent's factory goes into the
 * dagger.android factory map under the fragment's class. Injecting that fragment builds a
 * fragment-scoped subcomponent that lists no modules and resolves its dependencies from the parent
 * activity component.
 */
package com.amazon.phseven.paystation;

import com.amazon.phseven.common.dagger.FragmentScope;
import com.amazon.phseven.paystation.editplan.PaymentPlanEditFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = {
      PaymentPlanActivityModule_PaymentPlanEditFragment$paystation_release.PaymentPlanEditFragmentSubcomponent.class,
    })
public abstract class PaymentPlanActivityModule_PaymentPlanEditFragment$paystation_release {
  private PaymentPlanActivityModule_PaymentPlanEditFragment$paystation_release() {}

  @Binds
  @IntoMap
  @ClassKey(PaymentPlanEditFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PaymentPlanEditFragmentSubcomponent.Factory factory);

  // FragmentScope bindings live for one subcomponent instance, so each edit fragment injection
  // gets its own copies.
  @FragmentScope
  @Subcomponent
  public interface PaymentPlanEditFragmentSubcomponent extends AndroidInjector<PaymentPlanEditFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaymentPlanEditFragment> {}
  }
}
