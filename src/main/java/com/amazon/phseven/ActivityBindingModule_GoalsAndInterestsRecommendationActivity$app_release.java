/*
 * Makes GoalsAndInterestsRecommendationActivity injectable by mapping its class to a factory for
 * an activity-scoped subcomponent configured by GoalsAndInterestsRecommendationActivityModule.
 */
package com.amazon.phseven;

import com.amazon.phseven.common.dagger.ActivityScope;
import com.amazon.phseven.health_actions.goals_and_interests.recommendations.GoalsAndInterestsRecommendationActivity;
import com.amazon.phseven.health_actions.goals_and_interests.recommendations.GoalsAndInterestsRecommendationActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Any component that includes this module gains the subcomponent as a child, along with the map
 * entry below.
 */
@dagger.Module(subcomponents = ActivityBindingModule_GoalsAndInterestsRecommendationActivity$app_release.GoalsAndInterestsRecommendationActivitySubcomponent.class)
public abstract class ActivityBindingModule_GoalsAndInterestsRecommendationActivity$app_release {
  private ActivityBindingModule_GoalsAndInterestsRecommendationActivity$app_release() {}

  /**
   * Dagger implements this abstract method. It only declares that the Factory goes into the
   * class-keyed injector map.
   */
  @Binds
  @IntoMap
  @ClassKey(GoalsAndInterestsRecommendationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GoalsAndInterestsRecommendationActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = GoalsAndInterestsRecommendationActivityModule.class
  )
  @ActivityScope
  public interface GoalsAndInterestsRecommendationActivitySubcomponent extends AndroidInjector<GoalsAndInterestsRecommendationActivity> {
    /**
     * The factory takes the activity and returns the subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GoalsAndInterestsRecommendationActivity> {
    }
  }
}
