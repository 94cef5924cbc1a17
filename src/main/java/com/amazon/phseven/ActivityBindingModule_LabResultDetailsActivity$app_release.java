/*
 * Connects LabResultDetailsActivity to Dagger Android injection, creating a child subcomponent
 * with LabResultDetailsActivityModule each time the activity is injected.
 */
package com.amazon.phseven;

import com.amazon.phseven.common.dagger.ActivityScope;
import com.amazon.phseven.home.labresults.labresultdetails.LabResultDetailsActivity;
import com.amazon.phseven.home.labresults.labresultdetails.LabResultDetailsActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponents attribute attaches the subcomponent to the including component so that its
 * Factory can be bound below.
 */
@dagger.Module(subcomponents = ActivityBindingModule_LabResultDetailsActivity$app_release.LabResultDetailsActivitySubcomponent.class)
public abstract class ActivityBindingModule_LabResultDetailsActivity$app_release {
  private ActivityBindingModule_LabResultDetailsActivity$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(LabResultDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LabResultDetailsActivitySubcomponent.Factory builder);

  /**
   * Extending AndroidInjector<LabResultDetailsActivity> gives this subcomponent an inject method
   * for exactly that activity type.
   */
  @Subcomponent(
      modules = LabResultDetailsActivityModule.class
  )
  @ActivityScope
  public interface LabResultDetailsActivitySubcomponent extends AndroidInjector<LabResultDetailsActivity> {
    /**
     * The factory's create takes the activity instance to be injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LabResultDetailsActivity> {
    }
  }
}
