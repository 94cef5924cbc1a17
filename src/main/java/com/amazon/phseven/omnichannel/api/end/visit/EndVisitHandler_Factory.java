/*
 * Dagger factory for EndVisitHandler. The three providers are kept until get() resolves each of
 * them and passes the values to the static newInstance, which calls the constructor.
 * Ph7ContactHandler, OmnichannelChat and OmnichannelVideo travel in that fixed order through the
 * constructor, create, get and newInstance. Any change to the handler's constructor has to be made
 * in all four places.
 */
package com.amazon.phseven.omnichannel.api.end.visit;

import com.amazon.phseven.omnichannel.api.OmnichannelChat;
import com.amazon.phseven.omnichannel.api.OmnichannelVideo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EndVisitHandler_Factory implements Factory<EndVisitHandler> {
  private final Provider<Ph7ContactHandler> ph7ContactHandlerProvider;

  private final Provider<OmnichannelChat> omnichannelChatProvider;

  private final Provider<OmnichannelVideo> omnichannelVideoProvider;

  public EndVisitHandler_Factory(Provider<Ph7ContactHandler> ph7ContactHandlerProvider,
      Provider<OmnichannelChat> omnichannelChatProvider,
      Provider<OmnichannelVideo> omnichannelVideoProvider) {
    this.ph7ContactHandlerProvider = ph7ContactHandlerProvider;
    this.omnichannelChatProvider = omnichannelChatProvider;
    this.omnichannelVideoProvider = omnichannelVideoProvider;
  }

  @Override
  public EndVisitHandler get() {
    // Java evaluates these arguments left to right, so if an earlier provider throws, the later
    // ones are never asked.
    return newInstance(ph7ContactHandlerProvider.get(), omnichannelChatProvider.get(), omnichannelVideoProvider.get());
  }

  public static EndVisitHandler_Factory create(
      Provider<Ph7ContactHandler> ph7ContactHandlerProvider,
      Provider<OmnichannelChat> omnichannelChatProvider,
      Provider<OmnichannelVideo> omnichannelVideoProvider) {
    return new EndVisitHandler_Factory(ph7ContactHandlerProvider, omnichannelChatProvider, omnichannelVideoProvider);
  }

  public static EndVisitHandler newInstance(Ph7ContactHandler ph7ContactHandler,
      OmnichannelChat omnichannelChat, OmnichannelVideo omnichannelVideo) {
    return new EndVisitHandler(ph7ContactHandler, omnichannelChat, omnichannelVideo);
  }
}
