/*
 * Supplies the DeviceSpecificationsWireType to the Dagger graph by passing a resolved
 * EngineeringAttributeProvider to the InteractorModule companion's provider method. The result is
 * checked for null before it is handed on.
 */
package com.amazon.phseven.video_care.state_management.transfer;

import com.amazon.phseven.attribute.provider.EngineeringAttributeProvider;
import com.amazon.phseven.networking.wiretype.contacts.DeviceSpecificationsWireType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_Companion_ProvideDeviceSpecificationsWireType$video_releaseFactory implements Factory<DeviceSpecificationsWireType> {
  private final Provider<EngineeringAttributeProvider> engineeringAttributeProvider;

  public InteractorModule_Companion_ProvideDeviceSpecificationsWireType$video_releaseFactory(
      Provider<EngineeringAttributeProvider> engineeringAttributeProvider) {
    this.engineeringAttributeProvider = engineeringAttributeProvider;
  }

  @Override
  public DeviceSpecificationsWireType get() {
    // The attribute provider is resolved on every call, and no result is cached. Each get()
    // therefore asks the companion to build the wire type again.
    return provideDeviceSpecificationsWireType$video_release(engineeringAttributeProvider.get());
  }

  public static InteractorModule_Companion_ProvideDeviceSpecificationsWireType$video_releaseFactory create(
      Provider<EngineeringAttributeProvider> engineeringAttributeProvider) {
    // create builds a new factory each time. Unlike the no-argument factories, it cannot share one
    // instance because it holds a provider.
    return new InteractorModule_Companion_ProvideDeviceSpecificationsWireType$video_releaseFactory(engineeringAttributeProvider);
  }

  public static DeviceSpecificationsWireType provideDeviceSpecificationsWireType$video_release(
      EngineeringAttributeProvider engineeringAttributeProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the companion returns null, so
    // consumers never receive a null specification.
    return Preconditions.checkNotNullFromProvides(InteractorModule.Companion.provideDeviceSpecificationsWireType$video_release(engineeringAttributeProvider));
  }
}
