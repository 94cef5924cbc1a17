/*
 * Uses the same registration pattern for SettingsFragment, binding its subcomponent factory into
 * the injector map under the SettingsFragment class key.
 */
package com.amazon.phseven.settings;

import com.amazon.phseven.common.dagger.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SettingsActivityModule_SettingsFragment$app_release.SettingsFragmentSubcomponent.class)
public abstract class SettingsActivityModule_SettingsFragment$app_release {
    private SettingsActivityModule_SettingsFragment$app_release() {}

    /** Bind fragment to factory */
    @Binds
    @IntoMap
    @ClassKey(SettingsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        SettingsFragmentSubcomponent.Factory factory);

    /**
     * This subcomponent installs SettingsFragmentModule, so that module's bindings are available
     * when injecting SettingsFragment. Scoped bindings there last once per fragment subcomponent.
     */
    @Subcomponent(modules = SettingsFragmentModule.class)
    @FragmentScope
    public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SettingsFragment> {}
    }
}
