/*
 * Hands Dagger the Timber.Tree that LoggingModule builds. get() delegates to the static method,
 * which calls the module and checks the result.
 */
package com.amazon.phseven.logging;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import timber.log.Timber;

public final class LoggingModule_ProvideTree$logging_releaseFactory implements Factory<Timber.Tree> {
  private final LoggingModule module;

  public LoggingModule_ProvideTree$logging_releaseFactory(LoggingModule module) {
    this.module = module;
  }

  @Override
  public Timber.Tree get() {
    return provideTree$logging_release(module);
  }

  public static LoggingModule_ProvideTree$logging_releaseFactory create(LoggingModule module) {
    return new LoggingModule_ProvideTree$logging_releaseFactory(module);
  }

  public static Timber.Tree provideTree$logging_release(LoggingModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, because
    // the provides method is not declared nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideTree$logging_release());
  }
}
