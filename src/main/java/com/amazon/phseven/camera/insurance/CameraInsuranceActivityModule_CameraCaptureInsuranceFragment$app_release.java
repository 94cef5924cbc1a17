/*
 * Registers how CameraInsuranceCaptureFragment gets injected: its factory goes into a map keyed by
 * the fragment's class, and a dispatching Android injector uses that map to build a subcomponent
 * that fills the fragment.
 */
package com.amazon.phseven.camera.insurance;

import com.amazon.phseven.common.dagger.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CameraInsuranceActivityModule_CameraCaptureInsuranceFragment$app_release.CameraInsuranceCaptureFragmentSubcomponent.class)
public abstract class CameraInsuranceActivityModule_CameraCaptureInsuranceFragment$app_release {
  private CameraInsuranceActivityModule_CameraCaptureInsuranceFragment$app_release() {}

  /**
   * Puts the subcomponent factory into the multibound map under the fragment's class key; Dagger
   * rejects two entries with the same key in one graph at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(CameraInsuranceCaptureFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CameraInsuranceCaptureFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(
      modules = {
        CameraInsuranceFragmentModule.class
      }
  )
  public interface CameraInsuranceCaptureFragmentSubcomponent extends AndroidInjector<CameraInsuranceCaptureFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CameraInsuranceCaptureFragment> {}
  }
}
