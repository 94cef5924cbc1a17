/*
 * Supplies the injector factory for ReasonsForVisitBottomSheetFragment, keyed by that class so the
 * fragment's injection call can find it.
 */
package com.amazon.phseven.home.assistant;

import com.amazon.phseven.common.dagger.FragmentScope;
import com.amazon.phseven.home.assistant.reasons.bottomsheet.ReasonsForVisitBottomSheetFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here makes Dagger add it as a child of whichever component installs this
 * module, giving it that component's bindings.
 */
@dagger.Module(subcomponents = CareAssistantActivityModule_ReasonsForVisitBottomSheetFragment$app_release.ReasonsForVisitBottomSheetFragmentSubcomponent.class)
public abstract class CareAssistantActivityModule_ReasonsForVisitBottomSheetFragment$app_release {
  private CareAssistantActivityModule_ReasonsForVisitBottomSheetFragment$app_release() {
  }

  @FragmentScope
  @Subcomponent
  public interface ReasonsForVisitBottomSheetFragmentSubcomponent extends AndroidInjector<ReasonsForVisitBottomSheetFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReasonsForVisitBottomSheetFragment> {
    }
  }

  /**
   * Returns the Factory typed as AndroidInjector.Factory<?> so entries for different fragment
   * types fit one map.
   */
  @Binds
  @IntoMap
  @ClassKey(ReasonsForVisitBottomSheetFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReasonsForVisitBottomSheetFragmentSubcomponent.Factory factory);
}
