/*
 * Sets up the camera activity's Dagger graph. The activity itself is exposed under its Activity
 * and SubscribableNavigator types. Each photo ID, profile and chat capture or confirmation
 * fragment gets its own fragment-scoped injector subcomponent that installs CameraFragmentModule.
 * Those subcomponents are children of this activity's component, so fragment bindings can depend
 * on the activity-scoped bindings declared here.
 */
package com.amazon.phseven.camera

import android.app.Activity
import android.view.WindowManager

import com.amazon.phseven.camera.photoid.CameraPhotoIDCaptureFragment
import com.amazon.phseven.camera.photoid.CameraPhotoIDConfirmationFragment
import com.amazon.phseven.camera.profile.CameraProfileCaptureFragment
import com.amazon.phseven.camera.profile.CameraProfileConfirmationFragment
import com.amazon.phseven.common.app.navigator.SubscribableNavigator
import com.amazon.phseven.common.dagger.ActivityScope
import com.amazon.phseven.common.dagger.FragmentScope
import com.amazon.phseven.imagecapture.ChatCameraFragment
import com.amazon.phseven.imagecapture.ChatCaptureConfirmationFragment

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

@Module
abstract class CameraActivityModule {
    @ActivityScope
    @Binds
    internal abstract fun bindActivity(cameraActivity: CameraActivity): Activity

    /**
     * This compiles only because CameraActivity implements SubscribableNavigator, so navigation
     * users receive the activity without knowing its concrete type.
     */
    @ActivityScope
    @Binds
    internal abstract fun bindSubscribableNavigator(cameraActivity: CameraActivity): SubscribableNavigator

    @FragmentScope
    @ContributesAndroidInjector(modules = [CameraFragmentModule::class])
    internal abstract fun cameraConfirmationPhotoIDFragment(): CameraPhotoIDConfirmationFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [CameraFragmentModule::class])
    internal abstract fun cameraCaptureIDFragment(): CameraPhotoIDCaptureFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [CameraFragmentModule::class])
    internal abstract fun cameraProfileCaptureFragment(): CameraProfileCaptureFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [CameraFragmentModule::class])
    internal abstract fun cameraConfirmationProfileFragment(): CameraProfileConfirmationFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [(CameraFragmentModule::class)])
    internal abstract fun chatCameraFragment(): ChatCameraFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [(CameraFragmentModule::class)])
    internal abstract fun chatCaptureConfirmationFragment(): ChatCaptureConfirmationFragment

    companion object {
        @ActivityScope
        @Provides
        internal fun provideWindowManager(cameraActivity: CameraActivity):
                WindowManager =
            cameraActivity.getWindowManager()
    }


}
