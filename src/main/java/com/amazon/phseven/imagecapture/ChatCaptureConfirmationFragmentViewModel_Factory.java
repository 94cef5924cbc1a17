/*
 * Creates ChatCaptureConfirmationFragmentViewModel instances for injection from four providers:
 * the chat temporary object store, a crash reporter, a metrics dispatcher and a coroutine
 * dispatcher provider. get() reads each provider once in constructor order and delegates to
 * newInstance, which only calls the view-model constructor. create is the static way to build the
 * factory itself.
 */
package com.amazon.phseven.imagecapture;

import com.amazon.phseven.concepts.interfaces.MetricsDispatcher;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.stability.api.ICrashReporter;
import com.amazon.phseven.storage.TemporaryObjectStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatCaptureConfirmationFragmentViewModel_Factory implements Factory<ChatCaptureConfirmationFragmentViewModel> {
  /**
   * This provider supplies the chat capture store. get() passes values by position, so the order
   * of these fields in get() must match the view-model constructor's parameter order.
   */
  private final Provider<TemporaryObjectStore> chatTemporaryObjectStoreProvider;

  private final Provider<ICrashReporter> crashReporterProvider;

  private final Provider<MetricsDispatcher> metricsDispatcherProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public ChatCaptureConfirmationFragmentViewModel_Factory(
      Provider<TemporaryObjectStore> chatTemporaryObjectStoreProvider,
      Provider<ICrashReporter> crashReporterProvider,
      Provider<MetricsDispatcher> metricsDispatcherProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.chatTemporaryObjectStoreProvider = chatTemporaryObjectStoreProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.metricsDispatcherProvider = metricsDispatcherProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ChatCaptureConfirmationFragmentViewModel get() {
    // A new view model is created on every call, so any state it keeps is not shared between calls
    // on this factory.
    return newInstance(chatTemporaryObjectStoreProvider.get(), crashReporterProvider.get(), metricsDispatcherProvider.get(), dispatcherProvider.get());
  }

  public static ChatCaptureConfirmationFragmentViewModel_Factory create(
      javax.inject.Provider<TemporaryObjectStore> chatTemporaryObjectStoreProvider,
      javax.inject.Provider<ICrashReporter> crashReporterProvider,
      javax.inject.Provider<MetricsDispatcher> metricsDispatcherProvider,
      javax.inject.Provider<DispatcherProvider> dispatcherProvider) {
    return new ChatCaptureConfirmationFragmentViewModel_Factory(chatTemporaryObjectStoreProvider, crashReporterProvider, metricsDispatcherProvider, dispatcherProvider);
  }

  /**
   * Lets a caller that already holds the dependencies build the view model without going through
   * the providers.
   */
  public static ChatCaptureConfirmationFragmentViewModel newInstance(
      TemporaryObjectStore chatTemporaryObjectStore, ICrashReporter crashReporter,
      MetricsDispatcher metricsDispatcher, DispatcherProvider dispatcher) {
    return new ChatCaptureConfirmationFragmentViewModel(chatTemporaryObjectStore, crashReporter, metricsDispatcher, dispatcher);
  }
}
