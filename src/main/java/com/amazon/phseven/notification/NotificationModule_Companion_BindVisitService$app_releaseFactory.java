/*
 * Supplies the VisitServiceContract binding. get() reads a VisitServiceImpl from its provider and
 * passes it to NotificationModule.Companion.bindVisitService$app_release, and the result is
 * checked for null before it is returned.
 */
package com.amazon.phseven.notification;

import com.amazon.phseven.omnichannel.api.VisitServiceContract;
import com.amazon.phseven.visit.omnichannel.VisitServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationModule_Companion_BindVisitService$app_releaseFactory implements Factory<VisitServiceContract> {
  private final Provider<VisitServiceImpl> visitServiceImplProvider;

  public NotificationModule_Companion_BindVisitService$app_releaseFactory(
      Provider<VisitServiceImpl> visitServiceImplProvider) {
    this.visitServiceImplProvider = visitServiceImplProvider;
  }

  @Override
  public VisitServiceContract get() {
    // The provider is read once per get() call.
    return bindVisitService$app_release(visitServiceImplProvider.get());
  }

  public static NotificationModule_Companion_BindVisitService$app_releaseFactory create(
      Provider<VisitServiceImpl> visitServiceImplProvider) {
    return new NotificationModule_Companion_BindVisitService$app_releaseFactory(visitServiceImplProvider);
  }

  public static VisitServiceContract bindVisitService$app_release(
      VisitServiceImpl visitServiceImpl) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(NotificationModule.Companion.bindVisitService$app_release(visitServiceImpl));
  }
}
