/*
 * Registers an injector factory for CovidTestRecommendationBottomSheetFragment, so that fragment
 * can be injected by looking up its class in the dagger.android injector map.
 */
package com.amazon.phseven.home.assistant;

import com.amazon.phseven.common.dagger.FragmentScope;
import com.amazon.phseven.home.assistant.recommendation.bottomsheet.CovidTestRecommendationBottomSheetFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CareAssistantActivityModule_CovidTestRecommendationBottomSheetFragment$app_release.CovidTestRecommendationBottomSheetFragmentSubcomponent.class)
public abstract class CareAssistantActivityModule_CovidTestRecommendationBottomSheetFragment$app_release {
  /**
   * Private and abstract: the class is never instantiated, as Dagger only reads its annotations
   * and abstract binding method.
   */
  private CareAssistantActivityModule_CovidTestRecommendationBottomSheetFragment$app_release() {
  }

  @FragmentScope
  @Subcomponent
  public interface CovidTestRecommendationBottomSheetFragmentSubcomponent extends AndroidInjector<CovidTestRecommendationBottomSheetFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CovidTestRecommendationBottomSheetFragment> {
    }
  }

  @Binds
  @IntoMap
  @ClassKey(CovidTestRecommendationBottomSheetFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CovidTestRecommendationBottomSheetFragmentSubcomponent.Factory factory);
}
