/*
 * Lets AgreementReviewActivity be member-injected: its subcomponent's factory goes into the
 * injector map under AgreementReviewActivity.class, and each injection creates one subcomponent
 * per activity instance using AgreementReviewActivityModule together with the parent component's
 * bindings.
 */
package com.amazon.phseven;

import com.amazon.phseven.common.dagger.ActivityScope;
import com.amazon.phseven.feature.agreements.review.AgreementReviewActivity;
import com.amazon.phseven.feature.agreements.review.AgreementReviewActivityModule;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_AgreementsReviewActivity$app_release.AgreementReviewActivitySubcomponent.class)
public abstract class ActivityBindingModule_AgreementsReviewActivity$app_release {
  private ActivityBindingModule_AgreementsReviewActivity$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(AgreementReviewActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AgreementReviewActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(modules = AgreementReviewActivityModule.class)
  public interface AgreementReviewActivitySubcomponent extends AndroidInjector<AgreementReviewActivity> {
    /**
     * Dagger implements this factory; its create method takes the AgreementReviewActivity instance
     * and returns a subcomponent bound to that instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AgreementReviewActivity> {}
  }
}
