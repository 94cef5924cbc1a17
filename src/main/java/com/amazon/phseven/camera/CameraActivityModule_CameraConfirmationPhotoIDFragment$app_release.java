/*
 * Registers a fragment-scoped subcomponent, built from CameraFragmentModule, for
 * CameraPhotoIDConfirmationFragment. Its factory is bound into the class-keyed map of
 * AndroidInjector factories, and the dispatching injector uses that map to inject the fragment.
 */
package com.amazon.phseven.camera;

import com.amazon.phseven.camera.photoid.CameraPhotoIDConfirmationFragment;
import com.amazon.phseven.common.dagger.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = CameraActivityModule_CameraConfirmationPhotoIDFragment$app_release.CameraPhotoIDConfirmationFragmentSubcomponent.class
)
public abstract class CameraActivityModule_CameraConfirmationPhotoIDFragment$app_release {
    private CameraActivityModule_CameraConfirmationPhotoIDFragment$app_release() {}

    @Binds
    @ClassKey(CameraPhotoIDConfirmationFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CameraPhotoIDConfirmationFragmentSubcomponent.Factory factory);

    /**
     * Bindings marked FragmentScope inside CameraFragmentModule live as long as one subcomponent
     * instance. A new subcomponent is built for each injection, so each fragment gets its own
     * copies rather than sharing them with other fragments.
     */
    @FragmentScope
    @Subcomponent(
            modules = {CameraFragmentModule.class}
    )
    public interface CameraPhotoIDConfirmationFragmentSubcomponent extends AndroidInjector<CameraPhotoIDConfirmationFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CameraPhotoIDConfirmationFragment> {
        }
    }
}
