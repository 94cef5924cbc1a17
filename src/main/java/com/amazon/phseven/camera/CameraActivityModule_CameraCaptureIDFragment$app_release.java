/*
 * Registers how CameraPhotoIDCaptureFragment gets its dependencies. It declares a fragment-scoped
 * subcomponent built from CameraFragmentModule and binds that subcomponent's factory into the
 * class-keyed map of AndroidInjector factories. The dispatching injector looks up the fragment's
 * class in that map to build the subcomponent.
 */
package com.amazon.phseven.camera;

import com.amazon.phseven.camera.photoid.CameraPhotoIDCaptureFragment;
import com.amazon.phseven.common.dagger.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = CameraActivityModule_CameraCaptureIDFragment$app_release.CameraPhotoIDCaptureFragmentSubcomponent.class
)
public abstract class CameraActivityModule_CameraCaptureIDFragment$app_release {
    /**
     * The class only carries bindings, so its constructor is private and no instance is ever
     * created.
     */
    private CameraActivityModule_CameraCaptureIDFragment$app_release() {}

    @Binds
    @ClassKey(CameraPhotoIDCaptureFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CameraPhotoIDCaptureFragmentSubcomponent.Factory factory);

    @FragmentScope
    @Subcomponent(
            modules = {CameraFragmentModule.class}
    )
    public interface CameraPhotoIDCaptureFragmentSubcomponent extends AndroidInjector<CameraPhotoIDCaptureFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CameraPhotoIDCaptureFragment> {
        }
    }
}
