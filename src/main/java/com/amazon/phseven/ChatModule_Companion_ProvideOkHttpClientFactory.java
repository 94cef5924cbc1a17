/*
 * Supplies the chat module's OkHttpClient through a stateless factory, shared as a single lazily
 * created instance.
 */
package com.amazon.phseven;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class ChatModule_Companion_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  @Override
  public OkHttpClient get() {
    return provideOkHttpClient();
  }

  public static ChatModule_Companion_ProvideOkHttpClientFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OkHttpClient provideOkHttpClient() {
    // Calls the module method on every get(), with no caching here, and throws a
    // NullPointerException if it returns null.
    return Preconditions.checkNotNullFromProvides(ChatModule.Companion.provideOkHttpClient());
  }

  /**
   * The holder class is initialized on the first create() call, so the JVM builds INSTANCE exactly
   * once, thread-safely.
   */
  private static final class InstanceHolder {
    private static final ChatModule_Companion_ProvideOkHttpClientFactory INSTANCE = new ChatModule_Companion_ProvideOkHttpClientFactory();
  }
}
