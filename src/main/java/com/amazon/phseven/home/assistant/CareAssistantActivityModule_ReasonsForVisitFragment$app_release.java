/*
 * Connects CareAssistantReasonsForVisitFragment to dependency injection through a class-keyed
 * subcomponent factory; the module name ReasonsForVisitFragment differs from the keyed class.
 */
package com.amazon.phseven.home.assistant;

import com.amazon.phseven.common.dagger.FragmentScope;
import com.amazon.phseven.home.assistant.reasons.CareAssistantReasonsForVisitFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CareAssistantActivityModule_ReasonsForVisitFragment$app_release.CareAssistantReasonsForVisitFragmentSubcomponent.class)
public abstract class CareAssistantActivityModule_ReasonsForVisitFragment$app_release {
  private CareAssistantActivityModule_ReasonsForVisitFragment$app_release() {
  }

  @FragmentScope
  @Subcomponent
  public interface CareAssistantReasonsForVisitFragmentSubcomponent extends AndroidInjector<CareAssistantReasonsForVisitFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CareAssistantReasonsForVisitFragment> {
    }
  }

  /**
   * Another module keyed on the same fragment class in the same component yields a duplicate map
   * key error at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(CareAssistantReasonsForVisitFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CareAssistantReasonsForVisitFragmentSubcomponent.Factory factory);
}
