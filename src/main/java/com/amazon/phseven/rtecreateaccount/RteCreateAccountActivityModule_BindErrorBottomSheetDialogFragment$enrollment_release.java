/*
 * Registers, under RteEnrollmentErrorBottomSheetDialog's class in dagger.android's injector map,
 * the factory of a fragment-scoped subcomponent that injects that dialog fragment.
 */
package com.amazon.phseven.rtecreateaccount;

import com.amazon.phseven.common.dagger.FragmentScope;
import com.amazon.phseven.rteenrollment.failure.RteEnrollmentErrorBottomSheetDialog;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent becomes a child of the component installing this module, with access to that
 * component's bindings.
 */
@Module(subcomponents = RteCreateAccountActivityModule_BindErrorBottomSheetDialogFragment$enrollment_release.RteEnrollmentErrorBottomSheetDialogSubcomponent.class)
public abstract class RteCreateAccountActivityModule_BindErrorBottomSheetDialogFragment$enrollment_release {
  /**
   * The module is never instantiated; Dagger reads only its abstract binding.
   */
  private RteCreateAccountActivityModule_BindErrorBottomSheetDialogFragment$enrollment_release() {}

  /**
   * Binding this class key twice in one component is a duplicate map key error.
   */
  @Binds
  @IntoMap
  @ClassKey(RteEnrollmentErrorBottomSheetDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RteEnrollmentErrorBottomSheetDialogSubcomponent.Factory builder);

  /**
   * FragmentScope bindings are kept once per subcomponent, and a new subcomponent is built for
   * each injection.
   */
  @FragmentScope
  @Subcomponent
  public interface RteEnrollmentErrorBottomSheetDialogSubcomponent extends AndroidInjector<RteEnrollmentErrorBottomSheetDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RteEnrollmentErrorBottomSheetDialog> {}
  }
}
