/*
 * Builds PdfViewerViewModel objects from a DispatcherProvider and a
 * CustomerEngagementMetricsDispatcher, each held as a provider. get() reads both and passes them
 * to newInstance, which calls the view-model constructor with the dispatcher provider first.
 * create only wraps this class's constructor, and newInstance serves callers that already hold
 * both values.
 */
package com.amazon.phseven.pdfViewer;

import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.engagement.metrics.CustomerEngagementMetricsDispatcher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PdfViewerViewModel_Factory implements Factory<PdfViewerViewModel> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider;

  public PdfViewerViewModel_Factory(Provider<DispatcherProvider> dispatcherProvider,
      Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.customerEngagementMetricsDispatcherProvider = customerEngagementMetricsDispatcherProvider;
  }

  @Override
  public PdfViewerViewModel get() {
    // Nothing is cached here, so every get() returns a new view model; any sharing has to come
    // from how the caller keeps the result.
    return newInstance(dispatcherProvider.get(), customerEngagementMetricsDispatcherProvider.get());
  }

  public static PdfViewerViewModel_Factory create(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider) {
    return new PdfViewerViewModel_Factory(dispatcherProvider, customerEngagementMetricsDispatcherProvider);
  }

  public static PdfViewerViewModel newInstance(DispatcherProvider dispatcherProvider,
      CustomerEngagementMetricsDispatcher customerEngagementMetricsDispatcher) {
    return new PdfViewerViewModel(dispatcherProvider, customerEngagementMetricsDispatcher);
  }
}
