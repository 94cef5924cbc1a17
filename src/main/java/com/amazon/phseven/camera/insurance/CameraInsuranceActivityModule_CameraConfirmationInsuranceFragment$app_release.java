/*
 * Registers the injection path for CameraInsuranceConfirmation1Fragment: a map entry keyed by the
 * fragment class points to a factory for a subcomponent that draws on
 * CameraInsuranceFragmentModule and the parent graph.
 */
package com.amazon.phseven.camera.insurance;

import com.amazon.phseven.common.dagger.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CameraInsuranceActivityModule_CameraConfirmationInsuranceFragment$app_release.CameraInsuranceConfirmation1FragmentSubcomponent.class)
public abstract class CameraInsuranceActivityModule_CameraConfirmationInsuranceFragment$app_release {
  private CameraInsuranceActivityModule_CameraConfirmationInsuranceFragment$app_release() {}

  /**
   * The dispatching injector finds this entry by the runtime class of the fragment it is asked to
   * inject; a subclass would not match this key.
   */
  @Binds
  @IntoMap
  @ClassKey(CameraInsuranceConfirmation1Fragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CameraInsuranceConfirmation1FragmentSubcomponent.Factory builder);

  /**
   * It uses the same module list as the other two insurance fragment subcomponents, so all three
   * see the same set of fragment-level bindings.
   */
  @FragmentScope
  @Subcomponent(
      modules = {
        CameraInsuranceFragmentModule.class
      }
  )
  public interface CameraInsuranceConfirmation1FragmentSubcomponent extends AndroidInjector<CameraInsuranceConfirmation1Fragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CameraInsuranceConfirmation1Fragment> {}
  }
}
