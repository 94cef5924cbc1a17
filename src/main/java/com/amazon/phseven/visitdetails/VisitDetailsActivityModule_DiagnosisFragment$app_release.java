/*
 * Wires DiagnosisFragment into dagger-android through a fragment-scoped subcomponent. The
 * class-keyed entry in the injector map points at the subcomponent factory, so a
 * DispatchingAndroidInjector can locate the factory when the fragment requests injection.
 */
package com.amazon.phseven.visitdetails;

import com.amazon.phseven.common.dagger.FragmentScope;
import com.amazon.phseven.visitdetails.diagnosis.DiagnosisFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = VisitDetailsActivityModule_DiagnosisFragment$app_release.DiagnosisFragmentSubcomponent.class)
public abstract class VisitDetailsActivityModule_DiagnosisFragment$app_release {
  /**
   * Only Dagger reads this abstract module, so the private constructor prevents instances.
   */
  private VisitDetailsActivityModule_DiagnosisFragment$app_release() {
  }

  /**
   * Binds the concrete subcomponent factory under the DiagnosisFragment key, where the map's
   * wildcard value type accepts it.
   */
  @Binds
  @IntoMap
  @ClassKey(DiagnosisFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DiagnosisFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface DiagnosisFragmentSubcomponent extends AndroidInjector<DiagnosisFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DiagnosisFragment> {
    }
  }
}
