/*
 * Connects AgreementsConsentActivity to Dagger's Android injection. The map contribution keys the
 * nested subcomponent's factory by the activity class, so the injector can find it when an
 * AgreementsConsentActivity asks to be injected; the subcomponent then supplies members from
 * AgreementsConsentActivityModule and inherited bindings.
 */
package com.amazon.phseven;

import com.amazon.phseven.common.dagger.ActivityScope;
import com.amazon.phseven.feature.agreements.consent.AgreementsConsentActivity;
import com.amazon.phseven.feature.agreements.consent.AgreementsConsentActivityModule;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_AgreementsConsentActivity$app_release.AgreementsConsentActivitySubcomponent.class)
public abstract class ActivityBindingModule_AgreementsConsentActivity$app_release {
  private ActivityBindingModule_AgreementsConsentActivity$app_release() {}

  /**
   * The key must name the same class the subcomponent injects, because the injector looks the
   * factory up by the runtime class of the object being injected.
   */
  @Binds
  @IntoMap
  @ClassKey(AgreementsConsentActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AgreementsConsentActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(modules = AgreementsConsentActivityModule.class)
  public interface AgreementsConsentActivitySubcomponent extends AndroidInjector<AgreementsConsentActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AgreementsConsentActivity> {}
  }
}
