/*
 * Wires RteEnrollmentEmergencyContactFragment into dagger.android. Installing the module makes the
 * nested subcomponent a child of the installing component, and the bind method files its factory
 * under the fragment's class in the injector map. Injecting the fragment looks that class up,
 * creates the subcomponent and injects the fragment through it.
 */
package com.amazon.phseven.rtecreateaccount;

import com.amazon.phseven.common.dagger.FragmentScope;
import com.amazon.phseven.rtecreateaccount.emergencycontact.RteEnrollmentEmergencyContactFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = RteCreateAccountActivityModule_BindRteEnrollmentEmergencyContactFragment$enrollment_release.RteEnrollmentEmergencyContactFragmentSubcomponent.class)
public abstract class RteCreateAccountActivityModule_BindRteEnrollmentEmergencyContactFragment$enrollment_release {
  private RteCreateAccountActivityModule_BindRteEnrollmentEmergencyContactFragment$enrollment_release() {}

  @Binds
  @IntoMap
  @ClassKey(RteEnrollmentEmergencyContactFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RteEnrollmentEmergencyContactFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface RteEnrollmentEmergencyContactFragmentSubcomponent extends AndroidInjector<RteEnrollmentEmergencyContactFragment> {
    /**
     * The inherited create method takes the fragment being injected, so inside the subcomponent
     * that fragment instance is itself available as a binding.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RteEnrollmentEmergencyContactFragment> {}
  }
}
