/*
 * Supplies a Picasso instance to Dagger. Each get() resolves a Context, a CustomerObjectStore and
 * an ICrashReporter from the stored providers, in that order, and passes them to
 * PicassoProviderModule. A null result is rejected. Construction only stores the providers.
 */
package com.amazon.phseven.modules;

import android.content.Context;

import com.amazon.phseven.stability.api.ICrashReporter;
import com.amazon.phseven.storage.CustomerObjectStore;
import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PicassoProviderModule_ProvidePicasso$app_releaseFactory implements Factory<Picasso> {
  private final Provider<Context> contextProvider;

  /**
   * Resolved second in get(), after the Context and before the crash reporter.
   */
  private final Provider<CustomerObjectStore> customerObjectStoreProvider;

  private final Provider<ICrashReporter> crashReporterProvider;

  public PicassoProviderModule_ProvidePicasso$app_releaseFactory(
      Provider<Context> contextProvider,
      Provider<CustomerObjectStore> customerObjectStoreProvider,
      Provider<ICrashReporter> crashReporterProvider) {
    this.contextProvider = contextProvider;
    this.customerObjectStoreProvider = customerObjectStoreProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  @Override
  public Picasso get() {
    // Arguments are evaluated left to right, so a failing Context provider stops the other two
    // from being asked. This class keeps no Picasso, and every call goes back to the module.
    return providePicasso$app_release(contextProvider.get(), customerObjectStoreProvider.get(), crashReporterProvider.get());
  }

  public static PicassoProviderModule_ProvidePicasso$app_releaseFactory create(
      Provider<Context> contextProvider,
      Provider<CustomerObjectStore> customerObjectStoreProvider,
      Provider<ICrashReporter> crashReporterProvider) {
    return new PicassoProviderModule_ProvidePicasso$app_releaseFactory(contextProvider, customerObjectStoreProvider, crashReporterProvider);
  }

  public static Picasso providePicasso$app_release(Context context,
      CustomerObjectStore customerObjectStore, ICrashReporter crashReporter) {
    // The module's result is passed through checkNotNullFromProvides, which throws
    // NullPointerException on null.
    return Preconditions.checkNotNullFromProvides(PicassoProviderModule.INSTANCE.providePicasso$app_release(context, customerObjectStore, crashReporter));
  }
}
