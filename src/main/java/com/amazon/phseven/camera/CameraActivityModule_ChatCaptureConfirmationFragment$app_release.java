/*
 * Makes ChatCaptureConfirmationFragment injectable by class lookup. A fragment-scoped subcomponent
 * installing CameraFragmentModule is declared, and its factory is bound under the fragment's class
 * in the map of AndroidInjector factories.
 */
package com.amazon.phseven.camera;

import com.amazon.phseven.common.dagger.FragmentScope;
import com.amazon.phseven.imagecapture.ChatCaptureConfirmationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = CameraActivityModule_ChatCaptureConfirmationFragment$app_release.ChatCaptureConfirmationFragmentSubcomponent.class
)
public abstract class CameraActivityModule_ChatCaptureConfirmationFragment$app_release {
    private CameraActivityModule_ChatCaptureConfirmationFragment$app_release() {}

    @Binds
    @ClassKey(ChatCaptureConfirmationFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChatCaptureConfirmationFragmentSubcomponent.Factory factory);

    /**
     * The subcomponent installs the same CameraFragmentModule used by the other camera fragments,
     * so every one of them sees the same set of fragment-level bindings, each in its own scope.
     */
    @FragmentScope
    @Subcomponent(
            modules = {CameraFragmentModule.class}
    )
    public interface ChatCaptureConfirmationFragmentSubcomponent extends AndroidInjector<ChatCaptureConfirmationFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChatCaptureConfirmationFragment> {
        }
    }
}
