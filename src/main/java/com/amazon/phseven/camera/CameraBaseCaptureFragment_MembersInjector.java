/*
 * Fills a CameraBaseCaptureFragment's fields. First it sets the android injector required by the
 * Dagger fragment base class, then the temporary object store and remote logger, each fetched from
 * its provider once per injectMembers call. The static inject methods assign fields directly on
 * any instance of the fragment type, subclasses included, so they can be called without an
 * injector instance.
 */
package com.amazon.phseven.camera;

import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger;
import com.amazon.phseven.storage.TemporaryObjectStore;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CameraBaseCaptureFragment_MembersInjector implements MembersInjector<CameraBaseCaptureFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<TemporaryObjectStore> temporaryObjectStoreProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  public CameraBaseCaptureFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TemporaryObjectStore> temporaryObjectStoreProvider,
      Provider<RemoteLogger> remoteLoggerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.temporaryObjectStoreProvider = temporaryObjectStoreProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
  }

  public static MembersInjector<CameraBaseCaptureFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TemporaryObjectStore> temporaryObjectStoreProvider,
      Provider<RemoteLogger> remoteLoggerProvider) {
    return new CameraBaseCaptureFragment_MembersInjector(androidInjectorProvider, temporaryObjectStoreProvider, remoteLoggerProvider);
  }

  @Override
  public void injectMembers(CameraBaseCaptureFragment instance) {
    // The base-class field is set first. If any get() throws, the fields after it remain unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectTemporaryObjectStore(instance, temporaryObjectStoreProvider.get());
    injectRemoteLogger(instance, remoteLoggerProvider.get());
  }

  /**
   * Direct field write, so temporaryObjectStore must stay non-private in CameraBaseCaptureFragment
   * for this assignment to compile.
   */
  public static void injectTemporaryObjectStore(CameraBaseCaptureFragment instance,
      TemporaryObjectStore temporaryObjectStore) {
    instance.temporaryObjectStore = temporaryObjectStore;
  }

  /**
   * As with the store, no null check is made; the logger is stored exactly as the provider
   * returned it.
   */
  public static void injectRemoteLogger(CameraBaseCaptureFragment instance,
      RemoteLogger remoteLogger) {
    instance.remoteLogger = remoteLogger;
  }
}
