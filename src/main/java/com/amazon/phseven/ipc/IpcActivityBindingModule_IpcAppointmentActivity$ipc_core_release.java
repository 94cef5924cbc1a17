/*
 * Registers IpcAppointmentActivity with dagger.android. The module declares an activity-scoped
 * subcomponent built from IpcAppointmentActivityModule. It binds that subcomponent's factory into
 * the multibound map keyed by activity class, so AndroidInjector can look up
 * IpcAppointmentActivity and inject its fields.
 */
package com.amazon.phseven.ipc;

import com.amazon.phseven.common.dagger.ActivityScope;
import com.amazon.phseven.ipc.appointments.IpcAppointmentActivity;
import com.amazon.phseven.ipc.appointments.IpcAppointmentActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = IpcActivityBindingModule_IpcAppointmentActivity$ipc_core_release.IpcAppointmentActivitySubcomponent.class
)
public abstract class IpcActivityBindingModule_IpcAppointmentActivity$ipc_core_release {
  /**
   * The private constructor keeps the class from being instantiated. It serves only as a Dagger
   * module description.
   */
  private IpcActivityBindingModule_IpcAppointmentActivity$ipc_core_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(IpcAppointmentActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      IpcAppointmentActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = IpcAppointmentActivityModule.class
  )
  @ActivityScope
  public interface IpcAppointmentActivitySubcomponent extends AndroidInjector<IpcAppointmentActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<IpcAppointmentActivity> {
    }
  }
}
