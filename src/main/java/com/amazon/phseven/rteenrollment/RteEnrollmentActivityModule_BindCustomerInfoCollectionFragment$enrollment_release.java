/*
 * Lets RteCustomerInfoCollectionFragment be injected: the module declares a subcomponent for it
 * and contributes that subcomponent's factory to the class-keyed map of injector factories.
 */
package com.amazon.phseven.rteenrollment;

import com.amazon.phseven.common.dagger.FragmentScope;
import com.amazon.phseven.rteenrollment.rtecontactcs.RteCustomerInfoCollectionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here attaches it as a child of any component that installs this module,
 * so it can use that parent's bindings.
 */
@Module(subcomponents = RteEnrollmentActivityModule_BindCustomerInfoCollectionFragment$enrollment_release
        .RteCustomerInfoCollectionFragmentSubcomponent.class)
public abstract class RteEnrollmentActivityModule_BindCustomerInfoCollectionFragment$enrollment_release {
    /**
     * Private constructor: the class is only read for its annotations and abstract binding, never
     * instantiated.
     */
    private RteEnrollmentActivityModule_BindCustomerInfoCollectionFragment$enrollment_release() {
    }

    /**
     * The factory parameter is bound straight into the map under the fragment's class; no object
     * is built here.
     */
    @Binds
    @IntoMap
    @ClassKey(RteCustomerInfoCollectionFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RteCustomerInfoCollectionFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface RteCustomerInfoCollectionFragmentSubcomponent extends AndroidInjector<RteCustomerInfoCollectionFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<RteCustomerInfoCollectionFragment> {
        }
    }
}
