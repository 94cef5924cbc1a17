/*
 * Registers injection for EditGoalsFragment: a subcomponent for the fragment is declared and its
 * factory is placed in the dagger.android injector map under EditGoalsFragment's class.
 */
package com.amazon.phseven.health_actions;

import com.amazon.phseven.common.dagger.FragmentScope;
import com.amazon.phseven.health_actions.goals_and_interests.edit.goals.EditGoalsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = EditHealthActionsActivityModule_GoalsEditFragment.EditGoalsFragmentSubcomponent.class
)
public abstract class EditHealthActionsActivityModule_GoalsEditFragment {
  private EditHealthActionsActivityModule_GoalsEditFragment() {
  }

  /**
   * The map key is the fragment class itself, so lookup works from the fragment instance that
   * requests injection.
   */
  @Binds
  @IntoMap
  @ClassKey(EditGoalsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditGoalsFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface EditGoalsFragmentSubcomponent extends AndroidInjector<EditGoalsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditGoalsFragment> {
    }
  }
}
