/*
 * Registers injection for MemberGroupIdInformationFragment: its subcomponent factory goes into the
 * class-keyed injector map, and each time the fragment is injected a new FragmentScope
 * subcomponent is created from that factory.
 */
package com.amazon.phseven.dependent.addminor;

import com.amazon.phseven.common.dagger.FragmentScope;
import com.amazon.phseven.rteenrollment.groupmemberid.moreinformation.MemberGroupIdInformationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = AddMinorActivityModule_MemberGroupIdInformationFragment$enrollment_release.MemberGroupIdInformationFragmentSubcomponent.class
)
public abstract class AddMinorActivityModule_MemberGroupIdInformationFragment$enrollment_release {
  private AddMinorActivityModule_MemberGroupIdInformationFragment$enrollment_release() {
  }

  /**
   * The ClassKey must name the fragment class itself; a request to inject a class with no entry in
   * the map cannot find a factory.
   */
  @Binds
  @IntoMap
  @ClassKey(MemberGroupIdInformationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MemberGroupIdInformationFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface MemberGroupIdInformationFragmentSubcomponent extends AndroidInjector<MemberGroupIdInformationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MemberGroupIdInformationFragment> {
    }
  }
}
