/*
 * Registers VideoCareCancelledFragment with dagger.android by declaring a fragment-scoped
 * subcomponent and contributing its factory to the AndroidInjector factory map, keyed by that
 * fragment class.
 */
package com.amazon.phseven.video_care.ui_flow;

import com.amazon.phseven.common.dagger.FragmentScope;
import com.amazon.phseven.video_care.ui_flow.end_care.VideoCareCancelledFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = VideoCareActivityModule_VideoCareCancelledFragment$video_release.VideoCareCancelledFragmentSubcomponent.class
)
public abstract class VideoCareActivityModule_VideoCareCancelledFragment$video_release
{
    private VideoCareActivityModule_VideoCareCancelledFragment$video_release()
    {
    }

    @Binds
    @IntoMap
    @ClassKey(VideoCareCancelledFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            VideoCareCancelledFragmentSubcomponent.Factory factory);

    @FragmentScope
    @Subcomponent
    public interface VideoCareCancelledFragmentSubcomponent extends
            AndroidInjector<VideoCareCancelledFragment>
    {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VideoCareCancelledFragment>
        {
        }
    }
}
