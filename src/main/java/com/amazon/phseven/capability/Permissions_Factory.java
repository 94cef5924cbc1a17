/*
 * Supplies Permissions instances to Dagger. Each get asks the provider for a SubscribableNavigator
 * and hands it to the Permissions constructor through newInstance, while the public constructor
 * and create only store that provider.
 */
package com.amazon.phseven.capability;

import com.amazon.phseven.common.app.navigator.SubscribableNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Permissions_Factory implements Factory<Permissions> {
  private final Provider<SubscribableNavigator> navigatorProvider;

  public Permissions_Factory(Provider<SubscribableNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public Permissions get() {
    return newInstance(navigatorProvider.get());
  }

  public static Permissions_Factory create(Provider<SubscribableNavigator> navigatorProvider) {
    return new Permissions_Factory(navigatorProvider);
  }

  /**
   * Bypasses the provider when a navigator is already available.
   */
  public static Permissions newInstance(SubscribableNavigator navigator) {
    return new Permissions(navigator);
  }
}
