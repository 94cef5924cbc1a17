package com.amazon.phseven;

import com.amazon.phseven.common.app.FragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.MvvmBottomSheetDialogFragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.MvvmFragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.ViewModelEventHandler;
import com.amazon.phseven.common.mvvm.ViewModelFactory;
import com.amazon.phseven.common.mvvm.dagger.DaggerBottomSheetDialogFragment_MembersInjector;
import com.amazon.phseven.coroutine.dispatchers.DispatcherModule_Companion_DispatcherProviderFactory;
import com.amazon.phseven.home.assistant.CareAssistantActivity;
import com.amazon.phseven.home.assistant.CareAssistantActivityModule_AppointmentReminderFragment$app_release;
import com.amazon.phseven.home.assistant.CareAssistantActivityModule_BottomSheetFragment$app_release;
import com.amazon.phseven.home.assistant.CareAssistantActivityModule_CovidTestRecommendationBottomSheetFragment$app_release;
import com.amazon.phseven.home.assistant.CareAssistantActivityModule_CovidTestScheduledBottomSheetFragment$app_release;
import com.amazon.phseven.home.assistant.CareAssistantActivityModule_HealthyLifestyleReasonForVisitFragment$app_release;
import com.amazon.phseven.home.assistant.CareAssistantActivityModule_QuestionsFragment$app_release;
import com.amazon.phseven.home.assistant.CareAssistantActivityModule_ReasonsForVisitBottomSheetFragment$app_release;
import com.amazon.phseven.home.assistant.CareAssistantActivityModule_ReasonsForVisitFragment$app_release;
import com.amazon.phseven.home.assistant.CareAssistantActivityModule_RecommendationFragment$app_release;
import com.amazon.phseven.home.assistant.CareAssistantActivityModule_SelfCareRecommendationBottomSheetFragment$app_release;
import com.amazon.phseven.home.assistant.CareAssistantActivityModule_VisitPatientSelectorFragment$app_release;
import com.amazon.phseven.home.assistant.CareAssistantActivityViewModel;
import com.amazon.phseven.home.assistant.questions.CareAssistantQuestionsFragment;
import com.amazon.phseven.home.assistant.questions.CareAssistantQuestionsViewModel;
import com.amazon.phseven.home.assistant.questions.CareAssistantQuestionsViewModel_Factory;
import com.amazon.phseven.home.assistant.questions.utils.NoneOfAboveAnswerProvider;
import com.amazon.phseven.home.assistant.questions.utils.NoneOfAboveAnswerProvider_Factory;
import com.amazon.phseven.home.assistant.recommendation.bottomsheet.CareAssistantBottomSheetFragment;
import com.amazon.phseven.home.assistant.recommendation.bottomsheet.CareAssistantBottomSheetFragment_MembersInjector;
import com.amazon.phseven.home.assistant.recommendation.bottomsheet.CareAssistantBottomSheetViewModel;
import com.amazon.phseven.home.assistant.recommendation.bottomsheet.CareAssistantBottomSheetViewModel_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Passed to every nested subcomponent, so all of them resolve shared bindings from this one root
   * instance.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Holds the parent activity subcomponent so each fragment subcomponent it creates can reach
   * activity-level bindings. create() builds a new subcomponent for each fragment instance.
   */
  private static final class CareAssistantQuestionsFragmentSubcomponentFactory implements CareAssistantActivityModule_QuestionsFragment$app_release.CareAssistantQuestionsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final CareAssistantActivitySubcomponentImpl careAssistantActivitySubcomponentImpl;

    private CareAssistantQuestionsFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        CareAssistantActivitySubcomponentImpl careAssistantActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.careAssistantActivitySubcomponentImpl = careAssistantActivitySubcomponentImpl;
    }

    @Override
    public CareAssistantActivityModule_QuestionsFragment$app_release.CareAssistantQuestionsFragmentSubcomponent create(CareAssistantQuestionsFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new CareAssistantQuestionsFragmentSubcomponentImpl(appComponent, careAssistantActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * One instance per fragment. Its providers are built in initialize and are not shared with the
   * subcomponents of other fragments.
   */
  private static final class CareAssistantQuestionsFragmentSubcomponentImpl implements CareAssistantActivityModule_QuestionsFragment$app_release.CareAssistantQuestionsFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final CareAssistantActivitySubcomponentImpl careAssistantActivitySubcomponentImpl;

    private Provider<CareAssistantQuestionsViewModel> careAssistantQuestionsViewModelProvider;

    private Provider<NoneOfAboveAnswerProvider> noneOfAboveAnswerProvider;

    private CareAssistantQuestionsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        CareAssistantActivitySubcomponentImpl careAssistantActivitySubcomponentImpl,
        CareAssistantQuestionsFragment fragment) {
      this.appComponent = appComponent;
      this.careAssistantActivitySubcomponentImpl = careAssistantActivitySubcomponentImpl;

      // Must run in the constructor, before inject, because the injection methods read the
      // providers that initialize sets.
      initialize(fragment);
    }

    /**
     * The raw Provider casts below widen root providers to the factory parameter types, and those
     * casts raise the unchecked warning.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CareAssistantQuestionsFragment fragment) {
      // Built before the view model provider because the next line passes it in. Swapping the two
      // lines would hand a null provider to the view model factory.
      this.noneOfAboveAnswerProvider = NoneOfAboveAnswerProvider_Factory.create((Provider) appComponent.applicationProvider);
      this.careAssistantQuestionsViewModelProvider = CareAssistantQuestionsViewModel_Factory.create(appComponent.bindCareAssistantRepository$app_releaseProvider, (Provider) appComponent.appAndClinicRemoteConfigProvider, (Provider) appComponent.cloudWatchLoggerProvider, noneOfAboveAnswerProvider, appComponent.bindSchedulingRepository$app_releaseProvider, DispatcherModule_Companion_DispatcherProviderFactory.create());
    }

    @Override
    public void inject(CareAssistantQuestionsFragment fragment) {
      injectCareAssistantQuestionsFragment(fragment);
    }

    private CareAssistantQuestionsFragment injectCareAssistantQuestionsFragment(
        CareAssistantQuestionsFragment instance) {
      // The activity's dispatching injector is handed down so fragments attached under this one
      // are injected from the same activity subcomponent.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, careAssistantActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // These get() calls run on every inject. A re-injected fragment receives whatever the root
      // providers return at that moment.
      FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
      FragmentBase_MembersInjector.injectArchitectureLogger(instance, appComponent.architectureLoggerProvider.get());
      MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfCareAssistantQuestionsViewModel());
      return instance;
    }
  }

  private static final class CareAssistantBottomSheetFragmentSubcomponentFactory implements CareAssistantActivityModule_BottomSheetFragment$app_release.CareAssistantBottomSheetFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final CareAssistantActivitySubcomponentImpl careAssistantActivitySubcomponentImpl;

    private CareAssistantBottomSheetFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        CareAssistantActivitySubcomponentImpl careAssistantActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.careAssistantActivitySubcomponentImpl = careAssistantActivitySubcomponentImpl;
    }

    @Override
    public CareAssistantActivityModule_BottomSheetFragment$app_release.CareAssistantBottomSheetFragmentSubcomponent create(
        CareAssistantBottomSheetFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CareAssistantBottomSheetFragmentSubcomponentImpl(appComponent, careAssistantActivitySubcomponentImpl, fragment);
    }
  }

  private static final class CareAssistantBottomSheetFragmentSubcomponentImpl implements CareAssistantActivityModule_BottomSheetFragment$app_release.CareAssistantBottomSheetFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final CareAssistantActivitySubcomponentImpl careAssistantActivitySubcomponentImpl;

    private final CareAssistantBottomSheetFragmentSubcomponentImpl careAssistantBottomSheetFragmentSubcomponentImpl = this;

    private Provider<CareAssistantBottomSheetViewModel> careAssistantBottomSheetViewModelProvider;

    private CareAssistantBottomSheetFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        CareAssistantActivitySubcomponentImpl careAssistantActivitySubcomponentImpl,
        CareAssistantBottomSheetFragment fragment) {
      this.appComponent = appComponent;
      this.careAssistantActivitySubcomponentImpl = careAssistantActivitySubcomponentImpl;

      initialize(fragment);
    }

    private ViewModelFactory<CareAssistantBottomSheetViewModel> viewModelFactoryOfCareAssistantBottomSheetViewModel(
        ) {
      // DoubleCheck.lazy calls the provider at most once for this Lazy, on first use rather than
      // here. Each call to this method makes a new Lazy, and so a separate view model source.
      return new ViewModelFactory<CareAssistantBottomSheetViewModel>(DoubleCheck.lazy(careAssistantBottomSheetViewModelProvider));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CareAssistantBottomSheetFragment fragment) {
      // Dependencies are passed as providers, not values, so none of them is resolved until the
      // view model itself is created.
      this.careAssistantBottomSheetViewModelProvider = CareAssistantBottomSheetViewModel_Factory.create(DispatcherModule_Companion_DispatcherProviderFactory.create(), appComponent.bindAgreementsRepository$app_releaseProvider, appComponent.customersAndVisitAggregateRepositoryProvider, appComponent.provideApplicationCoroutineScope$app_releaseProvider, (Provider) appComponent.cloudWatchLoggerProvider);
    }

    @Override
    public void inject(CareAssistantBottomSheetFragment fragment) {
      injectCareAssistantBottomSheetFragment(fragment);
    }

    /**
     * Unlike the questions fragment, this one gets no FragmentBase fields. Only the Android
     * injector, the view model factory, the chat router and the video care flow launcher are set
     * here.
     */
    private CareAssistantBottomSheetFragment injectCareAssistantBottomSheetFragment(
        CareAssistantBottomSheetFragment instance) {
      DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, careAssistantActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      MvvmBottomSheetDialogFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfCareAssistantBottomSheetViewModel());
      CareAssistantBottomSheetFragment_MembersInjector.injectChatRouter(instance, appComponent.bindDefaultChatRouter$app_releaseProvider.get());
      CareAssistantBottomSheetFragment_MembersInjector.injectVideoCareFlowLauncher(instance, appComponent.chimeVideoCareFlowLauncher());
      return instance;
    }
  }

  /**
   * Holds one provider of a fragment subcomponent factory for each fragment type in
   * CareAssistantActivityModule. These fields are assigned by initialize, so they stay null until
   * the constructor finishes.
   */
  private static final class CareAssistantActivitySubcomponentImpl implements ActivityBindingModule_CareAssistantActivity$app_release.CareAssistantActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final CareAssistantActivitySubcomponentImpl careAssistantActivitySubcomponentImpl = this;

    private Provider<CareAssistantActivity> arg0Provider;

    private Provider<CareAssistantActivityModule_AppointmentReminderFragment$app_release.AppointmentReminderFragmentSubcomponent.Factory> appointmentReminderFragmentSubcomponentFactoryProvider;

    private Provider<CareAssistantActivityModule_QuestionsFragment$app_release.CareAssistantQuestionsFragmentSubcomponent.Factory> careAssistantQuestionsFragmentSubcomponentFactoryProvider;

    private Provider<CareAssistantActivityModule_ReasonsForVisitFragment$app_release.CareAssistantReasonsForVisitFragmentSubcomponent.Factory> careAssistantReasonsForVisitFragmentSubcomponentFactoryProvider;

    private Provider<CareAssistantActivityModule_BottomSheetFragment$app_release.CareAssistantBottomSheetFragmentSubcomponent.Factory> careAssistantBottomSheetFragmentSubcomponentFactoryProvider;

    private Provider<CareAssistantActivityModule_RecommendationFragment$app_release.CareAssistantRecommendationFragmentSubcomponent.Factory> careAssistantRecommendationFragmentSubcomponentFactoryProvider;

    private Provider<CareAssistantActivityModule_HealthyLifestyleReasonForVisitFragment$app_release.HealthyLifestyleReasonForVisitFragmentSubcomponent.Factory> healthyLifestyleReasonForVisitFragmentSubcomponentFactoryProvider;

    private Provider<CareAssistantActivityModule_VisitPatientSelectorFragment$app_release.PatientSelectorFragmentSubcomponent.Factory> patientSelectorFragmentSubcomponentFactoryProvider;

    private Provider<CareAssistantActivityModule_ReasonsForVisitBottomSheetFragment$app_release.ReasonsForVisitBottomSheetFragmentSubcomponent.Factory> reasonsForVisitBottomSheetFragmentSubcomponentFactoryProvider;

    private Provider<CareAssistantActivityModule_SelfCareRecommendationBottomSheetFragment$app_release.SelfCareRecommendationBottomSheetFragmentSubcomponent.Factory> selfCareRecommendationBottomSheetFragmentSubcomponentFactoryProvider;

    private Provider<CareAssistantActivityModule_CovidTestRecommendationBottomSheetFragment$app_release.CovidTestRecommendationBottomSheetFragmentSubcomponent.Factory> covidTestRecommendationBottomSheetFragmentSubcomponentFactoryProvider;

    private Provider<CareAssistantActivityModule_CovidTestScheduledBottomSheetFragment$app_release.CovidTestScheduledBottomSheetFragmentSubcomponent.Factory> covidTestScheduledBottomSheetFragmentSubcomponentFactoryProvider;

    private Provider<ViewModelEventHandler> provideViewModelEventHandler$app_releaseProvider;

    private Provider<CareAssistantActivityViewModel> careAssistantActivityViewModelProvider;

    private CareAssistantActivitySubcomponentImpl(DaggerAppComponent appComponent,
        CareAssistantActivity activity) {
      this.appComponent = appComponent;

      // Runs after appComponent is assigned because initialize reads the root providers through
      // it.
      initialize(activity);
    }
  }
}
