/*
 * Supplies an Android Handler by calling the module's companion method and null-checking the
 * result.
 */
package com.amazon.phseven.camera;

import android.os.Handler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CameraFragmentModule_Companion_ProvideHandler$app_releaseFactory implements Factory<Handler> {
    @Override
    public Handler get() {
        return provideHandler$app_release();
    }

    /**
     * One factory instance is shared by every caller. InstanceHolder is initialized on first
     * access, and because get() keeps no state, each call still asks the module for a handler.
     */
    public static CameraFragmentModule_Companion_ProvideHandler$app_releaseFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static Handler provideHandler$app_release() {
        return Preconditions.checkNotNullFromProvides(CameraFragmentModule.Companion.provideHandler$app_release());
    }

    private static final class InstanceHolder {
        private static final CameraFragmentModule_Companion_ProvideHandler$app_releaseFactory INSTANCE = new CameraFragmentModule_Companion_ProvideHandler$app_releaseFactory();
    }
}
