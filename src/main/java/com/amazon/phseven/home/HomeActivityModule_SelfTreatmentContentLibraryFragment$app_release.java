/*
 * Connects SelfTreatmentContentLibraryFragment to the dagger.android injection map by declaring a
 * subcomponent for the fragment and binding that subcomponent's factory under the fragment's class
 * key.
 */
package com.amazon.phseven.home;

import com.amazon.phseven.common.dagger.FragmentScope;
import com.amazon.phseven.selftreatment.SelfTreatmentContentLibraryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = HomeActivityModule_SelfTreatmentContentLibraryFragment$app_release.SelfTreatmentContentLibraryFragmentSubcomponent.class
)
public abstract class HomeActivityModule_SelfTreatmentContentLibraryFragment$app_release {
  private HomeActivityModule_SelfTreatmentContentLibraryFragment$app_release() {}

  /**
   * When the fragment requests injection, the dispatching injector looks up this class key,
   * obtains the factory and creates the subcomponent that injects the fragment.
   */
  @Binds
  @IntoMap
  @ClassKey(SelfTreatmentContentLibraryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SelfTreatmentContentLibraryFragmentSubcomponent.Factory builder);

  /**
   * No modules are listed, so only inherited bindings and the fragment instance are available
   * inside. FragmentScope bindings live per injected fragment.
   */
  @FragmentScope
  @Subcomponent
  public interface SelfTreatmentContentLibraryFragmentSubcomponent
      extends AndroidInjector<SelfTreatmentContentLibraryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelfTreatmentContentLibraryFragment> {}
  }
}
