/*
 * Registers how AppointmentDetailsFragment gets its dependencies: the module declares a
 * fragment-scoped subcomponent and binds that subcomponent's factory into a map keyed by the
 * fragment's class, which dagger.android consults to pick the injector when the fragment is
 * injected.
 */
package com.amazon.phseven.scheduling;

import com.amazon.phseven.common.dagger.FragmentScope;
import com.amazon.phseven.scheduling.details.AppointmentDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = AppointmentActivityModule_AppointmentFragment$scheduling_release.AppointmentDetailsFragmentSubcomponent.class
)
public abstract class AppointmentActivityModule_AppointmentFragment$scheduling_release {
  /**
   * The module holds only binding declarations and is never instantiated.
   */
  private AppointmentActivityModule_AppointmentFragment$scheduling_release() {}

  @Binds
  @IntoMap
  @ClassKey(AppointmentDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AppointmentDetailsFragmentSubcomponent.Factory builder);

  /**
   * Bindings from AppointmentDetailsFragmentModule are visible only inside this subcomponent.
   */
  @FragmentScope
  @Subcomponent(
    modules = AppointmentDetailsFragmentModule.class
  )
  public interface AppointmentDetailsFragmentSubcomponent extends AndroidInjector<AppointmentDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AppointmentDetailsFragment> {}
  }
}
