/*
 * Builds ChimeMetricsDelegate instances from four providers: AccurateTime,
 * ChimeStatsCollectorFactory, the VideoCareSignalerContract signaler and a coroutine scope.
 * Lookups wait until get(), which calls each provider once and constructs a new delegate from the
 * results.
 */
package com.amazon.phseven.video_care.state_management.chime_sdk;

import com.amazon.phseven.common.AccurateTime;
import com.amazon.phseven.video_care.metrics.chime_sdk.ChimeStatsCollectorFactory;
import com.amazon.phseven.video_care.signaling.VideoCareSignalerContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChimeMetricsDelegate_Factory implements Factory<ChimeMetricsDelegate> {
  private final Provider<AccurateTime> accurateTimeProvider;

  // No collector is created in this class; only the ChimeStatsCollectorFactory is passed on to the
  // delegate.
  private final Provider<ChimeStatsCollectorFactory> chimeStatsCollectorFactoryProvider;

  private final Provider<VideoCareSignalerContract> signalerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public ChimeMetricsDelegate_Factory(Provider<AccurateTime> accurateTimeProvider,
      Provider<ChimeStatsCollectorFactory> chimeStatsCollectorFactoryProvider,
      Provider<VideoCareSignalerContract> signalerProvider,
      Provider<CoroutineScope> scopeProvider) {
    this.accurateTimeProvider = accurateTimeProvider;
    this.chimeStatsCollectorFactoryProvider = chimeStatsCollectorFactoryProvider;
    this.signalerProvider = signalerProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public ChimeMetricsDelegate get() {
    // Providers are queried in the order time, stats collector factory, signaler, scope. A throw
    // from one leaves the later ones uncalled.
    return newInstance(accurateTimeProvider.get(), chimeStatsCollectorFactoryProvider.get(), signalerProvider.get(), scopeProvider.get());
  }

  public static ChimeMetricsDelegate_Factory create(Provider<AccurateTime> accurateTimeProvider,
      Provider<ChimeStatsCollectorFactory> chimeStatsCollectorFactoryProvider,
      Provider<VideoCareSignalerContract> signalerProvider,
      Provider<CoroutineScope> scopeProvider) {
    return new ChimeMetricsDelegate_Factory(accurateTimeProvider, chimeStatsCollectorFactoryProvider, signalerProvider, scopeProvider);
  }

  // Constructs the delegate directly from ready instances in the same order, without null checks.
  public static ChimeMetricsDelegate newInstance(AccurateTime accurateTime,
      ChimeStatsCollectorFactory chimeStatsCollectorFactory, VideoCareSignalerContract signaler,
      CoroutineScope scope) {
    return new ChimeMetricsDelegate(accurateTime, chimeStatsCollectorFactory, signaler, scope);
  }
}
