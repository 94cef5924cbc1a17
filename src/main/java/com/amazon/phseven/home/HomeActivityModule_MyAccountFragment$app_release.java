/*
 * Sets up injection for MyAccountFragment through a dedicated subcomponent whose factory is stored
 * in the injector map under the fragment's class.
 */
package com.amazon.phseven.home;

import com.amazon.phseven.common.dagger.FragmentScope;
import com.amazon.phseven.home.account.MyAccountFragment;
import com.amazon.phseven.home.account.MyAccountFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = HomeActivityModule_MyAccountFragment$app_release.MyAccountFragmentSubcomponent.class
)
public abstract class HomeActivityModule_MyAccountFragment$app_release {
  private HomeActivityModule_MyAccountFragment$app_release() {}

  /**
   * dagger.android uses this entry to find the factory when MyAccountFragment requests injection,
   * then creates the subcomponent with that fragment.
   */
  @Binds
  @IntoMap
  @ClassKey(MyAccountFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyAccountFragmentSubcomponent.Factory builder);

  /**
   * Unlike a bare subcomponent, this one installs MyAccountFragmentModule. Its bindings exist only
   * inside this fragment's graph and can use FragmentScope.
   */
  @FragmentScope
  @Subcomponent(
    modules = MyAccountFragmentModule.class
  )
  public interface MyAccountFragmentSubcomponent extends AndroidInjector<MyAccountFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyAccountFragment> {}
  }
}
