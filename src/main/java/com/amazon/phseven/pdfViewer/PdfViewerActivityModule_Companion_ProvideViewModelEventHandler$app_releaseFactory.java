/*
 * Supplies the ViewModelEventHandler binding for PdfViewerActivity by passing the activity taken
 * from the stored provider to the module companion's provideViewModelEventHandler$app_release.
 */
package com.amazon.phseven.pdfViewer;

import com.amazon.phseven.common.mvvm.ViewModelEventHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PdfViewerActivityModule_Companion_ProvideViewModelEventHandler$app_releaseFactory implements Factory<ViewModelEventHandler> {
  private final Provider<PdfViewerActivity> activityProvider;

  public PdfViewerActivityModule_Companion_ProvideViewModelEventHandler$app_releaseFactory(
      Provider<PdfViewerActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ViewModelEventHandler get() {
    // The activity is fetched anew on each get(), so the handler is tied to whatever activity the
    // provider returns at that moment.
    return provideViewModelEventHandler$app_release(activityProvider.get());
  }

  public static PdfViewerActivityModule_Companion_ProvideViewModelEventHandler$app_releaseFactory create(
      Provider<PdfViewerActivity> activityProvider) {
    return new PdfViewerActivityModule_Companion_ProvideViewModelEventHandler$app_releaseFactory(activityProvider);
  }

  public static ViewModelEventHandler provideViewModelEventHandler$app_release(
      PdfViewerActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // this method never returns null to the code being injected.
    return Preconditions.checkNotNullFromProvides(PdfViewerActivityModule.Companion.provideViewModelEventHandler$app_release(activity));
  }
}
