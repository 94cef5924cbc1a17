/*
 * Registers injection for CareAssistantQuestionsFragment; the module name says QuestionsFragment
 * while the key is CareAssistantQuestionsFragment, and only the @ClassKey decides the lookup.
 */
package com.amazon.phseven.home.assistant;

import com.amazon.phseven.common.dagger.FragmentScope;
import com.amazon.phseven.home.assistant.questions.CareAssistantQuestionsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CareAssistantActivityModule_QuestionsFragment$app_release.CareAssistantQuestionsFragmentSubcomponent.class)
public abstract class CareAssistantActivityModule_QuestionsFragment$app_release {
  private CareAssistantActivityModule_QuestionsFragment$app_release() {
  }

  @FragmentScope
  @Subcomponent
  public interface CareAssistantQuestionsFragmentSubcomponent extends AndroidInjector<CareAssistantQuestionsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CareAssistantQuestionsFragment> {
    }
  }

  /**
   * The fragment's runtime class must equal this key exactly; a subclass of the fragment finds no
   * entry.
   */
  @Binds
  @IntoMap
  @ClassKey(CareAssistantQuestionsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CareAssistantQuestionsFragmentSubcomponent.Factory factory);
}
