/*
 * Wires ContactCSBottomSheetFragment into injection. It declares a fragment-scoped subcomponent
 * that injects the bottom sheet and files that subcomponent's factory under the fragment's class,
 * where the dispatching injector finds it.
 */
package com.amazon.phseven.rtecreateaccount;

import com.amazon.phseven.common.dagger.FragmentScope;
import com.amazon.phseven.dialogs.contaccs.ContactCSBottomSheetFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of whichever component installs this module, so
 * it can use that parent's bindings.
 */
@Module(subcomponents = RteCreateAccountActivityModule_ContactCSBottomSheetFragment$enrollment_release.ContactCSBottomSheetFragmentSubcomponent.class)
public abstract class RteCreateAccountActivityModule_ContactCSBottomSheetFragment$enrollment_release {
    private RteCreateAccountActivityModule_ContactCSBottomSheetFragment$enrollment_release() {
    }

    @Binds
    @IntoMap
    @ClassKey(ContactCSBottomSheetFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContactCSBottomSheetFragmentSubcomponent.Factory factory);

    @FragmentScope
    @Subcomponent
    public interface ContactCSBottomSheetFragmentSubcomponent extends AndroidInjector<ContactCSBottomSheetFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ContactCSBottomSheetFragment> {
        }
    }
}
