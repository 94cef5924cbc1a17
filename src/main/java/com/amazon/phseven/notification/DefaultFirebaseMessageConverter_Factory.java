/*
 * Supplies DefaultFirebaseMessageConverter instances to Dagger: get() reads the Gson provider and
 * hands the value to newInstance, which calls the constructor.
 */
package com.amazon.phseven.notification;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultFirebaseMessageConverter_Factory implements Factory<DefaultFirebaseMessageConverter> {
  private final Provider<Gson> gsonProvider;

  public DefaultFirebaseMessageConverter_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public DefaultFirebaseMessageConverter get() {
    // The provider is read on every get(), so each converter receives whatever Gson the provider
    // returns at that moment.
    return newInstance(gsonProvider.get());
  }

  public static DefaultFirebaseMessageConverter_Factory create(Provider<Gson> gsonProvider) {
    return new DefaultFirebaseMessageConverter_Factory(gsonProvider);
  }

  public static DefaultFirebaseMessageConverter newInstance(Gson gson) {
    return new DefaultFirebaseMessageConverter(gson);
  }
}
