/*
 * Supplies the WindowManager binding. It takes the current CameraActivity from its provider and
 * passes it to the module's companion method. The result is null-checked, so a null return throws
 * here instead of reaching the injection site.
 */
package com.amazon.phseven.camera;

import android.view.WindowManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CameraActivityModule_Companion_ProvideWindowManager$app_releaseFactory implements Factory<WindowManager> {
    private final Provider<CameraActivity> cameraActivityProvider;

    public CameraActivityModule_Companion_ProvideWindowManager$app_releaseFactory(
            Provider<CameraActivity> cameraActivityProvider) {
        this.cameraActivityProvider = cameraActivityProvider;
    }

    @Override
    public WindowManager get() {
        // Nothing is cached here. Each get() fetches the activity again and calls the module
        // method again.
        return provideWindowManager$app_release(cameraActivityProvider.get());
    }

    public static CameraActivityModule_Companion_ProvideWindowManager$app_releaseFactory create(
            Provider<CameraActivity> cameraActivityProvider) {
        return new CameraActivityModule_Companion_ProvideWindowManager$app_releaseFactory(cameraActivityProvider);
    }

    /**
     * Static and free of factory state, so it can be called directly with an activity instance
     * without going through a provider.
     */
    public static WindowManager provideWindowManager$app_release(CameraActivity cameraActivity) {
        return Preconditions.checkNotNullFromProvides(CameraActivityModule.Companion.provideWindowManager$app_release(cameraActivity));
    }
}
