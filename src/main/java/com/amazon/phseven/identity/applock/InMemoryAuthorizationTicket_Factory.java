/*
 * Creates InMemoryAuthorizationTicket objects for injection from a Resources instance. get() reads
 * the provider stored as authTimeoutMinutesProvider and passes the Resources it returns to
 * newInstance, which calls the constructor.
 */
package com.amazon.phseven.identity.applock;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InMemoryAuthorizationTicket_Factory implements Factory<InMemoryAuthorizationTicket> {
  private final Provider<Resources> authTimeoutMinutesProvider;

  public InMemoryAuthorizationTicket_Factory(Provider<Resources> authTimeoutMinutesProvider) {
    this.authTimeoutMinutesProvider = authTimeoutMinutesProvider;
  }

  @Override
  public InMemoryAuthorizationTicket get() {
    return newInstance(authTimeoutMinutesProvider.get());
  }

  public static InMemoryAuthorizationTicket_Factory create(
      Provider<Resources> authTimeoutMinutesProvider) {
    return new InMemoryAuthorizationTicket_Factory(authTimeoutMinutesProvider);
  }

  /**
   * Builds a new ticket on every call, forwarding the Resources object unchanged.
   */
  public static InMemoryAuthorizationTicket newInstance(Resources authTimeoutMinutes) {
    return new InMemoryAuthorizationTicket(authTimeoutMinutes);
  }
}
