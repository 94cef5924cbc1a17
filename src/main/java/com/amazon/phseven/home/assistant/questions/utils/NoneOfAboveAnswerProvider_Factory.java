/*
 * Supplies NoneOfAboveAnswerProvider objects to Dagger. create wraps a Context provider, and each
 * get call resolves the Context and builds a new NoneOfAboveAnswerProvider through newInstance.
 */
package com.amazon.phseven.home.assistant.questions.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoneOfAboveAnswerProvider_Factory implements Factory<NoneOfAboveAnswerProvider> {
  private final Provider<Context> contextProvider;

  public NoneOfAboveAnswerProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NoneOfAboveAnswerProvider get() {
    // The Context is fetched from its provider on every call rather than cached in the factory.
    return newInstance(contextProvider.get());
  }

  public static NoneOfAboveAnswerProvider_Factory create(Provider<Context> contextProvider) {
    return new NoneOfAboveAnswerProvider_Factory(contextProvider);
  }

  public static NoneOfAboveAnswerProvider newInstance(Context context) {
    return new NoneOfAboveAnswerProvider(context);
  }
}
