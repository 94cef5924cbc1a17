/*
 * Registers an activity-scoped Dagger subcomponent that injects
 * CreateAccountPhotoIdCaptureActivity using its own module and CreateAccountModule. It also enters
 * that subcomponent's factory into the class-keyed injector map, so dagger.android can find it by
 * the activity's class.
 */
package com.amazon.phseven;

import com.amazon.phseven.common.dagger.ActivityScope;
import com.amazon.phseven.createaccount.CreateAccountModule;
import com.amazon.phseven.createaccount.photoidcapture.CreateAccountPhotoIdCaptureActivity;
import com.amazon.phseven.createaccount.photoidcapture.CreateAccountPhotoIdCaptureActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = ActivityBindingModule_CreateAccountPhotoIdCaptureV2Activity$app_release.CreateAccountPhotoIdCaptureActivitySubcomponent.class
)
public abstract class ActivityBindingModule_CreateAccountPhotoIdCaptureV2Activity$app_release {
    /**
     * No instances are made, since the class only carries binding declarations.
     */
    private ActivityBindingModule_CreateAccountPhotoIdCaptureV2Activity$app_release() {}

    @ActivityScope
    @Subcomponent(modules = {
            CreateAccountPhotoIdCaptureActivityModule.class,
            CreateAccountModule.class})
    public interface CreateAccountPhotoIdCaptureActivitySubcomponent extends
            AndroidInjector<CreateAccountPhotoIdCaptureActivity> {

        @Subcomponent.Factory
        interface Factory extends
                AndroidInjector.Factory<CreateAccountPhotoIdCaptureActivity> {

        }
    }

    /**
     * Binds the factory into the map under the activity's class key. A second binding with the
     * same key in the same graph would be rejected as a duplicate map key.
     */
    @Binds
    @IntoMap
    @ClassKey(CreateAccountPhotoIdCaptureActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreateAccountPhotoIdCaptureActivitySubcomponent.Factory builder);

}
