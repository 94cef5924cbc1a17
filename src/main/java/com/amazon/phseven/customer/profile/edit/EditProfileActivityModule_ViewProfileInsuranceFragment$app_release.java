/*
 * Gives ViewProfileInsuranceFragment the same wiring: the module names a fragment-scoped
 * subcomponent and binds its factory into the class-keyed injector map, so dagger.android injects
 * that fragment through this subcomponent.
 */
package com.amazon.phseven.customer.profile.edit;

import com.amazon.phseven.common.dagger.FragmentScope;
import com.amazon.phseven.customer.profile.edit.insurance.ViewProfileInsuranceFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = EditProfileActivityModule_ViewProfileInsuranceFragment$app_release.ViewProfileInsuranceFragmentSubcomponent.class)
public abstract class EditProfileActivityModule_ViewProfileInsuranceFragment$app_release {
    /**
     * The module holds only abstract bindings, so the private constructor keeps it from being
     * created.
     */
    private EditProfileActivityModule_ViewProfileInsuranceFragment$app_release() {}

    @Binds
    @IntoMap
    @ClassKey(ViewProfileInsuranceFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ViewProfileInsuranceFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface ViewProfileInsuranceFragmentSubcomponent extends AndroidInjector<ViewProfileInsuranceFragment> {
        /**
         * Dagger implements this factory; its inherited create method takes the fragment instance
         * and returns the injector for it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ViewProfileInsuranceFragment> {}
    }
}
