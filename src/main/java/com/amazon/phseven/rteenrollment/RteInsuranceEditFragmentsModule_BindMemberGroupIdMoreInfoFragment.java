/*
 * Lets MemberGroupIdInformationFragment receive injected fields. The class key ties the fragment
 * class to a subcomponent factory in the multibound injector map, and the subcomponent, created
 * once per injected fragment, supplies that fragment's AndroidInjector.
 */
package com.amazon.phseven.rteenrollment;

import com.amazon.phseven.common.dagger.FragmentScope;
import com.amazon.phseven.rteenrollment.groupmemberid.moreinformation.MemberGroupIdInformationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = RteInsuranceEditFragmentsModule_BindMemberGroupIdMoreInfoFragment.MemberGroupIdInformationFragmentSubcomponent.class)
public abstract class RteInsuranceEditFragmentsModule_BindMemberGroupIdMoreInfoFragment {
  /**
   * Private constructor keeps the class from being instantiated, so it exists only to carry module
   * annotations.
   */
  private RteInsuranceEditFragmentsModule_BindMemberGroupIdMoreInfoFragment() {}

  /**
   * The key class and the factory's fragment type both name MemberGroupIdInformationFragment; if
   * they disagreed, dispatch would reach the wrong injector.
   */
  @Binds
  @IntoMap
  @ClassKey(MemberGroupIdInformationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MemberGroupIdInformationFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface MemberGroupIdInformationFragmentSubcomponent extends AndroidInjector<MemberGroupIdInformationFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MemberGroupIdInformationFragment> { }
  }
}
