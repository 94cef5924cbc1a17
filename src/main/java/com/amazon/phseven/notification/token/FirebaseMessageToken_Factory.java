/*
 * Creates FirebaseMessageToken objects around a FirebaseMessaging instance taken from its provider
 * on each get().
 */
package com.amazon.phseven.notification.token;

import com.google.firebase.messaging.FirebaseMessaging;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseMessageToken_Factory implements Factory<FirebaseMessageToken> {
  private final Provider<FirebaseMessaging> firebaseMessagingProvider;

  public FirebaseMessageToken_Factory(Provider<FirebaseMessaging> firebaseMessagingProvider) {
    this.firebaseMessagingProvider = firebaseMessagingProvider;
  }

  @Override
  public FirebaseMessageToken get() {
    // Each call builds a new FirebaseMessageToken; whether the FirebaseMessaging inside is shared
    // depends on how that binding is scoped.
    return newInstance(firebaseMessagingProvider.get());
  }

  public static FirebaseMessageToken_Factory create(
      Provider<FirebaseMessaging> firebaseMessagingProvider) {
    return new FirebaseMessageToken_Factory(firebaseMessagingProvider);
  }

  /**
   * Static path used by get(), also callable with a FirebaseMessaging instance directly.
   */
  public static FirebaseMessageToken newInstance(FirebaseMessaging firebaseMessaging) {
    return new FirebaseMessageToken(firebaseMessaging);
  }
}
