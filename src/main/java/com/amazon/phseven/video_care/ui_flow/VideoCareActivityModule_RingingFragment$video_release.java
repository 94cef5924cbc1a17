/*
 * Registers RingingFragment for dagger.android injection through a fragment-scoped subcomponent
 * whose factory goes into the AndroidInjector factory map, keyed by the fragment class.
 */
package com.amazon.phseven.video_care.ui_flow;

import com.amazon.phseven.common.dagger.FragmentScope;
import com.amazon.phseven.video_care.ui_flow.callback.RingingFragment;
import com.amazon.phseven.video_care.ui_flow.callback.RingingFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = VideoCareActivityModule_RingingFragment$video_release.RingingFragmentSubcomponent.class
)
public abstract class VideoCareActivityModule_RingingFragment$video_release
{
    private VideoCareActivityModule_RingingFragment$video_release()
    {
    }

    @Binds
    @IntoMap
    @ClassKey(RingingFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            RingingFragmentSubcomponent.Factory factory);

    /**
     * RingingFragmentModule is installed only in this subcomponent, so its bindings are visible to
     * RingingFragment and not to sibling fragments or the parent component.
     */
    @FragmentScope
    @Subcomponent(modules = {
        RingingFragmentModule.class
    })
    public interface RingingFragmentSubcomponent extends AndroidInjector<RingingFragment>
    {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RingingFragment>
        {
        }
    }
}
