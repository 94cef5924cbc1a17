/*
 * Builds EngagementEventDefaultAttributesProvider objects for Dagger. The factory holds two
 * providers, and each get() resolves both and passes the results through newInstance to the
 * constructor, so every call makes a new object. create only wraps the providers. newInstance lets
 * a caller that already has both values skip the providers.
 */
package com.amazon.phseven.engagement.metrics.attributes;

import com.amazon.phseven.attribute.provider.EngineeringAttributeProvider;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EngagementEventDefaultAttributesProvider_Factory implements Factory<EngagementEventDefaultAttributesProvider> {
  private final Provider<EngineeringAttributeProvider> engineeringAttributeProvider;

  // Its value becomes the constructor's second argument, globalAttributes.
  private final Provider<Map<String, String>> globalAttributesProvider;

  public EngagementEventDefaultAttributesProvider_Factory(
      Provider<EngineeringAttributeProvider> engineeringAttributeProvider,
      Provider<Map<String, String>> globalAttributesProvider) {
    this.engineeringAttributeProvider = engineeringAttributeProvider;
    this.globalAttributesProvider = globalAttributesProvider;
  }

  @Override
  public EngagementEventDefaultAttributesProvider get() {
    // Both providers are read at the moment of the call, in this order, not when the factory is
    // built.
    return newInstance(engineeringAttributeProvider.get(), globalAttributesProvider.get());
  }

  public static EngagementEventDefaultAttributesProvider_Factory create(
      Provider<EngineeringAttributeProvider> engineeringAttributeProvider,
      Provider<Map<String, String>> globalAttributesProvider) {
    return new EngagementEventDefaultAttributesProvider_Factory(engineeringAttributeProvider, globalAttributesProvider);
  }

  public static EngagementEventDefaultAttributesProvider newInstance(
      EngineeringAttributeProvider engineeringAttributeProvider, Map<String, String> globalAttributes) {
    return new EngagementEventDefaultAttributesProvider(engineeringAttributeProvider, globalAttributes);
  }
}
