/*
 * Lets MemberGroupIdInformationFragment be injected within the edit-profile graph. It declares a
 * subcomponent for that fragment and puts the subcomponent's factory into the class-keyed injector
 * map that DispatchingAndroidInjector uses when the fragment requests injection.
 */
package com.amazon.phseven.customer.profile.edit;

import com.amazon.phseven.common.dagger.FragmentScope;
import com.amazon.phseven.rteenrollment.groupmemberid.moreinformation.MemberGroupIdInformationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = EditProfileActivityModule_BindMemberGroupIdInformationFragment$app_release.MemberGroupIdInformationFragmentSubcomponent.class )
public abstract class EditProfileActivityModule_BindMemberGroupIdInformationFragment$app_release {
  private EditProfileActivityModule_BindMemberGroupIdInformationFragment$app_release() {}

  /**
   * A second map entry with the same ClassKey in the same graph makes Dagger reject the graph, so
   * each fragment class can be bound this way only once.
   */
  @Binds
  @IntoMap
  @ClassKey(MemberGroupIdInformationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MemberGroupIdInformationFragmentSubcomponent.Factory builder);

  /**
   * Any FragmentScope binding resolved through this subcomponent is shared only within one
   * injection of the fragment.
   */
  @Subcomponent
  @FragmentScope
  public interface MemberGroupIdInformationFragmentSubcomponent extends AndroidInjector<MemberGroupIdInformationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MemberGroupIdInformationFragment> {}
  }
}
