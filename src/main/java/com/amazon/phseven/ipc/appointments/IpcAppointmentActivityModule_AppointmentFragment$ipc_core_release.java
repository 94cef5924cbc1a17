/*
 * Registers how the appointment details fragment receives its dependencies. The binding puts this
 * subcomponent's factory into a map keyed by the fragment class, and dagger.android's dispatching
 * injector looks it up there when that fragment is injected. Each injected details fragment gets a
 * FragmentScope subcomponent built from AppointmentDetailsFragmentModule.
 */
package com.amazon.phseven.ipc.appointments;

import com.amazon.phseven.common.dagger.FragmentScope;
import com.amazon.phseven.ipc.appointments.details.AppointmentDetailsFragmentModule;
import com.amazon.phseven.ipc.appointments.details.IpcAppointmentDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = IpcAppointmentActivityModule_AppointmentFragment$ipc_core_release.IpcAppointmentDetailsFragmentSubcomponent.class
)
public abstract class IpcAppointmentActivityModule_AppointmentFragment$ipc_core_release {
  private IpcAppointmentActivityModule_AppointmentFragment$ipc_core_release() {}

  /**
   * Without this map entry, the dispatching injector finds no factory for the details fragment and
   * injection fails.
   */
  @Binds
  @IntoMap
  @ClassKey(IpcAppointmentDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      IpcAppointmentDetailsFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = AppointmentDetailsFragmentModule.class)
  public interface IpcAppointmentDetailsFragmentSubcomponent extends AndroidInjector<IpcAppointmentDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<IpcAppointmentDetailsFragment> {
    }
  }
}
