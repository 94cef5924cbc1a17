/*
 * Dagger module that makes AsyncMessagingPostService injectable. The @Binds method adds the
 * service's subcomponent factory to a map keyed by AsyncMessagingPostService.class, and a
 * DispatchingAndroidInjector looks up that key when the service asks to be injected.
 */
package com.amazon.phseven;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DataSourceModule_BindAsyncMessagingPostService$app_release.AsyncMessagingPostServiceSubcomponent.class)
abstract public class DataSourceModule_BindAsyncMessagingPostService$app_release {
    /**
     * The private constructor blocks instantiation, because Dagger only reads this abstract
     * module's annotations.
     */
    private DataSourceModule_BindAsyncMessagingPostService$app_release() {}

    @Binds
    @IntoMap
    @ClassKey(AsyncMessagingPostService.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AsyncMessagingPostServiceSubcomponent.Factory builder);

    @Subcomponent
    public interface AsyncMessagingPostServiceSubcomponent extends AndroidInjector<AsyncMessagingPostService> {
        
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AsyncMessagingPostService> {}
    }
}
