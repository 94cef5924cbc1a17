/*
 * Registers CareAssistantRecommendationFragment for injection and, unlike the sibling modules
 * here, gives its subcomponent an extra module.
 */
package com.amazon.phseven.home.assistant;

import com.amazon.phseven.common.dagger.FragmentScope;
import com.amazon.phseven.home.assistant.recommendation.CareAssistantRecommendationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CareAssistantActivityModule_RecommendationFragment$app_release.CareAssistantRecommendationFragmentSubcomponent.class)
public abstract class CareAssistantActivityModule_RecommendationFragment$app_release {
  private CareAssistantActivityModule_RecommendationFragment$app_release() {
  }

  /**
   * CareAssistantRecommendationFragmentModule's bindings exist only inside this subcomponent, so
   * they are visible to this fragment and not to the enclosing component or other fragments.
   */
  @FragmentScope
  @Subcomponent(
      modules = {
          CareAssistantRecommendationFragmentModule.class
      }
  )
  public interface CareAssistantRecommendationFragmentSubcomponent extends AndroidInjector<CareAssistantRecommendationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CareAssistantRecommendationFragment> {
    }
  }

  /**
   * Lookups use the fragment's exact class, so this entry applies to
   * CareAssistantRecommendationFragment itself.
   */
  @Binds
  @IntoMap
  @ClassKey(CareAssistantRecommendationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CareAssistantRecommendationFragmentSubcomponent.Factory factory);
}
