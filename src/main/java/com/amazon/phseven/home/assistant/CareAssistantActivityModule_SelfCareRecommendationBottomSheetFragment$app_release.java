/*
 * Provides the dagger.android injector factory for SelfCareRecommendationBottomSheetFragment, one
 * fresh subcomponent per fragment injection.
 */
package com.amazon.phseven.home.assistant;

import com.amazon.phseven.common.dagger.FragmentScope;
import com.amazon.phseven.home.assistant.recommendation.bottomsheet.SelfCareRecommendationBottomSheetFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponents attribute is what attaches the nested subcomponent to the parent graph;
 * without it the Factory below could not be bound.
 */
@dagger.Module(subcomponents = CareAssistantActivityModule_SelfCareRecommendationBottomSheetFragment$app_release.SelfCareRecommendationBottomSheetFragmentSubcomponent.class)
public abstract class CareAssistantActivityModule_SelfCareRecommendationBottomSheetFragment$app_release {
  private CareAssistantActivityModule_SelfCareRecommendationBottomSheetFragment$app_release() {
  }

  @FragmentScope
  @Subcomponent
  public interface SelfCareRecommendationBottomSheetFragmentSubcomponent extends AndroidInjector<SelfCareRecommendationBottomSheetFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelfCareRecommendationBottomSheetFragment> {
    }
  }

  /**
   * Contributes one entry to the map; removing it leaves the fragment's injection failing at
   * runtime with no bound factory.
   */
  @Binds
  @IntoMap
  @ClassKey(SelfCareRecommendationBottomSheetFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SelfCareRecommendationBottomSheetFragmentSubcomponent.Factory factory);
}
