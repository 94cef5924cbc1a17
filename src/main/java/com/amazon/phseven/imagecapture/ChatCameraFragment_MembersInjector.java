/*
 * Fills the injectable fields of a ChatCameraFragment from six providers. injectMembers first sets
 * the Android injector through the DaggerFragment injector. It then sets the temporary object
 * store and remote logger through the CameraBaseCaptureFragment injector. Last, it assigns the
 * fragment's own camera view, capabilities and chat-qualified store directly to their fields. Each
 * provider is queried once per injectMembers call, so a fragment injected twice receives whatever
 * the providers return the second time.
 */
package com.amazon.phseven.imagecapture;

import com.amazon.phseven.camera.CameraBaseCaptureFragment_MembersInjector;
import com.amazon.phseven.camera.CameraView;
import com.amazon.phseven.capability.Capabilities;
import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger;
import com.amazon.phseven.storage.TemporaryObjectStore;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class ChatCameraFragment_MembersInjector implements MembersInjector<ChatCameraFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<TemporaryObjectStore> temporaryObjectStoreProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  private final Provider<CameraView> cameraViewProvider;

  private final Provider<Capabilities> capabilitiesProvider;

  /**
   * Has the same type as temporaryObjectStoreProvider but feeds the "chat" store, so the two
   * providers can yield different stores. Swapping them in the constructor would still compile but
   * would wire each store to the wrong field.
   */
  private final Provider<TemporaryObjectStore> chatTemporaryObjectStoreProvider;

  public ChatCameraFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TemporaryObjectStore> temporaryObjectStoreProvider, Provider<RemoteLogger> remoteLoggerProvider,
      Provider<CameraView> cameraViewProvider, Provider<Capabilities> capabilitiesProvider,
      Provider<TemporaryObjectStore> chatTemporaryObjectStoreProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.temporaryObjectStoreProvider = temporaryObjectStoreProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.cameraViewProvider = cameraViewProvider;
    this.capabilitiesProvider = capabilitiesProvider;
    this.chatTemporaryObjectStoreProvider = chatTemporaryObjectStoreProvider;
  }

  public static MembersInjector<ChatCameraFragment> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<TemporaryObjectStore> temporaryObjectStoreProvider,
      javax.inject.Provider<RemoteLogger> remoteLoggerProvider,
      javax.inject.Provider<CameraView> cameraViewProvider,
      javax.inject.Provider<Capabilities> capabilitiesProvider,
      javax.inject.Provider<TemporaryObjectStore> chatTemporaryObjectStoreProvider) {
    return new ChatCameraFragment_MembersInjector(androidInjectorProvider, temporaryObjectStoreProvider, remoteLoggerProvider, cameraViewProvider, capabilitiesProvider, chatTemporaryObjectStoreProvider);
  }

  @Override
  public void injectMembers(ChatCameraFragment instance) {
    // Members handled by the base injectors are set before the fragment's own three fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    CameraBaseCaptureFragment_MembersInjector.injectTemporaryObjectStore(instance, temporaryObjectStoreProvider.get());
    CameraBaseCaptureFragment_MembersInjector.injectRemoteLogger(instance, remoteLoggerProvider.get());
    // These helpers write the fields directly from outside the fragment class, so the fields in
    // ChatCameraFragment cannot be made private without breaking this injector.
    injectCameraView(instance, cameraViewProvider.get());
    injectCapabilities(instance, capabilitiesProvider.get());
    injectChatTemporaryObjectStore(instance, chatTemporaryObjectStoreProvider.get());
  }

  public static void injectCameraView(ChatCameraFragment instance, CameraView cameraView) {
    instance.cameraView = cameraView;
  }

  public static void injectCapabilities(ChatCameraFragment instance, Capabilities capabilities) {
    instance.capabilities = capabilities;
  }

  /**
   * The "chat" qualifier marks that this field takes the named store, not the plain
   * TemporaryObjectStore set through the base-class injector.
   */
  @Named("chat")
  public static void injectChatTemporaryObjectStore(ChatCameraFragment instance,
      TemporaryObjectStore chatTemporaryObjectStore) {
    instance.chatTemporaryObjectStore = chatTemporaryObjectStore;
  }
}
