/*
 * Supplies Dagger with an RxJava Consumer of Throwable from RxJavaErrorHandlingModule. The module
 * receives a Thread.UncaughtExceptionHandler that this factory resolves from its stored provider
 * on each get(). Construction does not touch the handler provider.
 */
package com.amazon.phseven.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class RxJavaErrorHandlingModule_ProvideDefaultErrorHandler$app_releaseFactory implements Factory<Consumer<Throwable>> {
  /**
   * Read only inside get(), once per call.
   */
  private final Provider<Thread.UncaughtExceptionHandler> defaultExceptionHandlerProvider;

  public RxJavaErrorHandlingModule_ProvideDefaultErrorHandler$app_releaseFactory(
      Provider<Thread.UncaughtExceptionHandler> defaultExceptionHandlerProvider) {
    this.defaultExceptionHandlerProvider = defaultExceptionHandlerProvider;
  }

  @Override
  public Consumer<Throwable> get() {
    // Nothing is cached, so each call asks the module for a consumer again, using the handler
    // resolved just before.
    return provideDefaultErrorHandler$app_release(defaultExceptionHandlerProvider.get());
  }

  public static RxJavaErrorHandlingModule_ProvideDefaultErrorHandler$app_releaseFactory create(
      Provider<Thread.UncaughtExceptionHandler> defaultExceptionHandlerProvider) {
    return new RxJavaErrorHandlingModule_ProvideDefaultErrorHandler$app_releaseFactory(defaultExceptionHandlerProvider);
  }

  public static Consumer<Throwable> provideDefaultErrorHandler$app_release(
      Thread.UncaughtExceptionHandler defaultExceptionHandler) {
    // A null consumer from the module is turned into a NullPointerException here instead of being
    // handed to callers.
    return Preconditions.checkNotNullFromProvides(RxJavaErrorHandlingModule.INSTANCE.provideDefaultErrorHandler$app_release(defaultExceptionHandler));
  }
}
