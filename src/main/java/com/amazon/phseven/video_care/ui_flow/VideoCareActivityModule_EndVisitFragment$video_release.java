/*
 * Makes EndVisitFragment, which lives in a separate package, injectable here by declaring a
 * fragment-scoped subcomponent for it and adding that subcomponent's factory to the
 * AndroidInjector factory map under its class.
 */
package com.amazon.phseven.video_care.ui_flow;

import com.amazon.phseven.common.dagger.FragmentScope;
import com.amazon.phseven.omnichannel.api.end.visit.EndVisitFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = VideoCareActivityModule_EndVisitFragment$video_release.EndVisitFragmentSubcomponent.class
)
public abstract class VideoCareActivityModule_EndVisitFragment$video_release
{
    private VideoCareActivityModule_EndVisitFragment$video_release()
    {
    }

    @Binds
    @IntoMap
    @ClassKey(EndVisitFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            EndVisitFragmentSubcomponent.Factory factory);

    /**
     * Declares no modules of its own, so everything the fragment injects must come from bindings
     * in the components above it.
     */
    @FragmentScope
    @Subcomponent
    public interface EndVisitFragmentSubcomponent extends AndroidInjector<EndVisitFragment>
    {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EndVisitFragment>
        {
        }
    }
}
