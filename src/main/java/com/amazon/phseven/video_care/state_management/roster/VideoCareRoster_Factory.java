/*
 * Assembles a VideoCareRoster for Dagger from six dependencies: the signaler, shared data, the
 * state machine, local and peer presence, and a coroutine scope. The factory keeps one Provider
 * per dependency and resolves them only when get() is called. get() then forwards the resolved
 * instances to newInstance, which is the sole caller of the roster's constructor. create is the
 * static way to build the factory from the same providers.
 */
package com.amazon.phseven.video_care.state_management.roster;

import com.amazon.phseven.video_care.signaling.VideoCareSignaler;
import com.amazon.phseven.video_care.state_management.LocalPresenceContract;
import com.amazon.phseven.video_care.state_management.PeerPresenceContract;
import com.amazon.phseven.video_care.state_management.VideoCareSharedData;
import com.amazon.phseven.video_care.state_management.VideoCareStateMachine;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class VideoCareRoster_Factory implements Factory<VideoCareRoster> {
  /**
   * This asks for the concrete VideoCareSignaler class rather than a contract interface. The graph
   * must therefore bind that class itself.
   */
  private final Provider<VideoCareSignaler> videoCareSignalerProvider;

  private final Provider<VideoCareSharedData> videoCareSharedDataProvider;

  private final Provider<VideoCareStateMachine> videoCareStateMachineProvider;

  private final Provider<LocalPresenceContract> localPresenceDelegateProvider;

  private final Provider<PeerPresenceContract> peerPresenceDelegateProvider;

  private final Provider<CoroutineScope> scopeProvider;

  /**
   * Only the providers are stored here. No dependency is created until get().
   */
  public VideoCareRoster_Factory(Provider<VideoCareSignaler> videoCareSignalerProvider,
      Provider<VideoCareSharedData> videoCareSharedDataProvider,
      Provider<VideoCareStateMachine> videoCareStateMachineProvider,
      Provider<LocalPresenceContract> localPresenceDelegateProvider,
      Provider<PeerPresenceContract> peerPresenceDelegateProvider,
      Provider<CoroutineScope> scopeProvider) {
    this.videoCareSignalerProvider = videoCareSignalerProvider;
    this.videoCareSharedDataProvider = videoCareSharedDataProvider;
    this.videoCareStateMachineProvider = videoCareStateMachineProvider;
    this.localPresenceDelegateProvider = localPresenceDelegateProvider;
    this.peerPresenceDelegateProvider = peerPresenceDelegateProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public VideoCareRoster get() {
    // Each call resolves all six providers again and passes them in constructor order. The six
    // types differ, so swapped arguments are caught at compile time.
    return newInstance(videoCareSignalerProvider.get(), videoCareSharedDataProvider.get(), videoCareStateMachineProvider.get(), localPresenceDelegateProvider.get(), peerPresenceDelegateProvider.get(), scopeProvider.get());
  }

  /**
   * create returns a new factory on every call and keeps nothing between calls.
   */
  public static VideoCareRoster_Factory create(
      Provider<VideoCareSignaler> videoCareSignalerProvider,
      Provider<VideoCareSharedData> videoCareSharedDataProvider,
      Provider<VideoCareStateMachine> videoCareStateMachineProvider,
      Provider<LocalPresenceContract> localPresenceDelegateProvider,
      Provider<PeerPresenceContract> peerPresenceDelegateProvider,
      Provider<CoroutineScope> scopeProvider) {
    return new VideoCareRoster_Factory(videoCareSignalerProvider, videoCareSharedDataProvider, videoCareStateMachineProvider, localPresenceDelegateProvider, peerPresenceDelegateProvider, scopeProvider);
  }

  /**
   * newInstance builds the roster directly from resolved instances. It must be kept in step with
   * the roster's constructor signature.
   */
  public static VideoCareRoster newInstance(VideoCareSignaler videoCareSignaler,
      VideoCareSharedData videoCareSharedData, VideoCareStateMachine videoCareStateMachine,
      LocalPresenceContract localPresenceDelegate, PeerPresenceContract peerPresenceDelegate,
      CoroutineScope scope) {
    return new VideoCareRoster(videoCareSignaler, videoCareSharedData, videoCareStateMachine, localPresenceDelegate, peerPresenceDelegate, scope);
  }
}
