/*
 * Lets CameraProfileCaptureFragment be injected through the class-keyed map of AndroidInjector
 * factories. A fragment-scoped subcomponent that installs CameraFragmentModule is declared here,
 * and its factory is bound under the fragment's class.
 */
package com.amazon.phseven.camera;

import com.amazon.phseven.camera.profile.CameraProfileCaptureFragment;
import com.amazon.phseven.common.dagger.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = CameraActivityModule_CameraProfileCaptureFragment$app_release.CameraProfileCaptureFragmentSubcomponent.class
)
public abstract class CameraActivityModule_CameraProfileCaptureFragment$app_release {
    private CameraActivityModule_CameraProfileCaptureFragment$app_release() {}

    @Binds
    @ClassKey(CameraProfileCaptureFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CameraProfileCaptureFragmentSubcomponent.Factory factory);

    @FragmentScope
    @Subcomponent(
            modules = {CameraFragmentModule.class}
    )
    public interface CameraProfileCaptureFragmentSubcomponent extends AndroidInjector<CameraProfileCaptureFragment> {
        // The create method inherited from AndroidInjector.Factory takes the fragment instance and
        // binds it into the new subcomponent. Bindings inside the subcomponent can then request
        // the fragment itself.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CameraProfileCaptureFragment> {
        }
    }
}
