/*
 * Builds DefaultPostSurveyContract objects for Dagger from three providers: the in-app review
 * pop-up, the post-survey helper and the goals-and-interests repository. The providers are stored
 * when the factory is made and read only when get runs.
 */
package com.amazon.phseven.qualtrics;

import com.amazon.phseven.goals_and_interests.GoalsAndInterestRepository;
import com.amazon.phseven.googleplaystore.app_review.api.InAppReviewPopUp;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultPostSurveyContract_Factory implements Factory<DefaultPostSurveyContract> {
  private final Provider<InAppReviewPopUp> inAppReviewPopUpProvider;

  private final Provider<PostSurveyContractHelper> postSurveyContractHelperProvider;

  private final Provider<GoalsAndInterestRepository> goalsAndInterestRepositoryProvider;

  public DefaultPostSurveyContract_Factory(Provider<InAppReviewPopUp> inAppReviewPopUpProvider,
      Provider<PostSurveyContractHelper> postSurveyContractHelperProvider,
      Provider<GoalsAndInterestRepository> goalsAndInterestRepositoryProvider) {
    this.inAppReviewPopUpProvider = inAppReviewPopUpProvider;
    this.postSurveyContractHelperProvider = postSurveyContractHelperProvider;
    this.goalsAndInterestRepositoryProvider = goalsAndInterestRepositoryProvider;
  }

  @Override
  public DefaultPostSurveyContract get() {
    // Each call reads all three providers in argument order and returns a new
    // DefaultPostSurveyContract from newInstance.
    return newInstance(inAppReviewPopUpProvider.get(), postSurveyContractHelperProvider.get(), goalsAndInterestRepositoryProvider.get());
  }

  /**
   * Equivalent to the public constructor, taking the providers in the same order.
   */
  public static DefaultPostSurveyContract_Factory create(
      Provider<InAppReviewPopUp> inAppReviewPopUpProvider,
      Provider<PostSurveyContractHelper> postSurveyContractHelperProvider,
      Provider<GoalsAndInterestRepository> goalsAndInterestRepositoryProvider) {
    return new DefaultPostSurveyContract_Factory(inAppReviewPopUpProvider, postSurveyContractHelperProvider, goalsAndInterestRepositoryProvider);
  }

  /**
   * Direct construction path that takes resolved objects; get uses it, and it can also be called
   * without any providers.
   */
  public static DefaultPostSurveyContract newInstance(InAppReviewPopUp inAppReviewPopUp,
      PostSurveyContractHelper postSurveyContractHelper,
      GoalsAndInterestRepository goalsAndInterestRepository) {
    return new DefaultPostSurveyContract(inAppReviewPopUp, postSurveyContractHelper, goalsAndInterestRepository);
  }
}
