/*
 * Registers injection for EditGoalsAndInterestsIntroFragment by declaring a per-fragment
 * subcomponent and adding its factory to the dagger.android injector map under the fragment's
 * class.
 */
package com.amazon.phseven.health_actions;

import com.amazon.phseven.common.dagger.FragmentScope;
import com.amazon.phseven.health_actions.goals_and_interests.intro.EditGoalsAndInterestsIntroFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = EditHealthActionsActivityModule_EditGoalsAndInterestsIntroFragment.EditGoalsAndInterestsIntroFragmentSubcomponent.class
)
public abstract class EditHealthActionsActivityModule_EditGoalsAndInterestsIntroFragment {
  private EditHealthActionsActivityModule_EditGoalsAndInterestsIntroFragment() {
  }

  /**
   * The class key must be unique across all bound modules; a second entry for the same fragment
   * class would make the map binding fail.
   */
  @Binds
  @IntoMap
  @ClassKey(EditGoalsAndInterestsIntroFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditGoalsAndInterestsIntroFragmentSubcomponent.Factory builder);

  /**
   * Built anew for each fragment injected, giving FragmentScope bindings a lifetime of one
   * fragment.
   */
  @FragmentScope
  @Subcomponent
  public interface EditGoalsAndInterestsIntroFragmentSubcomponent extends AndroidInjector<EditGoalsAndInterestsIntroFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditGoalsAndInterestsIntroFragment> {
    }
  }
}
