/*
 * Registers RteEnrollmentPermissionsFragment for dagger.android injection. A FragmentScope
 * subcomponent is declared as a child of whichever component installs the module, and the bind
 * method places the subcomponent's factory into the injector map under the fragment's class.
 * Injection resolves the fragment's class to that factory.
 */
package com.amazon.phseven.rtecreateaccount;

import com.amazon.phseven.common.dagger.FragmentScope;
import com.amazon.phseven.rtecreateaccount.permissions.RteEnrollmentPermissionsFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = RteCreateAccountActivityModule_BindRteEnrollmentPermissionsFragment$enrollment_release.RteEnrollmentPermissionsFragmentSubcomponent.class)
public abstract class RteCreateAccountActivityModule_BindRteEnrollmentPermissionsFragment$enrollment_release {
  private RteCreateAccountActivityModule_BindRteEnrollmentPermissionsFragment$enrollment_release() {}

  @Binds
  @IntoMap
  @ClassKey(RteEnrollmentPermissionsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RteEnrollmentPermissionsFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface RteEnrollmentPermissionsFragmentSubcomponent extends AndroidInjector<RteEnrollmentPermissionsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RteEnrollmentPermissionsFragment> {}
  }
}
