/*
 * Connects VideoCallFragment to dagger.android: a subcomponent for it is declared on the module,
 * and its factory is bound into the AndroidInjector factory map under the fragment class.
 */
package com.amazon.phseven.video_care.ui_flow;

import com.amazon.phseven.common.dagger.FragmentScope;
import com.amazon.phseven.video_care.ui_flow.in_call.VideoCallFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = VideoCareActivityModule_VideoCallFragment$video_release.VideoCallFragmentSubcomponent.class
)
public abstract class VideoCareActivityModule_VideoCallFragment$video_release
{
    private VideoCareActivityModule_VideoCallFragment$video_release()
    {
    }

    @Binds
    @IntoMap
    @ClassKey(VideoCallFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            VideoCallFragmentSubcomponent.Factory factory);

    @FragmentScope
    @Subcomponent
    public interface VideoCallFragmentSubcomponent extends AndroidInjector<VideoCallFragment>
    {
        /**
         * The factory inherits create(instance) from AndroidInjector.Factory, which takes the
         * fragment being injected and builds a new subcomponent for it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VideoCallFragment>
        {
        }
    }
}
