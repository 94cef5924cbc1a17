/*
 * Creates GooglePlayInAppReviewPopUp for dependency injection from four providers. get resolves
 * the dispatcher provider, remote logger and application coroutine scope right away but hands over
 * the ReviewManager provider unresolved, leaving the pop-up to decide when to obtain a
 * ReviewManager. create builds the factory and newInstance builds the pop-up from values already
 * in hand.
 */
package com.amazon.phseven.googleplaystore.app_review;

import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger;
import com.amazon.phseven.coroutine.ApplicationCoroutineScope;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.google.android.play.core.review.ReviewManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GooglePlayInAppReviewPopUp_Factory implements Factory<GooglePlayInAppReviewPopUp> {
  /**
   * Never resolved in this class; it is passed through as is.
   */
  private final Provider<ReviewManager> reviewManagerProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  private final Provider<ApplicationCoroutineScope> applicationCoroutineScopeProvider;

  public GooglePlayInAppReviewPopUp_Factory(Provider<ReviewManager> reviewManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider, Provider<RemoteLogger> remoteLoggerProvider,
      Provider<ApplicationCoroutineScope> applicationCoroutineScopeProvider) {
    this.reviewManagerProvider = reviewManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.applicationCoroutineScopeProvider = applicationCoroutineScopeProvider;
  }

  @Override
  public GooglePlayInAppReviewPopUp get() {
    // Each call builds a new pop-up and calls get on the other three providers again.
    return newInstance(reviewManagerProvider, dispatcherProvider.get(), remoteLoggerProvider.get(), applicationCoroutineScopeProvider.get());
  }

  public static GooglePlayInAppReviewPopUp_Factory create(
      Provider<ReviewManager> reviewManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider, Provider<RemoteLogger> remoteLoggerProvider,
      Provider<ApplicationCoroutineScope> applicationCoroutineScopeProvider) {
    return new GooglePlayInAppReviewPopUp_Factory(reviewManagerProvider, dispatcherProvider, remoteLoggerProvider, applicationCoroutineScopeProvider);
  }

  /**
   * Takes the ReviewManager as a Provider because the pop-up's constructor receives it that way.
   */
  public static GooglePlayInAppReviewPopUp newInstance(Provider<ReviewManager> reviewManagerProvider,
      DispatcherProvider dispatcherProvider, RemoteLogger remoteLogger,
      ApplicationCoroutineScope applicationCoroutineScope) {
    return new GooglePlayInAppReviewPopUp(reviewManagerProvider, dispatcherProvider, remoteLogger, applicationCoroutineScope);
  }
}
