/*
 * Makes VideoCareReconnectFragment injectable through dagger.android by declaring a
 * fragment-scoped subcomponent for it and binding that subcomponent's factory into the
 * AndroidInjector factory map under the fragment's class.
 */
package com.amazon.phseven.video_care.ui_flow;

import com.amazon.phseven.common.dagger.FragmentScope;
import com.amazon.phseven.video_care.ui_flow.reconnect.VideoCareReconnectFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = VideoCareActivityModule_VideoCareReconnectFragment$video_release.VideoCareReconnectFragmentSubcomponent.class
)
public abstract class VideoCareActivityModule_VideoCareReconnectFragment$video_release
{
    private VideoCareActivityModule_VideoCareReconnectFragment$video_release()
    {
    }

    /**
     * The map entry uses the fragment class as its key, so only that exact class is dispatched to
     * this factory; a subclass would need its own entry.
     */
    @Binds
    @IntoMap
    @ClassKey(VideoCareReconnectFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            VideoCareReconnectFragmentSubcomponent.Factory factory);

    /**
     * No modules are installed, so the reconnect fragment receives only what the enclosing
     * components expose.
     */
    @FragmentScope
    @Subcomponent
    public interface VideoCareReconnectFragmentSubcomponent extends
            AndroidInjector<VideoCareReconnectFragment>
    {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VideoCareReconnectFragment>
        {
        }
    }
}
