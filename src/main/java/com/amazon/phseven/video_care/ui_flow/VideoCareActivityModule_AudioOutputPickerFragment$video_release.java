/*
 * Wires AudioOutputPickerFragment into dagger.android injection: the module declares a child
 * subcomponent and puts that subcomponent's factory into the multibound map of AndroidInjector
 * factories, keyed by the fragment's class.
 */
package com.amazon.phseven.video_care.ui_flow;

import com.amazon.phseven.common.dagger.FragmentScope;
import com.amazon.phseven.video_care.ui_flow.in_call.audio.picker.AudioOutputPickerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = VideoCareActivityModule_AudioOutputPickerFragment$video_release.AudioOutputPickerFragmentSubcomponent.class
)
public abstract class VideoCareActivityModule_AudioOutputPickerFragment$video_release
{
    private VideoCareActivityModule_AudioOutputPickerFragment$video_release()
    {
    }

    /**
     * The class key has to be the fragment's exact runtime class, because the injector looks up
     * the factory by the class of the fragment being injected.
     */
    @Binds
    @IntoMap
    @ClassKey(AudioOutputPickerFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            AudioOutputPickerFragmentSubcomponent.Factory factory);

    /**
     * Fragment-scoped, so a scoped binding yields one object per subcomponent instance, and a new
     * subcomponent is built for each injection.
     */
    @FragmentScope
    @Subcomponent
    public interface AudioOutputPickerFragmentSubcomponent
            extends AndroidInjector<AudioOutputPickerFragment>
    {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AudioOutputPickerFragment>
        {
        }
    }
}
