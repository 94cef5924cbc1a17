/*
 * Lets CreateAccountSaveFragment be injected. It declares a fragment-scoped subcomponent for the
 * fragment and puts that subcomponent's factory into the class-keyed map that the dispatching
 * injector searches.
 */
package com.amazon.phseven.rtecreateaccount;

import com.amazon.phseven.common.dagger.FragmentScope;
import com.amazon.phseven.createaccount.save.CreateAccountSaveFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = RteCreateAccountActivityModule_BindSaveFragment$enrollment_release.CreateAccountSaveFragmentSubcomponent.class)
public abstract class RteCreateAccountActivityModule_BindSaveFragment$enrollment_release {
    private RteCreateAccountActivityModule_BindSaveFragment$enrollment_release() {
    }

    @Binds
    @IntoMap
    @ClassKey(CreateAccountSaveFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreateAccountSaveFragmentSubcomponent.Factory factory);

    /**
     * The Factory creates one subcomponent per injected fragment, so bindings in FragmentScope
     * live as long as that fragment's injector.
     */
    @FragmentScope
    @Subcomponent
    public interface CreateAccountSaveFragmentSubcomponent extends AndroidInjector<CreateAccountSaveFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CreateAccountSaveFragment> {
        }
    }
}
