/*
 * Dagger module that makes LiveChatService injectable. The @Binds method adds the LiveChatService
 * subcomponent factory to the Android injector map under the LiveChatService.class key, so a
 * DispatchingAndroidInjector can build that service's subcomponent on request.
 */
package com.amazon.phseven;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DataSourceModule_BindChatOpenRoomService$app_release.LiveChatServiceSubcomponent.class)
abstract public class DataSourceModule_BindChatOpenRoomService$app_release {
    /**
     * The private constructor blocks instantiation, because Dagger only reads this module's
     * annotations.
     */
    private DataSourceModule_BindChatOpenRoomService$app_release() {}

    @Binds
    @IntoMap
    @ClassKey(LiveChatService.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LiveChatServiceSubcomponent.Factory builder);

    @Subcomponent
    public interface LiveChatServiceSubcomponent extends AndroidInjector<LiveChatService> {
        
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LiveChatService> {}
    }
}
