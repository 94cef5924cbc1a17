/*
 * Registers ClinicianReadyFragment with dagger.android: a fragment-scoped subcomponent is declared
 * here, and its factory is contributed to the map of injector factories keyed by the fragment
 * class.
 */
package com.amazon.phseven.video_care.ui_flow;

import com.amazon.phseven.common.dagger.FragmentScope;
import com.amazon.phseven.video_care.ui_flow.connecting.ClinicianReadyFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = VideoCareActivityModule_ClinicianReadyFragment$video_release.ClinicianReadyFragmentSubcomponent.class
)
public abstract class VideoCareActivityModule_ClinicianReadyFragment$video_release
{
    private VideoCareActivityModule_ClinicianReadyFragment$video_release()
    {
    }

    /**
     * If this entry is removed or keyed by another class, the fragment has no injector factory,
     * and dagger.android throws when the fragment asks to be injected.
     */
    @Binds
    @IntoMap
    @ClassKey(ClinicianReadyFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ClinicianReadyFragmentSubcomponent.Factory factory);

    @FragmentScope
    @Subcomponent
    public interface ClinicianReadyFragmentSubcomponent extends AndroidInjector<ClinicianReadyFragment>
    {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ClinicianReadyFragment>
        {
        }
    }
}
