/*
 * Provides injection for NoEnrollmentAcceptFragment through a fragment-scoped subcomponent. The
 * module adds that subcomponent's factory to Dagger's class-keyed injector map, where
 * dagger.android finds it by the fragment's class.
 */
package com.amazon.phseven.main;

import com.amazon.phseven.common.dagger.FragmentScope;
import com.amazon.phseven.main.no_enrollment_accept.NoEnrollmentAcceptFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainActivityModule_NoEnrollmentAcceptFragment$app_release.NoEnrollmentAcceptFragmentSubcomponent.class
)
public abstract class MainActivityModule_NoEnrollmentAcceptFragment$app_release {
  private MainActivityModule_NoEnrollmentAcceptFragment$app_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(NoEnrollmentAcceptFragment.class)
  abstract AndroidInjector.Factory<? extends Object> bindAndroidInjectorFactory(
      NoEnrollmentAcceptFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface NoEnrollmentAcceptFragmentSubcomponent extends AndroidInjector<NoEnrollmentAcceptFragment> {
    /**
     * Declares no methods of its own. The create(instance) it inherits from
     * AndroidInjector.Factory builds a subcomponent bound to the given fragment.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<NoEnrollmentAcceptFragment> {
    }
  }
}
