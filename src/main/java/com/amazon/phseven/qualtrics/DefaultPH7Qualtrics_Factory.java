/*
 * Builds DefaultPH7Qualtrics objects for Dagger from nine injected Providers. The constructor and
 * create only store the providers, so no dependency is resolved until get runs. get then asks each
 * provider once and passes the nine results, in a fixed order, to newInstance, which calls the
 * DefaultPH7Qualtrics constructor. newInstance can also be called directly with ready-made
 * objects, bypassing the providers.
 */
package com.amazon.phseven.qualtrics;

import android.content.Context;

import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger;
import com.amazon.phseven.coroutine.ApplicationCoroutineScope;
import com.amazon.phseven.engagement.metrics.CustomerEngagementMetricsDispatcher;
import com.amazon.phseven.qualtrics.api.PostSurveyContract;
import com.qualtrics.digital.Qualtrics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultPH7Qualtrics_Factory implements Factory<DefaultPH7Qualtrics> {
  private final Provider<Context> contextProvider;

  private final Provider<Qualtrics> qualtricsProvider;

  private final Provider<QualtricsCoroutineHelper> qualtricsCoroutineHelperProvider;

  private final Provider<ApplicationCoroutineScope> applicationCoroutineScopeProvider;

  private final Provider<QualtricsGateKeeper> qualtricsGateKeeperProvider;

  /**
   * Despite the name, this holds a Provider wrapping a QualtricsSurveyConfigProvider. Calling get
   * on it yields the QualtricsSurveyConfigProvider that newInstance receives as its sixth
   * argument.
   */
  private final Provider<QualtricsSurveyConfigProvider> qualtricsSurveyConfigProvider;

  private final Provider<CustomerEngagementMetricsDispatcher> engagementMetricsDispatcherProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  private final Provider<PostSurveyContract> postSurveyContractProvider;

  public DefaultPH7Qualtrics_Factory(Provider<Context> contextProvider,
      Provider<Qualtrics> qualtricsProvider,
      Provider<QualtricsCoroutineHelper> qualtricsCoroutineHelperProvider,
      Provider<ApplicationCoroutineScope> applicationCoroutineScopeProvider,
      Provider<QualtricsGateKeeper> qualtricsGateKeeperProvider,
      Provider<QualtricsSurveyConfigProvider> qualtricsSurveyConfigProvider,
      Provider<CustomerEngagementMetricsDispatcher> engagementMetricsDispatcherProvider,
      Provider<RemoteLogger> remoteLoggerProvider,
      Provider<PostSurveyContract> postSurveyContractProvider) {
    this.contextProvider = contextProvider;
    this.qualtricsProvider = qualtricsProvider;
    this.qualtricsCoroutineHelperProvider = qualtricsCoroutineHelperProvider;
    this.applicationCoroutineScopeProvider = applicationCoroutineScopeProvider;
    this.qualtricsGateKeeperProvider = qualtricsGateKeeperProvider;
    this.qualtricsSurveyConfigProvider = qualtricsSurveyConfigProvider;
    this.engagementMetricsDispatcherProvider = engagementMetricsDispatcherProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.postSurveyContractProvider = postSurveyContractProvider;
  }

  /**
   * Each call builds a new DefaultPH7Qualtrics through newInstance. Whether the nine dependencies
   * are fresh or shared depends on what each provider returns.
   */
  @Override
  public DefaultPH7Qualtrics get() {
    // Java evaluates the arguments left to right, so the providers are read from context first to
    // postSurveyContract last. If one of them throws, the later ones are not called and no object
    // is built.
    return newInstance(contextProvider.get(), qualtricsProvider.get(), qualtricsCoroutineHelperProvider.get(), applicationCoroutineScopeProvider.get(), qualtricsGateKeeperProvider.get(), qualtricsSurveyConfigProvider.get(), engagementMetricsDispatcherProvider.get(), remoteLoggerProvider.get(), postSurveyContractProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the same nine providers in the same
   * order.
   */
  public static DefaultPH7Qualtrics_Factory create(Provider<Context> contextProvider,
      Provider<Qualtrics> qualtricsProvider,
      Provider<QualtricsCoroutineHelper> qualtricsCoroutineHelperProvider,
      Provider<ApplicationCoroutineScope> applicationCoroutineScopeProvider,
      Provider<QualtricsGateKeeper> qualtricsGateKeeperProvider,
      Provider<QualtricsSurveyConfigProvider> qualtricsSurveyConfigProvider,
      Provider<CustomerEngagementMetricsDispatcher> engagementMetricsDispatcherProvider,
      Provider<RemoteLogger> remoteLoggerProvider,
      Provider<PostSurveyContract> postSurveyContractProvider) {
    return new DefaultPH7Qualtrics_Factory(contextProvider, qualtricsProvider, qualtricsCoroutineHelperProvider, applicationCoroutineScopeProvider, qualtricsGateKeeperProvider, qualtricsSurveyConfigProvider, engagementMetricsDispatcherProvider, remoteLoggerProvider, postSurveyContractProvider);
  }

  /**
   * Builds a DefaultPH7Qualtrics straight from already resolved dependencies. The parameter order
   * must match the DefaultPH7Qualtrics constructor call below, since get relies on this method for
   * every instance.
   */
  public static DefaultPH7Qualtrics newInstance(Context context, Qualtrics qualtrics,
      QualtricsCoroutineHelper qualtricsCoroutineHelper,
      ApplicationCoroutineScope applicationCoroutineScope,
      QualtricsGateKeeper qualtricsGateKeeper,
      QualtricsSurveyConfigProvider qualtricsSurveyConfigProvider,
      CustomerEngagementMetricsDispatcher engagementMetricsDispatcher, RemoteLogger remoteLogger,
      PostSurveyContract postSurveyContract) {
    return new DefaultPH7Qualtrics(context, qualtrics, qualtricsCoroutineHelper, applicationCoroutineScope, qualtricsGateKeeper, qualtricsSurveyConfigProvider, engagementMetricsDispatcher, remoteLogger, postSurveyContract);
  }
}
