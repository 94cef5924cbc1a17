/*
 * Makes RteEnrollmentHomeAddressFragment injectable through dagger.android. The nested
 * subcomponent carries FragmentScope, and its factory is bound into the injector map keyed by the
 * fragment class. Fragment injection finds the factory by that key, builds a subcomponent, and
 * uses it to fill the fragment.
 */
package com.amazon.phseven.rtecreateaccount;

import com.amazon.phseven.common.dagger.FragmentScope;
import com.amazon.phseven.rtecreateaccount.demographicinformation.homeaddress.RteEnrollmentHomeAddressFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here is what makes its Factory available to the bind method below;
 * without it that parameter type would have no binding.
 */
@Module(subcomponents = RteCreateAccountActivityModule_BindRteEnrollmentHomeAddressFragment$enrollment_release.RteEnrollmentHomeAddressFragmentSubcomponent.class)
public abstract class RteCreateAccountActivityModule_BindRteEnrollmentHomeAddressFragment$enrollment_release {
  private RteCreateAccountActivityModule_BindRteEnrollmentHomeAddressFragment$enrollment_release() {}

  @Binds
  @IntoMap
  @ClassKey(RteEnrollmentHomeAddressFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RteEnrollmentHomeAddressFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface RteEnrollmentHomeAddressFragmentSubcomponent extends AndroidInjector<RteEnrollmentHomeAddressFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RteEnrollmentHomeAddressFragment> {}
  }
}
