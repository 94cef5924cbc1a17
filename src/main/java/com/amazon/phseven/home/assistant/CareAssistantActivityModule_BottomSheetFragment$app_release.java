/*
 * Declares a Dagger module for the care assistant bottom sheet fragment, with a fragment-scoped
 * subcomponent that injects it. The module adds the subcomponent's factory to a class-keyed map,
 * so the dispatching Android injector can create injectors for that fragment on demand.
 */
package com.amazon.phseven.home.assistant;

import com.amazon.phseven.common.dagger.FragmentScope;
import com.amazon.phseven.home.assistant.recommendation.bottomsheet.CareAssistantBottomSheetFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = CareAssistantActivityModule_BottomSheetFragment$app_release.CareAssistantBottomSheetFragmentSubcomponent.class
)
public abstract class CareAssistantActivityModule_BottomSheetFragment$app_release {
  private CareAssistantActivityModule_BottomSheetFragment$app_release() {
  }

  /**
   * Registered under CareAssistantBottomSheetFragment. The map lookup uses the fragment's exact
   * class, so a subclass would need its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(CareAssistantBottomSheetFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CareAssistantBottomSheetFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface CareAssistantBottomSheetFragmentSubcomponent extends AndroidInjector<CareAssistantBottomSheetFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CareAssistantBottomSheetFragment> {
    }
  }
}
