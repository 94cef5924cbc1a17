/*
 * Lets CovidTestScheduledBottomSheetFragment be injected by mapping its class to a factory that
 * builds a per-fragment subcomponent.
 */
package com.amazon.phseven.home.assistant;

import com.amazon.phseven.common.dagger.FragmentScope;
import com.amazon.phseven.home.assistant.reasons.bottomsheet.CovidTestScheduledBottomSheetFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CareAssistantActivityModule_CovidTestScheduledBottomSheetFragment$app_release.CovidTestScheduledBottomSheetFragmentSubcomponent.class)
public abstract class CareAssistantActivityModule_CovidTestScheduledBottomSheetFragment$app_release {
  private CareAssistantActivityModule_CovidTestScheduledBottomSheetFragment$app_release() {
  }

  @FragmentScope
  @Subcomponent
  public interface CovidTestScheduledBottomSheetFragmentSubcomponent extends AndroidInjector<CovidTestScheduledBottomSheetFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CovidTestScheduledBottomSheetFragment> {
    }
  }

  @Binds
  @IntoMap
  @ClassKey(CovidTestScheduledBottomSheetFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CovidTestScheduledBottomSheetFragmentSubcomponent.Factory factory);
}
