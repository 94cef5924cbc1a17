/*
 * Registers injection for EditGoalsAndInterestsCompleteFragment. The module declares a
 * subcomponent for that fragment and puts the subcomponent's factory into a map keyed by the
 * fragment class, which dagger.android looks up when the fragment asks to be injected.
 */
package com.amazon.phseven.health_actions;

import com.amazon.phseven.common.dagger.FragmentScope;
import com.amazon.phseven.health_actions.goals_and_interests.complete.EditGoalsAndInterestsCompleteFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = EditHealthActionsActivityModule_EditGoalsAndInterestCompleteFragment.EditGoalsAndInterestsCompleteFragmentSubcomponent.class
)
public abstract class EditHealthActionsActivityModule_EditGoalsAndInterestCompleteFragment {
  /**
   * The module is read only for its annotations and is never instantiated.
   */
  private EditHealthActionsActivityModule_EditGoalsAndInterestCompleteFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(EditGoalsAndInterestsCompleteFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditGoalsAndInterestsCompleteFragmentSubcomponent.Factory builder);

  /**
   * One subcomponent is created per injected fragment, so bindings marked FragmentScope are shared
   * within that fragment only.
   */
  @FragmentScope
  @Subcomponent
  public interface EditGoalsAndInterestsCompleteFragmentSubcomponent extends AndroidInjector<EditGoalsAndInterestsCompleteFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditGoalsAndInterestsCompleteFragment> {
    }
  }
}
