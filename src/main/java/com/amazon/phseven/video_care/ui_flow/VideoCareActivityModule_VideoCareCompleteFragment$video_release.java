/*
 * Registers VideoCareCompleteFragment with dagger.android through a fragment-scoped subcomponent
 * declared on this module, whose factory is placed in the AndroidInjector factory map keyed by the
 * fragment class.
 */
package com.amazon.phseven.video_care.ui_flow;

import com.amazon.phseven.common.dagger.FragmentScope;
import com.amazon.phseven.video_care.ui_flow.end_care.VideoCareCompleteFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = VideoCareActivityModule_VideoCareCompleteFragment$video_release.VideoCareCompleteFragmentSubcomponent.class
)
public abstract class VideoCareActivityModule_VideoCareCompleteFragment$video_release
{
    private VideoCareActivityModule_VideoCareCompleteFragment$video_release()
    {
    }

    /**
     * The bound value is this module's own nested Factory, which pairs the
     * VideoCareCompleteFragment key with the subcomponent that injects that class.
     */
    @Binds
    @IntoMap
    @ClassKey(VideoCareCompleteFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            VideoCareCompleteFragmentSubcomponent.Factory factory);

    /**
     * A fresh subcomponent is created per injection, so fragment-scoped objects are not shared
     * between two fragment instances.
     */
    @FragmentScope
    @Subcomponent
    public interface VideoCareCompleteFragmentSubcomponent extends
            AndroidInjector<VideoCareCompleteFragment>
    {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VideoCareCompleteFragment>
        {
        }
    }
}
