/*
 * Supplies the MemoryAppDatabase to the dependency graph. get() pulls a Context from the stored
 * provider and passes it to RoomModule.Companion's provider method, then returns the null-checked
 * result. The static create() and provide methods give the same path without, or with, a factory
 * instance.
 */
package com.amazon.phseven;

import android.content.Context;

import com.amazon.phseven.concepts.room.MemoryAppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_Companion_ProvideMemoryAppDatabase$app_releaseFactory implements Factory<MemoryAppDatabase> {
  private final Provider<Context> contextProvider;

  public RoomModule_Companion_ProvideMemoryAppDatabase$app_releaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MemoryAppDatabase get() {
    return provideMemoryAppDatabase$app_release(contextProvider.get());
  }

  public static RoomModule_Companion_ProvideMemoryAppDatabase$app_releaseFactory create(
      Provider<Context> contextProvider) {
    return new RoomModule_Companion_ProvideMemoryAppDatabase$app_releaseFactory(contextProvider);
  }

  public static MemoryAppDatabase provideMemoryAppDatabase$app_release(Context context) {
    // Dagger's checkNotNullFromProvides throws NullPointerException if the module method returns
    // null, so a null database is not handed to consumers.
    return Preconditions.checkNotNullFromProvides(RoomModule.Companion.provideMemoryAppDatabase$app_release(context));
  }
}
