/*
 * Builds MetricsUploadWorker instances for Dagger from six Providers: a Context, the WorkManager
 * WorkerParameters, a MetricsDispatcher, a MAPAccountManager, a CognitoCachingCredentialsProvider
 * and a ConnectivityManager. The constructor only stores the providers. get reads each one at call
 * time and passes the results, in that order, to newInstance, which calls the worker's
 * constructor. create and newInstance are static entry points that take the same arguments in the
 * same order.
 */
package com.amazon.phseven.metrics;

import android.content.Context;
import android.net.ConnectivityManager;

import androidx.work.WorkerParameters;

import com.amazon.identity.auth.device.api.MAPAccountManager;
import com.amazon.phseven.concepts.interfaces.MetricsDispatcher;
import com.amazonaws.auth.CognitoCachingCredentialsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MetricsUploadWorker_Factory implements Factory<MetricsUploadWorker> {
  private final Provider<Context> contextProvider;

  // Like the other five providers, this one is read only inside get, so a worker receives whatever
  // parameters the provider supplies at that moment.
  private final Provider<WorkerParameters> workerParametersProvider;

  private final Provider<MetricsDispatcher> metricsDispatcherProvider;

  private final Provider<MAPAccountManager> accountManagerProvider;

  private final Provider<CognitoCachingCredentialsProvider> cognitoCredentialsProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public MetricsUploadWorker_Factory(Provider<Context> contextProvider,
      Provider<WorkerParameters> workerParametersProvider,
      Provider<MetricsDispatcher> metricsDispatcherProvider,
      Provider<MAPAccountManager> accountManagerProvider,
      Provider<CognitoCachingCredentialsProvider> cognitoCredentialsProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.contextProvider = contextProvider;
    this.workerParametersProvider = workerParametersProvider;
    this.metricsDispatcherProvider = metricsDispatcherProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.cognitoCredentialsProvider = cognitoCredentialsProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public MetricsUploadWorker get() {
    // Each get builds a new worker from values read at that moment. The argument order must match
    // newInstance's parameter list, which in turn follows the MetricsUploadWorker constructor.
    return newInstance(contextProvider.get(), workerParametersProvider.get(), metricsDispatcherProvider.get(), accountManagerProvider.get(), cognitoCredentialsProvider.get(), connectivityManagerProvider.get());
  }

  public static MetricsUploadWorker_Factory create(Provider<Context> contextProvider,
      Provider<WorkerParameters> workerParametersProvider,
      Provider<MetricsDispatcher> metricsDispatcherProvider,
      Provider<MAPAccountManager> accountManagerProvider,
      Provider<CognitoCachingCredentialsProvider> cognitoCredentialsProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new MetricsUploadWorker_Factory(contextProvider, workerParametersProvider, metricsDispatcherProvider, accountManagerProvider, cognitoCredentialsProvider, connectivityManagerProvider);
  }

  // Passes the six values unchanged to the MetricsUploadWorker constructor, so callers holding the
  // dependencies can build a worker without going through the providers.
  public static MetricsUploadWorker newInstance(Context context, WorkerParameters workerParams,
      MetricsDispatcher metricsDispatcher, MAPAccountManager accountManager,
      CognitoCachingCredentialsProvider cognitoCredentials,
      ConnectivityManager connectivityManager) {
    return new MetricsUploadWorker(context, workerParams, metricsDispatcher, accountManager, cognitoCredentials, connectivityManager);
  }
}
