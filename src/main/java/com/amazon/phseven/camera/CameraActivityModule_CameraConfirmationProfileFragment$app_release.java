/*
 * Binds the factory for CameraProfileConfirmationFragment's subcomponent into the map of
 * AndroidInjector factories keyed by fragment class. The subcomponent is fragment-scoped and
 * installs CameraFragmentModule.
 */
package com.amazon.phseven.camera;

import com.amazon.phseven.camera.profile.CameraProfileConfirmationFragment;
import com.amazon.phseven.common.dagger.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = CameraActivityModule_CameraConfirmationProfileFragment$app_release.CameraProfileConfirmationFragmentSubcomponent.class
)
public abstract class CameraActivityModule_CameraConfirmationProfileFragment$app_release {
    private CameraActivityModule_CameraConfirmationProfileFragment$app_release() {}

    /**
     * Map keys must be unique across the graph. If another module also puts
     * CameraProfileConfirmationFragment.class into this map, Dagger rejects the graph at build
     * time, so each fragment class may appear in only one such module.
     */
    @Binds
    @ClassKey(CameraProfileConfirmationFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CameraProfileConfirmationFragmentSubcomponent.Factory factory);

    @FragmentScope
    @Subcomponent(
            modules = {CameraFragmentModule.class}
    )
    public interface CameraProfileConfirmationFragmentSubcomponent extends AndroidInjector<CameraProfileConfirmationFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CameraProfileConfirmationFragment> {
        }
    }
}
