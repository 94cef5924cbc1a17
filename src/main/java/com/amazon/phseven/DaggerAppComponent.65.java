package com.amazon.phseven;

import android.app.Activity;
import com.amazon.phseven.common.app.ActivityBase_MembersInjector;
import com.amazon.phseven.common.app.FragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.DefaultViewModelEventHandler;
import com.amazon.phseven.common.mvvm.MvvmActivityBase_MembersInjector;
import com.amazon.phseven.common.mvvm.MvvmFragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.ViewModelEventHandler;
import com.amazon.phseven.common.mvvm.ViewModelFactory;
import com.amazon.phseven.coroutine.dispatchers.DispatcherModule_Companion_DispatcherProviderFactory;
import com.amazon.phseven.enrollment.EnrollmentActivity;
import com.amazon.phseven.enrollment.EnrollmentActivityModule_BindAccountLockedFragment$enrollment_release;
import com.amazon.phseven.enrollment.EnrollmentActivityModule_BindCustomerInfoCollectionFragment$enrollment_release;
import com.amazon.phseven.enrollment.EnrollmentActivityModule_BindEmailExpiredFragment$enrollment_release;
import com.amazon.phseven.enrollment.EnrollmentActivityModule_BindEmailFragment$enrollment_release;
import com.amazon.phseven.enrollment.EnrollmentActivityModule_BindEmailInputFragment$enrollment_release;
import com.amazon.phseven.enrollment.EnrollmentActivityModule_BindLegalNameFragment$enrollment_release;
import com.amazon.phseven.enrollment.EnrollmentActivityModule_BindNoInfoFragment$enrollment_release;
import com.amazon.phseven.enrollment.EnrollmentActivityModule_BindProcessingFragment$enrollment_release;
import com.amazon.phseven.enrollment.EnrollmentActivityModule_BindSSNInputFragment$enrollment_release;
import com.amazon.phseven.enrollment.EnrollmentActivityViewModel;
import com.amazon.phseven.enrollment.model.EnrollmentModel;
import com.amazon.phseven.health_actions.DefaultHealthActionsRouter;
import com.amazon.phseven.health_actions.goals_and_interests.recommendations.GoalsAndInterestsRecommendationActivity;
import com.amazon.phseven.health_actions.goals_and_interests.recommendations.GoalsAndInterestsRecommendationActivity_MembersInjector;
import com.amazon.phseven.identity.AmazonAccountManager;
import com.amazon.phseven.rteenrollment.RteEnrollmentActivityModule_BindSignInIntroduction$enrollment_release;
import com.amazon.phseven.rteenrollment.signinintroduction.EnrollmentIntroFragment;
import com.amazon.phseven.rteenrollment.signinintroduction.EnrollmentIntroViewModel;
import com.amazon.phseven.rteenrollment.signinintroduction.EnrollmentIntroViewModel_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The root graph for the app. It owns the app-wide providers that every nested activity and
 * fragment subcomponent reads through its appComponent reference.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Self-reference with the same field name the nested classes use, so every level reaches the
   * root as appComponent.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Keeps only the root component. Each create call builds a separate subcomponent for the
   * activity instance passed in.
   */
  private static final class GoalsAndInterestsRecommendationActivitySubcomponentFactory implements ActivityBindingModule_GoalsAndInterestsRecommendationActivity$app_release.GoalsAndInterestsRecommendationActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private GoalsAndInterestsRecommendationActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_GoalsAndInterestsRecommendationActivity$app_release.GoalsAndInterestsRecommendationActivitySubcomponent create(
        GoalsAndInterestsRecommendationActivity activity) {
      // A null activity throws NullPointerException here, before any subcomponent is allocated.
      Preconditions.checkNotNull(activity);
      return new GoalsAndInterestsRecommendationActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class GoalsAndInterestsRecommendationActivitySubcomponentImpl implements ActivityBindingModule_GoalsAndInterestsRecommendationActivity$app_release.GoalsAndInterestsRecommendationActivitySubcomponent {
    private Provider<DefaultViewModelEventHandler> defaultViewModelEventHandlerProvider;
    private final DaggerAppComponent appComponent;
    @Override
    public void inject(GoalsAndInterestsRecommendationActivity activity) {
      injectGoalsAndInterestsRecommendationActivity(activity);
    }
    /**
     * Fills the base-class members first, then the MVVM layer, then the activity's own router.
     * Every provider is read at injection time, and the same instance it received is returned.
     */
    private GoalsAndInterestsRecommendationActivity injectGoalsAndInterestsRecommendationActivity(
        GoalsAndInterestsRecommendationActivity instance) {
      // The activity gets the app-level dispatching injector, so its fragments are looked up in
      // the root component's bindings.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      ActivityBase_MembersInjector.injectAppSettings(instance, appComponent.bindsAppSettings$app_settings_releaseProvider.get());
      ActivityBase_MembersInjector.injectCloudwatch(instance, appComponent.inMemoryMetricsDispatcherProvider.get());
      ActivityBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
      ActivityBase_MembersInjector.injectEngineeringAttributeProvider(instance, appComponent.provideEngineeringAttributeProvider$app_releaseProvider.get());
      ActivityBase_MembersInjector.injectPowerManager(instance, appComponent.providePowerManger$app_releaseProvider.get());
      ActivityBase_MembersInjector.injectInAppReviewPopUp(instance, appComponent.googlePlayInAppReviewPopUpProvider.get());
      ActivityBase_MembersInjector.injectApplicationCoroutineScope(instance, appComponent.provideApplicationCoroutineScope$app_releaseProvider.get());
      ActivityBase_MembersInjector.injectTicket(instance, appComponent.provideAuthTicket$app_lock_releaseProvider.get());
      ActivityBase_MembersInjector.injectApplicationLifeCycleObserver(instance, appComponent.applicationLifecycleObserverProvider.get());
      ActivityBase_MembersInjector.injectDispatcherProvider(instance, DispatcherModule_Companion_DispatcherProviderFactory.dispatcherProvider());
      ActivityBase_MembersInjector.injectArchitectureLogger(instance, appComponent.architectureLoggerProvider.get());
      ActivityBase_MembersInjector.injectPH7Qualtrics(instance, appComponent.defaultPH7QualtricsProvider.get());
      ActivityBase_MembersInjector.injectPostSurveyContract(instance, appComponent.defaultPostSurveyContractProvider.get());
      // Each injection builds a new view model factory for this activity.
      MvvmActivityBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfGoalsAndInterestsRecommendationViewModel());
      MvvmActivityBase_MembersInjector.injectEventHandler(instance, defaultViewModelEventHandlerProvider.get());
      // Every injection constructs its own DefaultHealthActionsRouter, so routers are not shared
      // between activity instances.
      GoalsAndInterestsRecommendationActivity_MembersInjector.injectHealthActionsRouter(instance, new DefaultHealthActionsRouter());
      return instance;
    }
  }

  private static final class EnrollmentActivitySubcomponentImpl implements ActivityBindingModule_EnrollmentActivity$app_release.EnrollmentActivitySubcomponent {
    private Provider<AmazonAccountManager> amazonAccountManagerProvider;

    private Provider<EnrollmentActivityViewModel> enrollmentActivityViewModelProvider;

    private Provider<EnrollmentActivityModule_BindAccountLockedFragment$enrollment_release.AccountLockedFragmentSubcomponent.Factory> accountLockedFragmentSubcomponentFactoryProvider;

    private Provider<EnrollmentActivityModule_BindNoInfoFragment$enrollment_release.NoInfoFragmentSubcomponent.Factory> noInfoFragmentSubcomponentFactoryProvider;

    private Provider<EnrollmentActivityModule_BindEmailExpiredFragment$enrollment_release.EmailExpiredFragmentSubcomponent.Factory> emailExpiredFragmentSubcomponentFactoryProvider;

    private Provider<EnrollmentActivityModule_BindEmailInputFragment$enrollment_release.EmailInputFragmentSubcomponent.Factory> emailInputFragmentSubcomponentFactoryProvider;

    private Provider<EnrollmentActivityModule_BindSSNInputFragment$enrollment_release.SsnInputFragmentSubcomponent.Factory> ssnInputFragmentSubcomponentFactoryProvider;

    private Provider<EnrollmentActivityModule_BindProcessingFragment$enrollment_release.ProcessingFragmentSubcomponent.Factory> processingFragmentSubcomponentFactoryProvider;

    private Provider<EnrollmentActivityModule_BindEmailFragment$enrollment_release.EmailFragmentSubcomponent.Factory> emailFragmentSubcomponentFactoryProvider;

    private Provider<EnrollmentActivityModule_BindLegalNameFragment$enrollment_release.LegalNameDobFragmentSubcomponent.Factory> legalNameDobFragmentSubcomponentFactoryProvider;

    private Provider<ViewModelEventHandler> provideEmailEventHandler$enrollment_releaseProvider;

    private Provider<EnrollmentModel> provideEnrollmentModel$enrollment_releaseProvider;

    private Provider<EnrollmentActivity> arg0Provider;

    private Provider<EnrollmentActivityModule_BindCustomerInfoCollectionFragment$enrollment_release.CustomerInfoCollectionFragmentSubcomponent.Factory> customerInfoCollectionFragmentSubcomponentFactoryProvider;

    private Provider<Activity> bindActivity$enrollment_releaseProvider;

    /**
     * Self-reference kept alongside the root reference, matching the pattern the nested classes
     * follow.
     */
    private final EnrollmentActivitySubcomponentImpl enrollmentActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * The root must be set before initialize, which may read root providers when it builds this
     * subcomponent's providers.
     */
    private EnrollmentActivitySubcomponentImpl(DaggerAppComponent appComponent, EnrollmentActivity activity) {
      this.appComponent = appComponent;
      initialize(activity);
    }
  }

  /**
   * Holds the parent activity subcomponent as well as the root, so each fragment graph it creates
   * can reach activity-level bindings such as the dispatching injector.
   */
  private static final class EnrollmentIntroFragmentSubcomponentFactory implements RteEnrollmentActivityModule_BindSignInIntroduction$enrollment_release.EnrollmentIntroFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;
    private final RteEnrollmentActivitySubcomponentImpl rteEnrollmentActivitySubcomponentImpl;

    private EnrollmentIntroFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        RteEnrollmentActivitySubcomponentImpl rteEnrollmentActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.rteEnrollmentActivitySubcomponentImpl = rteEnrollmentActivitySubcomponentImpl;
    }

    @Override
    public RteEnrollmentActivityModule_BindSignInIntroduction$enrollment_release.EnrollmentIntroFragmentSubcomponent create(
        EnrollmentIntroFragment fragment) {
      // A null fragment throws NullPointerException here, before any subcomponent is allocated.
      Preconditions.checkNotNull(fragment);
      return new EnrollmentIntroFragmentSubcomponentImpl(appComponent, rteEnrollmentActivitySubcomponentImpl, fragment);
    }
  }

  private static final class EnrollmentIntroFragmentSubcomponentImpl implements RteEnrollmentActivityModule_BindSignInIntroduction$enrollment_release.EnrollmentIntroFragmentSubcomponent {
    private Provider<EnrollmentIntroViewModel> enrollmentIntroViewModelProvider;

    /**
     * Self-reference kept for symmetry with the other subcomponents. The code shown never reads
     * it.
     */
    private final EnrollmentIntroFragmentSubcomponentImpl enrollmentIntroFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;
    private final RteEnrollmentActivitySubcomponentImpl rteEnrollmentActivitySubcomponentImpl;

    private EnrollmentIntroFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        RteEnrollmentActivitySubcomponentImpl rteEnrollmentActivitySubcomponentImpl,
        EnrollmentIntroFragment fragment) {
      // appComponent must be assigned before initialize runs, because initialize reads
      // appComponent.cloudWatchLoggerProvider.
      this.appComponent = appComponent;
      this.rteEnrollmentActivitySubcomponentImpl = rteEnrollmentActivitySubcomponentImpl;
      initialize(fragment);
    }

    private ViewModelFactory<EnrollmentIntroViewModel> viewModelFactoryOfEnrollmentIntroViewModel(
        ) {
      // DoubleCheck.lazy defers building the view model until the factory first asks for it, then
      // returns that same instance on every later get(). Each call here wraps a new Lazy, so the
      // caching holds only within one factory.
      return new ViewModelFactory<>(DoubleCheck.lazy(enrollmentIntroViewModelProvider));
    }

    private void initialize(final EnrollmentIntroFragment enrollmentIntroFragmentParam) {
      // The raw Provider cast removes the generic element type, so the compiler does not check
      // that type against the factory parameter.
      this.enrollmentIntroViewModelProvider = EnrollmentIntroViewModel_Factory.create((Provider) appComponent.cloudWatchLoggerProvider, DispatcherModule_Companion_DispatcherProviderFactory.create());
    }

    @Override
    public void inject(EnrollmentIntroFragment fragment) {
      injectEnrollmentIntroFragment(fragment);
    }

    private EnrollmentIntroFragment injectEnrollmentIntroFragment(EnrollmentIntroFragment instance) {
      // The fragment's AndroidInjector comes from the RTE enrollment activity subcomponent rather
      // than the app component. Fragments nested inside it are therefore resolved against that
      // activity's bindings.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, rteEnrollmentActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
      FragmentBase_MembersInjector.injectArchitectureLogger(instance, appComponent.architectureLoggerProvider.get());
      // A new ViewModelFactory is built on every injection, so a recreated fragment gets a fresh
      // Lazy. Whether it also gets a fresh view model depends on how MvvmFragmentBase uses the
      // factory.
      MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfEnrollmentIntroViewModel());
      return instance;
    }
  }
}
