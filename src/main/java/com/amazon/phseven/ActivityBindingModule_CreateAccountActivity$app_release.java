/*
 * Connects CreateAccountActivity to Dagger Android injection through an activity-scoped
 * subcomponent assembled from two modules.
 */
package com.amazon.phseven;

import com.amazon.phseven.common.dagger.ActivityScope;
import com.amazon.phseven.createaccount.CreateAccountActivity;
import com.amazon.phseven.createaccount.CreateAccountActivityModule;
import com.amazon.phseven.createaccount.CreateAccountModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_CreateAccountActivity$app_release.CreateAccountActivitySubcomponent.class)
public abstract class ActivityBindingModule_CreateAccountActivity$app_release {
  private ActivityBindingModule_CreateAccountActivity$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(CreateAccountActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreateAccountActivitySubcomponent.Factory builder);

  /**
   * Bindings of CreateAccountActivityModule and CreateAccountModule are merged into one graph, so
   * a type bound in both is a duplicate-binding error at build time.
   */
  @Subcomponent(
      modules = {
          CreateAccountActivityModule.class,
          CreateAccountModule.class
      }
  )
  @ActivityScope
  public interface CreateAccountActivitySubcomponent extends AndroidInjector<CreateAccountActivity> {
    // The factory receives the activity instance and makes it available for injection into the
    // other bindings of this subcomponent.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateAccountActivity> {
    }
  }
}
