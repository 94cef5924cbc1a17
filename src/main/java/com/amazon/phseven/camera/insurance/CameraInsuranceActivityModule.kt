/*
 * Dagger module for the insurance camera activity's graph. It exposes the activity's WindowManager
 * and binds the activity as both Activity and SubscribableNavigator within activity scope. It also
 * declares injectors for the capture fragment and the two confirmation fragments, each scoped to
 * its fragment and built with CameraInsuranceFragmentModule.
 */
package com.amazon.phseven.camera.insurance

import android.app.Activity
import android.view.WindowManager

import com.amazon.phseven.common.app.navigator.SubscribableNavigator
import com.amazon.phseven.common.dagger.ActivityScope
import com.amazon.phseven.common.dagger.FragmentScope

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class CameraInsuranceActivityModule {

    companion object {
        @ActivityScope
        @Provides
        internal fun provideWindowManager(cameraInsuranceActivity: CameraInsuranceActivity): WindowManager {
            return cameraInsuranceActivity.windowManager
        }
    }

    @ActivityScope
    @Binds
    internal abstract fun bindActivity(cameraInsuranceActivity: CameraInsuranceActivity): Activity

    @ActivityScope
    @Binds
    internal abstract fun bindSubscribableNavigator(cameraInsuranceActivity: CameraInsuranceActivity): SubscribableNavigator

    @FragmentScope
    @ContributesAndroidInjector(modules = arrayOf(CameraInsuranceFragmentModule::class))
    internal abstract fun cameraCaptureInsuranceFragment(): CameraInsuranceCaptureFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = arrayOf(CameraInsuranceFragmentModule::class))
    internal abstract fun cameraConfirmationInsuranceFragment(): CameraInsuranceConfirmation1Fragment

    @FragmentScope
    @ContributesAndroidInjector(modules = arrayOf(CameraInsuranceFragmentModule::class))
    internal abstract fun cameraConfirmationInsuranceFinalFragment(): CameraInsuranceConfirmation2Fragment
}
