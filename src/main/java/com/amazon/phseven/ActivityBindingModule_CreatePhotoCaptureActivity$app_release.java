/*
 * Installs Dagger Android injection for DocumentImageActivity; each injection builds a fresh
 * DocumentImageActivitySubcomponent using DocumentImageActivityModule.
 */
package com.amazon.phseven;

import com.amazon.phseven.common.dagger.ActivityScope;
import com.amazon.phseven.createaccount.document.DocumentImageActivity;
import com.amazon.phseven.createaccount.document.DocumentImageActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_CreatePhotoCaptureActivity$app_release.DocumentImageActivitySubcomponent.class)
public abstract class ActivityBindingModule_CreatePhotoCaptureActivity$app_release {
  private ActivityBindingModule_CreatePhotoCaptureActivity$app_release() {}

  /**
   * The map key is DocumentImageActivity, so only that activity class resolves to this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(DocumentImageActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DocumentImageActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = DocumentImageActivityModule.class
  )
  @ActivityScope
  public interface DocumentImageActivitySubcomponent extends AndroidInjector<DocumentImageActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DocumentImageActivity> {
    }
  }
}
