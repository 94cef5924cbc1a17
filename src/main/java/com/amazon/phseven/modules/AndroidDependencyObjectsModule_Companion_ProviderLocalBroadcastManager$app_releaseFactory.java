/*
 * Supplies a LocalBroadcastManager by passing a Context from an injected provider to
 * AndroidDependencyObjectsModule.Companion.providerLocalBroadcastManager$app_release. create
 * stores the provider and get resolves the Context on each call. The static method can be used
 * directly when a Context is already at hand.
 */
package com.amazon.phseven.modules;

import android.content.Context;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidDependencyObjectsModule_Companion_ProviderLocalBroadcastManager$app_releaseFactory implements Factory<LocalBroadcastManager> {
  private final Provider<Context> contextProvider;

  public AndroidDependencyObjectsModule_Companion_ProviderLocalBroadcastManager$app_releaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalBroadcastManager get() {
    return providerLocalBroadcastManager$app_release(contextProvider.get());
  }

  public static AndroidDependencyObjectsModule_Companion_ProviderLocalBroadcastManager$app_releaseFactory create(
      Provider<Context> contextProvider) {
    return new AndroidDependencyObjectsModule_Companion_ProviderLocalBroadcastManager$app_releaseFactory(contextProvider);
  }

  public static LocalBroadcastManager providerLocalBroadcastManager$app_release(Context context) {
    // Dagger's null check turns a null module result into a NullPointerException, so injection
    // sites never see null.
    return Preconditions.checkNotNullFromProvides(AndroidDependencyObjectsModule.Companion.providerLocalBroadcastManager$app_release(context));
  }
}
