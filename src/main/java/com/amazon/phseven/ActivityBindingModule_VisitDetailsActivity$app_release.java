/*
 * Enables injection of VisitDetailsActivity by declaring a subcomponent built from
 * VisitDetailsActivityModule and publishing its factory in the injector map keyed by
 * VisitDetailsActivity's class.
 */
package com.amazon.phseven;

import com.amazon.phseven.common.dagger.ActivityScope;
import com.amazon.phseven.visitdetails.VisitDetailsActivity;
import com.amazon.phseven.visitdetails.VisitDetailsActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_VisitDetailsActivity$app_release.VisitDetailsActivitySubcomponent.class)
public abstract class ActivityBindingModule_VisitDetailsActivity$app_release {
  private ActivityBindingModule_VisitDetailsActivity$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(VisitDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VisitDetailsActivitySubcomponent.Factory builder);

  /**
   * Each created subcomponent holds its own ActivityScope instances. State bound there does not
   * carry over between two VisitDetailsActivity instances.
   */
  @ActivityScope
  @Subcomponent(modules = VisitDetailsActivityModule.class)
  public interface VisitDetailsActivitySubcomponent extends AndroidInjector<VisitDetailsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VisitDetailsActivity> {}
  }
}
