/*
 * Registers QualtricsWebViewActivity with dagger.android. It declares a subcomponent that uses
 * QualtricsWebViewActivityModule and adds that subcomponent's factory to the activity-class-keyed
 * injector map.
 */
package com.amazon.phseven;

import com.amazon.phseven.common.dagger.ActivityScope;
import com.amazon.phseven.qualtrics.ui.QualtricsWebViewActivity;
import com.amazon.phseven.qualtrics.ui.QualtricsWebViewActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_QualtricsWebViewActivity$app_release.QualtricsWebViewActivitySubcomponent.class)
public abstract class ActivityBindingModule_QualtricsWebViewActivity$app_release {
  private ActivityBindingModule_QualtricsWebViewActivity$app_release() {}

  /**
   * Binding the Factory interface as AndroidInjector.Factory<?> lets one map hold factories for
   * different activity types under a single value type. The ClassKey selects this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(QualtricsWebViewActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      QualtricsWebViewActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(modules = QualtricsWebViewActivityModule.class)
  public interface QualtricsWebViewActivitySubcomponent extends
      AndroidInjector<QualtricsWebViewActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QualtricsWebViewActivity> {}
  }
}
