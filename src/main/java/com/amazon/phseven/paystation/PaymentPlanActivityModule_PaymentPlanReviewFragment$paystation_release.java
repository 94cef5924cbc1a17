/*
 * Registers the injector for PaymentPlanReviewFragment. Its subcomponent factory is bound into the
 * dagger.android map keyed by PaymentPlanReviewFragment.class. Each time that fragment is
 * injected, a new fragment-scoped subcomponent is made; it declares no modules and so relies on
 * the enclosing component for everything.
 */
package com.amazon.phseven.paystation;

import com.amazon.phseven.common.dagger.FragmentScope;
import com.amazon.phseven.paystation.reviewplan.PaymentPlanReviewFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = {
      PaymentPlanActivityModule_PaymentPlanReviewFragment$paystation_release.PaymentPlanReviewFragmentSubcomponent.class,
    })
public abstract class PaymentPlanActivityModule_PaymentPlanReviewFragment$paystation_release {
  private PaymentPlanActivityModule_PaymentPlanReviewFragment$paystation_release() {}

  @Binds
  @IntoMap
  @ClassKey(PaymentPlanReviewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PaymentPlanReviewFragmentSubcomponent.Factory factory);

  // Scoped bindings here are cached per subcomponent, which means per review fragment injection.
  @FragmentScope
  @Subcomponent
  public interface PaymentPlanReviewFragmentSubcomponent extends AndroidInjector<PaymentPlanReviewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaymentPlanReviewFragment> {}
  }
}
