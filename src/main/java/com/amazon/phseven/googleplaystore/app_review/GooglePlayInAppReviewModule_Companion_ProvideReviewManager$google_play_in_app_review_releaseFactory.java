/*
 * Supplies a ReviewManager for dependency injection: get takes a Context from the injected
 * provider and passes it to provideReviewManager$app_release on the module's companion. The static
 * method wraps that call in checkNotNullFromProvides, so a null result fails with an exception
 * instead of being injected.
 */
package com.amazon.phseven.googleplaystore.app_review;

import android.content.Context;
import com.google.android.play.core.review.ReviewManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GooglePlayInAppReviewModule_Companion_ProvideReviewManager$google_play_in_app_review_releaseFactory implements Factory<ReviewManager> {
  private final Provider<Context> contextProvider;

  public GooglePlayInAppReviewModule_Companion_ProvideReviewManager$google_play_in_app_review_releaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ReviewManager get() {
    // A new call into the module is made each time; this factory caches nothing.
    return provideReviewManager$google_play_in_app_review_release(contextProvider.get());
  }

  public static GooglePlayInAppReviewModule_Companion_ProvideReviewManager$google_play_in_app_review_releaseFactory create(
      Provider<Context> contextProvider) {
    return new GooglePlayInAppReviewModule_Companion_ProvideReviewManager$google_play_in_app_review_releaseFactory(contextProvider);
  }

  public static ReviewManager provideReviewManager$google_play_in_app_review_release(
      Context context) {
    return Preconditions.checkNotNullFromProvides(GooglePlayInAppReviewModule.Companion.provideReviewManager$app_release(context));
  }
}
