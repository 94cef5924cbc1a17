/*
 * Builds CallSessionHolder objects for Dagger: the factory keeps only a Provider of
 * CallSessionFactory, and each get() pulls a factory from it and passes it to the holder's
 * constructor, so every call yields a new holder.
 */
package com.amazon.phseven.video_care.state_management.call_session;

import com.amazon.phseven.video_care.state_management.CallSessionFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CallSessionHolder_Factory implements Factory<CallSessionHolder> {
  private final Provider<CallSessionFactory> callSessionFactoryProvider;

  public CallSessionHolder_Factory(Provider<CallSessionFactory> callSessionFactoryProvider) {
    this.callSessionFactoryProvider = callSessionFactoryProvider;
  }

  @Override
  public CallSessionHolder get() {
    // The provider is resolved here rather than at construction, so the call session factory is
    // looked up only when a holder is asked for.
    return newInstance(callSessionFactoryProvider.get());
  }

  public static CallSessionHolder_Factory create(
      Provider<CallSessionFactory> callSessionFactoryProvider) {
    return new CallSessionHolder_Factory(callSessionFactoryProvider);
  }

  public static CallSessionHolder newInstance(CallSessionFactory callSessionFactory) {
    return new CallSessionHolder(callSessionFactory);
  }
}
