/*
 * Declares how IpcMoreOptionsBottomSheetFragment is injected: a scoped subcomponent targets the
 * fragment, and this module binds that subcomponent's factory into the injector map.
 */
package com.amazon.phseven.home;

import com.amazon.phseven.common.dagger.FragmentScope;
import com.amazon.phseven.ipc.appointments.moreoptions.IpcMoreOptionsBottomSheetFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = HomeActivityModule_IpcMoreOptionsBottomSheetFragment$app_release.IpcMoreOptionsBottomSheetFragmentSubcomponent.class
)
public abstract class HomeActivityModule_IpcMoreOptionsBottomSheetFragment$app_release {
  private HomeActivityModule_IpcMoreOptionsBottomSheetFragment$app_release() {}

  /**
   * The ClassKey must be the fragment's exact class, because lookup is by the concrete class of
   * the fragment that requests injection. A subclass would find no entry.
   */
  @Binds
  @IntoMap
  @ClassKey(IpcMoreOptionsBottomSheetFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      IpcMoreOptionsBottomSheetFragmentSubcomponent.Factory builder);

  /**
   * A new subcomponent is built for each injection, so FragmentScope bindings are not shared
   * between two instances of the fragment.
   */
  @FragmentScope
  @Subcomponent
  public interface IpcMoreOptionsBottomSheetFragmentSubcomponent
      extends AndroidInjector<IpcMoreOptionsBottomSheetFragment> {
    /**
     * create receives the fragment instance and binds it into the subcomponent graph before
     * injecting it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<IpcMoreOptionsBottomSheetFragment> {}
  }
}
