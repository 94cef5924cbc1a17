/*
 * Provides dagger.android injection for RteEnrollmentPhoneNumberFragment. The module installs a
 * FragmentScope subcomponent in the parent component and binds its factory into the class-keyed
 * injector map. Injecting the fragment selects this factory by the fragment's class and injects
 * the fragment through a new subcomponent.
 */
package com.amazon.phseven.rtecreateaccount;

import com.amazon.phseven.common.dagger.FragmentScope;
import com.amazon.phseven.rtecreateaccount.demographicinformation.mobilenumber.RteEnrollmentPhoneNumberFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = RteCreateAccountActivityModule_BindRteEnrollmentPhoneNumberFragment$enrollment_release.RteEnrollmentPhoneNumberFragmentSubcomponent.class)
public abstract class RteCreateAccountActivityModule_BindRteEnrollmentPhoneNumberFragment$enrollment_release {
  private RteCreateAccountActivityModule_BindRteEnrollmentPhoneNumberFragment$enrollment_release() {}

  @Binds
  @IntoMap
  @ClassKey(RteEnrollmentPhoneNumberFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RteEnrollmentPhoneNumberFragmentSubcomponent.Factory builder);

  /**
   * FragmentScope bindings live as long as one subcomponent, which means one injected fragment
   * instance.
   */
  @FragmentScope
  @Subcomponent
  public interface RteEnrollmentPhoneNumberFragmentSubcomponent extends AndroidInjector<RteEnrollmentPhoneNumberFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RteEnrollmentPhoneNumberFragment> {}
  }
}
