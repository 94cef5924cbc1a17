/*
 * Lets dagger.android inject PdfViewerActivity. A subcomponent built from PdfViewerActivityModule
 * is declared here, and its factory is published in the injector map keyed by activity class.
 */
package com.amazon.phseven;

import com.amazon.phseven.common.dagger.ActivityScope;
import com.amazon.phseven.pdfViewer.PdfViewerActivity;
import com.amazon.phseven.pdfViewer.PdfViewerActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_PdfViewerActivity$app_release.PdfViewerActivitySubcomponent.class)
public abstract class ActivityBindingModule_PdfViewerActivity$app_release {
  private ActivityBindingModule_PdfViewerActivity$app_release() {}

  /**
   * The ClassKey must name the activity exactly, because the dispatching injector looks up the
   * factory by the instance's concrete class. A missing entry makes injection of that activity
   * fail.
   */
  @Binds
  @IntoMap
  @ClassKey(PdfViewerActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PdfViewerActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(modules = PdfViewerActivityModule.class)
  public interface PdfViewerActivitySubcomponent extends AndroidInjector<PdfViewerActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PdfViewerActivity> {}
  }
}
