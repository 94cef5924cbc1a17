/*
 * Registers the injector for PaymentPlanActivity with dagger.android. The binding puts the
 * subcomponent's factory into the map of injector factories keyed by activity class. Each
 * injection then builds an activity-scoped subcomponent that installs PaymentPlanActivityModule.
 */
package com.amazon.phseven.paystation;

import com.amazon.phseven.common.dagger.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = {
      PayStationModule_PaymentPlanActivity.PaymentPlanActivitySubcomponent.class,
    })
public abstract class PayStationModule_PaymentPlanActivity {
  // The private constructor keeps this holder of Dagger declarations from ever being instantiated.
  private PayStationModule_PaymentPlanActivity() {}

  @Binds
  @IntoMap
  @ClassKey(PaymentPlanActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PaymentPlanActivitySubcomponent.Factory factory);

  @ActivityScope
  @Subcomponent(modules = PaymentPlanActivityModule.class)
  public interface PaymentPlanActivitySubcomponent extends AndroidInjector<PaymentPlanActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaymentPlanActivity> {}
  }
}
