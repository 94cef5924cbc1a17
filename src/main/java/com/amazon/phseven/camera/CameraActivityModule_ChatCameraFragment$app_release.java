/*
 * Declares a fragment-scoped subcomponent with CameraFragmentModule for ChatCameraFragment. It
 * adds that subcomponent's factory to the class-keyed map of AndroidInjector factories, so the
 * fragment can be injected by class lookup.
 */
package com.amazon.phseven.camera;

import com.amazon.phseven.common.dagger.FragmentScope;
import com.amazon.phseven.imagecapture.ChatCameraFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = CameraActivityModule_ChatCameraFragment$app_release.ChatCameraFragmentSubcomponent.class
)
public abstract class CameraActivityModule_ChatCameraFragment$app_release {
    private CameraActivityModule_ChatCameraFragment$app_release() {}

    /**
     * Binds adds no code of its own: the map entry points straight at the subcomponent's Factory,
     * typed with a wildcard so factories for different fragment types share one map.
     */
    @Binds
    @ClassKey(ChatCameraFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChatCameraFragmentSubcomponent.Factory factory);

    @FragmentScope
    @Subcomponent(
            modules = {CameraFragmentModule.class}
    )
    public interface ChatCameraFragmentSubcomponent extends AndroidInjector<ChatCameraFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChatCameraFragment> {
        }
    }
}
