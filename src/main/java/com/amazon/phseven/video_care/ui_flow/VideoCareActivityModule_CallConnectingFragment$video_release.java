/*
 * Lets CallConnectingFragment be injected through dagger.android by declaring its subcomponent and
 * registering that subcomponent's factory in the AndroidInjector factory map under the fragment
 * class.
 */
package com.amazon.phseven.video_care.ui_flow;

import com.amazon.phseven.common.dagger.FragmentScope;
import com.amazon.phseven.video_care.ui_flow.connecting.CallConnectingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = VideoCareActivityModule_CallConnectingFragment$video_release.CallConnectingFragmentSubcomponent.class
)
public abstract class VideoCareActivityModule_CallConnectingFragment$video_release
{
    private VideoCareActivityModule_CallConnectingFragment$video_release()
    {
    }

    /**
     * Binds rather than provides: the abstract method only aliases the subcomponent factory to the
     * map's value type, so no instance code runs here.
     */
    @Binds
    @IntoMap
    @ClassKey(CallConnectingFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CallConnectingFragmentSubcomponent.Factory factory);

    /**
     * No modules are listed, so the fragment's members can come only from bindings visible in the
     * parent components.
     */
    @FragmentScope
    @Subcomponent
    public interface CallConnectingFragmentSubcomponent extends
            AndroidInjector<CallConnectingFragment>
    {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CallConnectingFragment>
        {
        }
    }
}
