/*
 * Wires CustomerInfoCollectionFragment into dagger-android injection by adding the factory of its
 * own subcomponent to the class-keyed map of injector factories, with
 * CustomerInfoCollectionFragment.class as the key.
 */
package com.amazon.phseven.enrollment;

import com.amazon.phseven.common.dagger.FragmentScope;
import com.amazon.phseven.enrollment.contactcs.CustomerInfoCollectionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = {EnrollmentActivityModule_BindCustomerInfoCollectionFragment$enrollment_release.CustomerInfoCollectionFragmentSubcomponent.class}
)
public abstract class EnrollmentActivityModule_BindCustomerInfoCollectionFragment$enrollment_release {
  private EnrollmentActivityModule_BindCustomerInfoCollectionFragment$enrollment_release() {
  }

  // @Binds lets Dagger use the subcomponent factory as the map value without a method body; a
  // second binding with the same class key in one component is rejected as a duplicate key.
  @Binds
  @IntoMap
  @ClassKey(CustomerInfoCollectionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CustomerInfoCollectionFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface CustomerInfoCollectionFragmentSubcomponent extends AndroidInjector<CustomerInfoCollectionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CustomerInfoCollectionFragment> {
    }
  }
}
