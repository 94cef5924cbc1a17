/*
 * Registers injection for EditInterestsFragment by declaring its subcomponent and binding that
 * subcomponent's factory into the dagger.android map, keyed by the fragment class.
 */
package com.amazon.phseven.health_actions;

import com.amazon.phseven.common.dagger.FragmentScope;
import com.amazon.phseven.health_actions.goals_and_interests.edit.interests.EditInterestsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = EditHealthActionsActivityModule_InterestsEditFragment.EditInterestsFragmentSubcomponent.class
)
public abstract class EditHealthActionsActivityModule_InterestsEditFragment {
  private EditHealthActionsActivityModule_InterestsEditFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(EditInterestsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditInterestsFragmentSubcomponent.Factory builder);

  /**
   * Each injection of the fragment gets a fresh subcomponent, so FragmentScope objects are not
   * shared between fragment instances.
   */
  @FragmentScope
  @Subcomponent
  public interface EditInterestsFragmentSubcomponent extends AndroidInjector<EditInterestsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditInterestsFragment> {
    }
  }
}
