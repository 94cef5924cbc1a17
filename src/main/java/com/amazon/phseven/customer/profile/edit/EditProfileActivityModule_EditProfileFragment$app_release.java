/*
 * Registers a Dagger subcomponent that injects EditProfileFragment, and maps the fragment's class
 * to that subcomponent's factory so dagger.android can find it when the fragment is injected.
 */
package com.amazon.phseven.customer.profile.edit;

import com.amazon.phseven.common.dagger.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = EditProfileActivityModule_EditProfileFragment$app_release.EditProfileFragmentSubcomponent.class)
public abstract class EditProfileActivityModule_EditProfileFragment$app_release {
    private EditProfileActivityModule_EditProfileFragment$app_release() {}

    /**
     * Binds rather than provides: the factory becomes the map value under key
     * EditProfileFragment.class, which is looked up by the fragment's exact runtime class.
     */
    @Binds
    @IntoMap
    @ClassKey(EditProfileFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditProfileFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface EditProfileFragmentSubcomponent extends AndroidInjector<EditProfileFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EditProfileFragment> {}
    }
}
