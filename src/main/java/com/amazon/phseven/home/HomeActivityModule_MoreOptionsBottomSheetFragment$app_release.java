/*
 * Supplies dependency injection for MoreOptionsBottomSheetFragment. The module names a scoped
 * subcomponent for that fragment and enters the subcomponent's factory into the
 * fragment-class-keyed injector map.
 */
package com.amazon.phseven.home;

import com.amazon.phseven.common.dagger.FragmentScope;
import com.amazon.phseven.scheduling.moreoptions.MoreOptionsBottomSheetFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = HomeActivityModule_MoreOptionsBottomSheetFragment$app_release.MoreOptionsBottomSheetFragmentSubcomponent.class
)
public abstract class HomeActivityModule_MoreOptionsBottomSheetFragment$app_release {
  private HomeActivityModule_MoreOptionsBottomSheetFragment$app_release() {}

  /**
   * Map entry keyed by MoreOptionsBottomSheetFragment. Without it, an injection request from that
   * fragment finds no factory, and injection fails at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(MoreOptionsBottomSheetFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MoreOptionsBottomSheetFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent adds no modules of its own. FragmentScope objects live as long as the
   * subcomponent created for one fragment instance.
   */
  @FragmentScope
  @Subcomponent
  public interface MoreOptionsBottomSheetFragmentSubcomponent
      extends AndroidInjector<MoreOptionsBottomSheetFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MoreOptionsBottomSheetFragment> {}
  }
}
