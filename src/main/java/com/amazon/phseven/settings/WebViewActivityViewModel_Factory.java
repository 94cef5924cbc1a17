/*
 * Creates a WebViewActivityViewModel from a DispatcherProvider taken from its provider, building a
 * new view model on each get() call. newInstance does the same for a caller that already holds the
 * dispatcher source.
 */
package com.amazon.phseven.settings;

import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebViewActivityViewModel_Factory implements Factory<WebViewActivityViewModel> {
  /**
   * The field holds the Provider, not the dispatcher source, so resolution waits until get() runs.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  public WebViewActivityViewModel_Factory(Provider<DispatcherProvider> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public WebViewActivityViewModel get() {
    return newInstance(dispatcherProvider.get());
  }

  public static WebViewActivityViewModel_Factory create(
      Provider<DispatcherProvider> dispatcherProvider) {
    return new WebViewActivityViewModel_Factory(dispatcherProvider);
  }

  public static WebViewActivityViewModel newInstance(DispatcherProvider dispatcherProvider) {
    return new WebViewActivityViewModel(dispatcherProvider);
  }
}
