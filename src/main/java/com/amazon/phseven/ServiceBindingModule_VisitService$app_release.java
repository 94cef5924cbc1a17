/*
 * Registers a subcomponent that injects VisitService. The module lists VisitServiceSubcomponent,
 * and the @Binds @IntoMap method places that subcomponent's factory into the multibound map of
 * AndroidInjector factories under the VisitService class key. dagger.android uses that map to find
 * an injector for a given class.
 */
package com.amazon.phseven;

import com.amazon.phseven.common.dagger.ServiceScope;
import com.amazon.phseven.visit.omnichannel.VisitService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = {
        ServiceBindingModule_VisitService$app_release.VisitServiceSubcomponent.class
    }
)
public abstract class ServiceBindingModule_VisitService$app_release {
  // The private constructor stops the module from being instantiated; Dagger reads it through its
  // annotations.
  private ServiceBindingModule_VisitService$app_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(VisitService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VisitServiceSubcomponent.Factory builder);

  // Bindings marked @ServiceScope inside this subcomponent are shared within one subcomponent
  // instance.
  @ServiceScope
  @Subcomponent
  public interface VisitServiceSubcomponent extends AndroidInjector<VisitService> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<VisitService> {
    }
  }
}
