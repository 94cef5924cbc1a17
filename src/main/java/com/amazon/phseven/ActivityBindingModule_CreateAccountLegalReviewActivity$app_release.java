/*
 * Makes CreateAccountLegalReviewActivity injectable: its class maps to a factory for a
 * subcomponent that uses CreateAccountLegalReviewActivityModule and lives for one activity
 * injection.
 */
package com.amazon.phseven;

import com.amazon.phseven.common.dagger.ActivityScope;
import com.amazon.phseven.createaccount.legalreview.CreateAccountLegalReviewActivity;
import com.amazon.phseven.createaccount.legalreview.CreateAccountLegalReviewActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_CreateAccountLegalReviewActivity$app_release.CreateAccountLegalReviewActivitySubcomponent.class)
public abstract class ActivityBindingModule_CreateAccountLegalReviewActivity$app_release {
  private ActivityBindingModule_CreateAccountLegalReviewActivity$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(CreateAccountLegalReviewActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreateAccountLegalReviewActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = CreateAccountLegalReviewActivityModule.class
  )
  @ActivityScope
  public interface CreateAccountLegalReviewActivitySubcomponent extends AndroidInjector<CreateAccountLegalReviewActivity> {
    /**
     * The interface is empty because its create method is inherited from AndroidInjector.Factory.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateAccountLegalReviewActivity> {
    }
  }
}
