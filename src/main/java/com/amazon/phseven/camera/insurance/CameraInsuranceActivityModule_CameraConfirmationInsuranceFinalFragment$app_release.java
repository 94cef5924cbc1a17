/*
 * Registers the injection path for CameraInsuranceConfirmation2Fragment under this module's name:
 * the fragment class keys a map entry whose factory builds a fragment-scoped subcomponent backed
 * by CameraInsuranceFragmentModule.
 */
package com.amazon.phseven.camera.insurance;

import com.amazon.phseven.common.dagger.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CameraInsuranceActivityModule_CameraConfirmationInsuranceFinalFragment$app_release.CameraInsuranceConfirmation2FragmentSubcomponent.class)
public abstract class CameraInsuranceActivityModule_CameraConfirmationInsuranceFinalFragment$app_release {
  private CameraInsuranceActivityModule_CameraConfirmationInsuranceFinalFragment$app_release() {}

  /**
   * The key is CameraInsuranceConfirmation2Fragment.class, so only that exact class resolves to
   * this factory when the dispatching injector looks it up.
   */
  @Binds
  @IntoMap
  @ClassKey(CameraInsuranceConfirmation2Fragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CameraInsuranceConfirmation2FragmentSubcomponent.Factory builder);

  /**
   * A new subcomponent, with fresh scoped instances, is created for each fragment instance that is
   * injected, not shared across fragments.
   */
  @FragmentScope
  @Subcomponent(
      modules = {
        CameraInsuranceFragmentModule.class
      }
  )
  public interface CameraInsuranceConfirmation2FragmentSubcomponent extends AndroidInjector<CameraInsuranceConfirmation2Fragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CameraInsuranceConfirmation2Fragment> {}
  }
}
