/*
 * Factory for DefaultEngagementMetricsCache, which takes no dependencies. One factory object is
 * shared, while every get() still builds a new cache.
 */
package com.amazon.phseven.engagement.metrics.cache;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultEngagementMetricsCache_Factory implements Factory<DefaultEngagementMetricsCache> {
  @Override
  public DefaultEngagementMetricsCache get() {
    return newInstance();
  }

  public static DefaultEngagementMetricsCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultEngagementMetricsCache newInstance() {
    return new DefaultEngagementMetricsCache();
  }

  // The holder class is initialized on first access from create, which the JVM does once, so
  // INSTANCE is created lazily and only once.
  private static final class InstanceHolder {
    private static final DefaultEngagementMetricsCache_Factory INSTANCE = new DefaultEngagementMetricsCache_Factory();
  }
}
