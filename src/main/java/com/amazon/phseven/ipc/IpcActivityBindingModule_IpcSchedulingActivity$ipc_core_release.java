/*
 * Ties IpcSchedulingActivity into dagger.android injection. It declares an ActivityScope
 * subcomponent using IpcSchedulingActivityModule and contributes that subcomponent's factory to
 * the class-keyed injector map. When the activity asks AndroidInjector for injection, the map
 * lookup finds this factory and builds a fresh subcomponent.
 */
package com.amazon.phseven.ipc;

import com.amazon.phseven.common.dagger.ActivityScope;
import com.amazon.phseven.ipc.scheduling.IpcSchedulingActivity;
import com.amazon.phseven.ipc.scheduling.IpcSchedulingActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = IpcActivityBindingModule_IpcSchedulingActivity$ipc_core_release.IpcSchedulingActivitySubcomponent.class
)
public abstract class IpcActivityBindingModule_IpcSchedulingActivity$ipc_core_release {
  private IpcActivityBindingModule_IpcSchedulingActivity$ipc_core_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(IpcSchedulingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      IpcSchedulingActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = IpcSchedulingActivityModule.class
  )
  @ActivityScope
  public interface IpcSchedulingActivitySubcomponent extends AndroidInjector<IpcSchedulingActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<IpcSchedulingActivity> {
    }
  }
}
