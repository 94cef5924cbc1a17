/*
 * Wires InsuranceProviderForEditInsuranceFragment into dagger.android: a subcomponent injects the
 * fragment, and its factory goes into the multibound injector map keyed by the fragment's class.
 */
package com.amazon.phseven.customer.profile.edit;

import com.amazon.phseven.common.dagger.FragmentScope;
import com.amazon.phseven.customer.profile.edit.provider_screen.InsuranceProviderForEditInsuranceFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = EditProfileActivityModule_ViewInsuranceProviderScreenFragment$app_release.InsuranceProviderForEditInsuranceFragmentSubcomponent.class)
public abstract class EditProfileActivityModule_ViewInsuranceProviderScreenFragment$app_release {
    private EditProfileActivityModule_ViewInsuranceProviderScreenFragment$app_release() {}

    /**
     * This map entry is what lets a DispatchingAndroidInjector resolve the fragment; without it,
     * injecting the fragment fails because no factory is registered for its class.
     */
    @Binds
    @IntoMap
    @ClassKey(InsuranceProviderForEditInsuranceFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InsuranceProviderForEditInsuranceFragmentSubcomponent.Factory builder);

    /**
     * Bindings marked FragmentScope inside this subcomponent are shared within one injection of
     * one fragment.
     */
    @FragmentScope
    @Subcomponent
    public interface InsuranceProviderForEditInsuranceFragmentSubcomponent extends AndroidInjector<InsuranceProviderForEditInsuranceFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<InsuranceProviderForEditInsuranceFragment> {}
    }
}
