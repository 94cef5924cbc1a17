package com.amazon.phseven.dependent.my.account;

import com.amazon.phseven.common.dagger.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module helps Dagger multibind {@link MyAccountDependentFragment} to the
 * activity that contains it.
 *
 * <p>
 * To add more fragments, add a new abstract method that is identical to
 * {@link #bindAndroidInjectorFactory(MyAccountDependentFragmentSubcomponent.Factory)} but replacing
 * {@link MyAccountDependentFragment} with your fragment class.
 */
@dagger.Module(subcomponents =
    DependentActivityModule_DependentsFragment$enrollment_release.MyAccountDependentFragmentSubcomponent.class)
public abstract class DependentActivityModule_DependentsFragment$enrollment_release {

  /**
   * The class is never instantiated; Dagger reads only its abstract bindings.
   */
  private DependentActivityModule_DependentsFragment$enrollment_release() {
  }

  /**
   * This puts the subcomponent factory into the map keyed by fragment class. When the fragment
   * injects itself, the lookup finds it here, and without this entry injection of the fragment
   * fails.
   */
  @Binds
  @IntoMap
  @ClassKey(MyAccountDependentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyAccountDependentFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface MyAccountDependentFragmentSubcomponent
      extends AndroidInjector<MyAccountDependentFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyAccountDependentFragment> {}
  }
}
