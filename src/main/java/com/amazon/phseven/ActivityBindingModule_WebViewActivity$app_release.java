/*
 * Registers the WebViewActivity from the settings package for dagger.android injection. Its
 * subcomponent installs WebViewActivityModule, and its factory is mapped under WebViewActivity's
 * class in the injector map.
 */
package com.amazon.phseven;

import com.amazon.phseven.common.dagger.ActivityScope;
import com.amazon.phseven.settings.WebViewActivity;
import com.amazon.phseven.settings.WebViewActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_WebViewActivity$app_release.WebViewActivitySubcomponent.class)
public abstract class ActivityBindingModule_WebViewActivity$app_release {
  private ActivityBindingModule_WebViewActivity$app_release() {}

  /**
   * Keyed on the settings package's WebViewActivity only. QualtricsWebViewActivity has its own
   * entry and graph, so bindings here do not reach it.
   */
  @Binds
  @IntoMap
  @ClassKey(WebViewActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WebViewActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(modules = WebViewActivityModule.class)
  public interface WebViewActivitySubcomponent extends AndroidInjector<WebViewActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WebViewActivity> {}
  }
}
