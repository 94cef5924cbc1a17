/*
 * Makes RteEnrollmentErrorBottomSheetDialog injectable through the class-keyed injector map, using
 * a subcomponent declared here whose factory is bound as the map entry.
 */
package com.amazon.phseven.rteenrollment;

import com.amazon.phseven.common.dagger.FragmentScope;
import com.amazon.phseven.rteenrollment.failure.RteEnrollmentErrorBottomSheetDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = RteEnrollmentActivityModule_BindErrorBottomSheetDialogFragment$enrollment_release
        .RteEnrollmentErrorBottomSheetDialogSubcomponent.class)
public abstract class RteEnrollmentActivityModule_BindErrorBottomSheetDialogFragment$enrollment_release {
    /**
     * Kept private so the class serves only as a binding declaration.
     */
    private RteEnrollmentActivityModule_BindErrorBottomSheetDialogFragment$enrollment_release() {
    }

    /**
     * The key is the dialog class itself, so the same class lookup used for the other fragments
     * also finds this dialog.
     */
    @Binds
    @IntoMap
    @ClassKey(RteEnrollmentErrorBottomSheetDialog.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RteEnrollmentErrorBottomSheetDialogSubcomponent.Factory builder);

    /**
     * Fragment scope applies here too; scoped bindings last as long as this dialog's subcomponent.
     */
    @FragmentScope
    @Subcomponent
    public interface RteEnrollmentErrorBottomSheetDialogSubcomponent extends AndroidInjector<RteEnrollmentErrorBottomSheetDialog> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<RteEnrollmentErrorBottomSheetDialog> {
        }
    }
}
