package com.amazon.phseven;

import com.amazon.phseven.common.app.FragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.MvvmBottomSheetDialogFragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.MvvmFragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.ViewModelFactory;
import com.amazon.phseven.common.mvvm.dagger.DaggerBottomSheetDialogFragment_MembersInjector;
import com.amazon.phseven.coroutine.dispatchers.DispatcherModule_Companion_DispatcherProviderFactory;
import com.amazon.phseven.createaccount.document.DocumentImageActivityModule_PhotoCaptureConfirmationFragment$enrollment_release;
import com.amazon.phseven.createaccount.document.DocumentImagePreviewFragmentViewModel;
import com.amazon.phseven.createaccount.document.DocumentImagePreviewFragmentViewModel_Factory;
import com.amazon.phseven.createaccount.document.DocumentSidePreviewFragment;
import com.amazon.phseven.createaccount.document.DocumentSidePreviewFragment_MembersInjector;
import com.amazon.phseven.customer.profile.edit.EditProfileActivityModule_BindMemberGroupIdInformationFragment$app_release;
import com.amazon.phseven.health_actions.EditHealthActionsActivityModule_EditGoalsAndInterestCompleteFragment;
import com.amazon.phseven.health_actions.EditHealthActionsActivityModule_EditGoalsAndInterestsIntroFragment;
import com.amazon.phseven.health_actions.EditHealthActionsActivityModule_GoalsEditFragment;
import com.amazon.phseven.health_actions.goals_and_interests.complete.EditGoalsAndInterestsCompleteFragment;
import com.amazon.phseven.health_actions.goals_and_interests.complete.EditGoalsAndInterestsCompleteViewModel;
import com.amazon.phseven.health_actions.goals_and_interests.complete.EditGoalsAndInterestsCompleteViewModel_Factory;
import com.amazon.phseven.health_actions.goals_and_interests.edit.ObserveGoalsOrInterestsChoicesUseCase;
import com.amazon.phseven.health_actions.goals_and_interests.edit.ObserveGoalsOrInterestsChoicesUseCase_Factory;
import com.amazon.phseven.health_actions.goals_and_interests.edit.goals.EditGoalsFragment;
import com.amazon.phseven.health_actions.goals_and_interests.edit.goals.EditGoalsViewModel;
import com.amazon.phseven.health_actions.goals_and_interests.edit.goals.EditGoalsViewModel_Factory;
import com.amazon.phseven.health_actions.goals_and_interests.intro.EditGoalsAndInterestsIntroFragment;
import com.amazon.phseven.health_actions.goals_and_interests.intro.EditGoalsAndInterestsIntroViewModel;
import com.amazon.phseven.health_actions.goals_and_interests.intro.EditGoalsAndInterestsIntroViewModel_Factory;
import com.amazon.phseven.health_actions.overview.ObserveGoalsAndInterestsSelectionUseCase;
import com.amazon.phseven.health_actions.overview.ObserveGoalsAndInterestsSelectionUseCase_Factory;
import com.amazon.phseven.rteenrollment.groupmemberid.moreinformation.MemberGroupIdInformationFragment;
import com.amazon.phseven.rteenrollment.groupmemberid.moreinformation.MemberGroupIdInformationViewModel;
import com.amazon.phseven.rteenrollment.groupmemberid.moreinformation.MemberGroupIdInformationViewModel_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Root of the injection graph. Each nested fragment subcomponent keeps a reference to this
 * component and to its enclosing activity subcomponent, and resolves app-wide bindings through the
 * first and Android injectors through the second.
 */
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  /**
   * Subcomponent built for one EditGoalsFragment. Its providers live only as long as this object,
   * so a new fragment instance gets a new set of providers.
   */
  private static final class EditGoalsFragmentSubcomponentImpl implements EditHealthActionsActivityModule_GoalsEditFragment.EditGoalsFragmentSubcomponent {
    private Provider<EditGoalsViewModel> editGoalsViewModelProvider;

    private Provider<ObserveGoalsOrInterestsChoicesUseCase> observeGoalsOrInterestsChoicesUseCaseProvider;

    private final DaggerAppComponent appComponent;

    private final EditHealthActionsActivitySubcomponentImpl editHealthActionsActivitySubcomponentImpl;

    /**
     * A new factory and a new DoubleCheck.lazy wrapper are made on every call. The ViewModel is
     * built only when the factory first asks for it, and at most once per factory, even across
     * threads. Two injections therefore never share a cached ViewModel through this method.
     */
    private ViewModelFactory<EditGoalsViewModel> viewModelFactoryOfEditGoalsViewModel() {
      return new ViewModelFactory<>(DoubleCheck.lazy(editGoalsViewModelProvider));
    }

    /**
     * The raw Provider casts pass the app-level providers where the factories declare a different
     * provider type. The unchecked warning is suppressed for exactly that.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final EditGoalsFragment editGoalsFragmentParam) {
      // This must be assigned before the ViewModel provider on the next line, which captures it.
      // Swapping the two lines would hand a null provider to EditGoalsViewModel_Factory.
      this.observeGoalsOrInterestsChoicesUseCaseProvider = ObserveGoalsOrInterestsChoicesUseCase_Factory.create((Provider) appComponent.defaultGoalsAndInterestsRepositoryProvider, DispatcherModule_Companion_DispatcherProviderFactory.create());
      this.editGoalsViewModelProvider = EditGoalsViewModel_Factory.create((Provider) appComponent.defaultGoalsAndInterestsRepositoryProvider, observeGoalsOrInterestsChoicesUseCaseProvider, (Provider) appComponent.crashReporterProvider, DispatcherModule_Companion_DispatcherProviderFactory.create());
    }

    @Override
    public void inject(EditGoalsFragment fragment) {
      injectEditGoalsFragment(fragment);
    }

    /**
     * Members are set from the base classes downward: Android injector, then FragmentBase fields,
     * then the MvvmFragmentBase factory. The metrics dispatcher and logger are fetched now with
     * get(); only the ViewModel is deferred.
     */
    private EditGoalsFragment injectEditGoalsFragment(EditGoalsFragment instance) {
      // The Android injector comes from the activity subcomponent, not the app component, so
      // injections the fragment dispatches resolve inside the activity's graph.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, editHealthActionsActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
      FragmentBase_MembersInjector.injectArchitectureLogger(instance, appComponent.architectureLoggerProvider.get());
      MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfEditGoalsViewModel());
      return instance;
    }

    /**
     * Fields are assigned before initialize runs because initialize reads appComponent. Calling it
     * first would fail with a NullPointerException.
     */
    private EditGoalsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        EditHealthActionsActivitySubcomponentImpl editHealthActionsActivitySubcomponentImpl,
        EditGoalsFragment editGoalsFragmentParam) {
      this.appComponent = appComponent;
      this.editHealthActionsActivitySubcomponentImpl = editHealthActionsActivitySubcomponentImpl;
      initialize(editGoalsFragmentParam);
    }
  }

  /**
   * Holds both parent components so every subcomponent it creates is wired to the same app and
   * activity graphs.
   */
  private static final class EditGoalsFragmentSubcomponentFactory implements EditHealthActionsActivityModule_GoalsEditFragment.EditGoalsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final EditHealthActionsActivitySubcomponentImpl editHealthActionsActivitySubcomponentImpl;

    private EditGoalsFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        EditHealthActionsActivitySubcomponentImpl editHealthActionsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.editHealthActionsActivitySubcomponentImpl = editHealthActionsActivitySubcomponentImpl;
    }

    @Override
    public EditHealthActionsActivityModule_GoalsEditFragment.EditGoalsFragmentSubcomponent create(EditGoalsFragment editGoalsFragment) {
      // A null fragment throws NullPointerException here, before any subcomponent or provider is
      // built.
      Preconditions.checkNotNull(editGoalsFragment);
      return new EditGoalsFragmentSubcomponentImpl(appComponent, editHealthActionsActivitySubcomponentImpl, editGoalsFragment);
    }
  }

  /**
   * Subcomponent for one EditGoalsAndInterestsIntroFragment. Its single ViewModel provider depends
   * only on app-level bindings and a dispatcher provider.
   */
  private static final class EditGoalsAndInterestsIntroFragmentSubcomponentImpl implements EditHealthActionsActivityModule_EditGoalsAndInterestsIntroFragment.EditGoalsAndInterestsIntroFragmentSubcomponent {
    private final EditGoalsAndInterestsIntroFragmentSubcomponentImpl editGoalsAndInterestsIntroFragmentSubcomponentImpl = this;

    private Provider<EditGoalsAndInterestsIntroViewModel> editGoalsAndInterestsIntroViewModelProvider;

    private final DaggerAppComponent appComponent;

    private final EditHealthActionsActivitySubcomponentImpl editHealthActionsActivitySubcomponentImpl;

    /**
     * Each call yields its own lazily built, once-only ViewModel, as in
     * EditGoalsFragmentSubcomponentImpl.
     */
    private ViewModelFactory<EditGoalsAndInterestsIntroViewModel> viewModelFactoryOfEditGoalsAndInterestsIntroViewModel(
        ) {
      return new ViewModelFactory<>(DoubleCheck.lazy(editGoalsAndInterestsIntroViewModelProvider));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final EditGoalsAndInterestsIntroFragment editGoalsAndInterestsIntroFragmentParam) {
      this.editGoalsAndInterestsIntroViewModelProvider = EditGoalsAndInterestsIntroViewModel_Factory.create((Provider) appComponent.defaultGoalsAndInterestsRepositoryProvider, (Provider) appComponent.crashReporterProvider, DispatcherModule_Companion_DispatcherProviderFactory.create());
    }

    @Override
    public void inject(EditGoalsAndInterestsIntroFragment fragment) {
      injectEditGoalsAndInterestsIntroFragment(fragment);
    }

    /**
     * Same order as the other MVVM fragments: Android injector, FragmentBase fields, then the
     * ViewModel factory.
     */
    private EditGoalsAndInterestsIntroFragment injectEditGoalsAndInterestsIntroFragment(
        EditGoalsAndInterestsIntroFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, editHealthActionsActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
      FragmentBase_MembersInjector.injectArchitectureLogger(instance, appComponent.architectureLoggerProvider.get());
      MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfEditGoalsAndInterestsIntroViewModel());
      return instance;
    }

    /**
     * initialize reads appComponent, so it must stay after the field assignments.
     */
    private EditGoalsAndInterestsIntroFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        EditHealthActionsActivitySubcomponentImpl editHealthActionsActivitySubcomponentImpl,
        EditGoalsAndInterestsIntroFragment editGoalsAndInterestsIntroFragmentParam) {
      this.appComponent = appComponent;
      this.editHealthActionsActivitySubcomponentImpl = editHealthActionsActivitySubcomponentImpl;
      initialize(editGoalsAndInterestsIntroFragmentParam);
    }
  }

  private static final class EditGoalsAndInterestsIntroFragmentSubcomponentFactory implements EditHealthActionsActivityModule_EditGoalsAndInterestsIntroFragment.EditGoalsAndInterestsIntroFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final EditHealthActionsActivitySubcomponentImpl editHealthActionsActivitySubcomponentImpl;

    private EditGoalsAndInterestsIntroFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        EditHealthActionsActivitySubcomponentImpl editHealthActionsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.editHealthActionsActivitySubcomponentImpl = editHealthActionsActivitySubcomponentImpl;
    }

    @Override
    public EditHealthActionsActivityModule_EditGoalsAndInterestsIntroFragment.EditGoalsAndInterestsIntroFragmentSubcomponent create(
        EditGoalsAndInterestsIntroFragment editGoalsAndInterestsIntroFragment) {
      // Rejects a null fragment with NullPointerException before constructing the subcomponent.
      Preconditions.checkNotNull(editGoalsAndInterestsIntroFragment);
      return new EditGoalsAndInterestsIntroFragmentSubcomponentImpl(appComponent, editHealthActionsActivitySubcomponentImpl, editGoalsAndInterestsIntroFragment);
    }
  }

  /**
   * Subcomponent for one EditGoalsAndInterestsCompleteFragment. The ViewModel reaches the
   * repository only through the selection use case.
   */
  private static final class EditGoalsAndInterestsCompleteFragmentSubcomponentImpl implements EditHealthActionsActivityModule_EditGoalsAndInterestCompleteFragment.EditGoalsAndInterestsCompleteFragmentSubcomponent {
    private final EditGoalsAndInterestsCompleteFragmentSubcomponentImpl editGoalsAndInterestsCompleteFragmentSubcomponentImpl = this;

    private Provider<EditGoalsAndInterestsCompleteViewModel> editGoalsAndInterestsCompleteViewModelProvider;

    private Provider<ObserveGoalsAndInterestsSelectionUseCase> observeGoalsAndInterestsSelectionUseCaseProvider;

    private final DaggerAppComponent appComponent;

    private final EditHealthActionsActivitySubcomponentImpl editHealthActionsActivitySubcomponentImpl;

    private ViewModelFactory<EditGoalsAndInterestsCompleteViewModel> viewModelFactoryOfEditGoalsAndInterestsCompleteViewModel(
        ) {
      // A new lazy wrapper per call, so each injected fragment gets a ViewModel built at most
      // once, on first use.
      return new ViewModelFactory<>(DoubleCheck.lazy(editGoalsAndInterestsCompleteViewModelProvider));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(
        final EditGoalsAndInterestsCompleteFragment editGoalsAndInterestsCompleteFragmentParam) {
      // Must precede the next line, whose factory captures this provider. The use case also takes
      // app resources, which the other use case here does not.
      this.observeGoalsAndInterestsSelectionUseCaseProvider = ObserveGoalsAndInterestsSelectionUseCase_Factory.create((Provider) appComponent.defaultGoalsAndInterestsRepositoryProvider, appComponent.provideResources$app_releaseProvider, DispatcherModule_Companion_DispatcherProviderFactory.create());
      this.editGoalsAndInterestsCompleteViewModelProvider = EditGoalsAndInterestsCompleteViewModel_Factory.create(observeGoalsAndInterestsSelectionUseCaseProvider, DispatcherModule_Companion_DispatcherProviderFactory.create());
    }

    @Override
    public void inject(EditGoalsAndInterestsCompleteFragment fragment) {
      injectEditGoalsAndInterestsCompleteFragment(fragment);
    }

    /**
     * Base-class members first, then the ViewModel factory. No fragment-specific members follow.
     */
    private EditGoalsAndInterestsCompleteFragment injectEditGoalsAndInterestsCompleteFragment(
        EditGoalsAndInterestsCompleteFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, editHealthActionsActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
      FragmentBase_MembersInjector.injectArchitectureLogger(instance, appComponent.architectureLoggerProvider.get());
      MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfEditGoalsAndInterestsCompleteViewModel());
      return instance;
    }

    /**
     * Field assignment must come before initialize, which dereferences appComponent.
     */
    private EditGoalsAndInterestsCompleteFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        EditHealthActionsActivitySubcomponentImpl editHealthActionsActivitySubcomponentImpl,
        EditGoalsAndInterestsCompleteFragment editGoalsAndInterestsCompleteFragmentParam) {
      this.appComponent = appComponent;
      this.editHealthActionsActivitySubcomponentImpl = editHealthActionsActivitySubcomponentImpl;
      initialize(editGoalsAndInterestsCompleteFragmentParam);
    }
  }

  private static final class EditGoalsAndInterestsCompleteFragmentSubcomponentFactory implements EditHealthActionsActivityModule_EditGoalsAndInterestCompleteFragment.EditGoalsAndInterestsCompleteFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final EditHealthActionsActivitySubcomponentImpl editHealthActionsActivitySubcomponentImpl;

    private EditGoalsAndInterestsCompleteFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        EditHealthActionsActivitySubcomponentImpl editHealthActionsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.editHealthActionsActivitySubcomponentImpl = editHealthActionsActivitySubcomponentImpl;
    }

    @Override
    public EditHealthActionsActivityModule_EditGoalsAndInterestCompleteFragment.EditGoalsAndInterestsCompleteFragmentSubcomponent create(
        EditGoalsAndInterestsCompleteFragment editGoalsAndInterestsCompleteFragment) {
      // Rejects a null fragment with NullPointerException before any wiring.
      Preconditions.checkNotNull(editGoalsAndInterestsCompleteFragment);
      return new EditGoalsAndInterestsCompleteFragmentSubcomponentImpl(appComponent, editHealthActionsActivitySubcomponentImpl, editGoalsAndInterestsCompleteFragment);
    }
  }

  /**
   * Subcomponent for the bottom-sheet MemberGroupIdInformationFragment under the edit-profile
   * activity. Its ViewModel needs only a dispatcher provider.
   */
  private static final class EPAM_BMGIIF$__MemberGroupIdInformationFragmentSubcomponentImpl implements EditProfileActivityModule_BindMemberGroupIdInformationFragment$app_release.MemberGroupIdInformationFragmentSubcomponent {
    private final EPAM_BMGIIF$__MemberGroupIdInformationFragmentSubcomponentImpl ePAM_BMGIIF$__MemberGroupIdInformationFragmentSubcomponentImpl = this;

    private Provider<MemberGroupIdInformationViewModel> memberGroupIdInformationViewModelProvider;

    private final DaggerAppComponent appComponent;

    private final EditProfileActivitySubcomponentImpl editProfileActivitySubcomponentImpl;

    private ViewModelFactory<MemberGroupIdInformationViewModel> viewModelFactoryOfMemberGroupIdInformationViewModel(
        ) {
      return new ViewModelFactory<>(DoubleCheck.lazy(memberGroupIdInformationViewModelProvider));
    }

    private void initialize(final MemberGroupIdInformationFragment memberGroupIdInformationFragmentParam) {
      this.memberGroupIdInformationViewModelProvider = MemberGroupIdInformationViewModel_Factory.create(DispatcherModule_Companion_DispatcherProviderFactory.create());
    }

    @Override
    public void inject(MemberGroupIdInformationFragment memberGroupIdInformationFragment) {
      injectMemberGroupIdInformationFragment(memberGroupIdInformationFragment);
    }

    /**
     * This bottom-sheet base takes only the Android injector and the ViewModel factory. The
     * metrics dispatcher and architecture logger that FragmentBase fragments receive are not set
     * here.
     */
    private MemberGroupIdInformationFragment injectMemberGroupIdInformationFragment(
        MemberGroupIdInformationFragment instance) {
      // The injector comes from the edit-profile activity subcomponent, tying the sheet's own
      // injections to that activity's graph.
      DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, editProfileActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      MvvmBottomSheetDialogFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfMemberGroupIdInformationViewModel());
      return instance;
    }

    /**
     * initialize must run after the fields are set. It does not read them today, but the other
     * subcomponents do.
     */
    private EPAM_BMGIIF$__MemberGroupIdInformationFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        EditProfileActivitySubcomponentImpl editProfileActivitySubcomponentImpl,
        MemberGroupIdInformationFragment memberGroupIdInformationFragmentParam) {
      this.appComponent = appComponent;
      this.editProfileActivitySubcomponentImpl = editProfileActivitySubcomponentImpl;
      initialize(memberGroupIdInformationFragmentParam);
    }
  }

  private static final class EPAM_BMGIIF$__MemberGroupIdInformationFragmentSubcomponentFactory implements EditProfileActivityModule_BindMemberGroupIdInformationFragment$app_release.MemberGroupIdInformationFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final EditProfileActivitySubcomponentImpl editProfileActivitySubcomponentImpl;

    private EPAM_BMGIIF$__MemberGroupIdInformationFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        EditProfileActivitySubcomponentImpl editProfileActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.editProfileActivitySubcomponentImpl = editProfileActivitySubcomponentImpl;
    }

    @Override
    public EditProfileActivityModule_BindMemberGroupIdInformationFragment$app_release.MemberGroupIdInformationFragmentSubcomponent create(
        MemberGroupIdInformationFragment memberGroupIdInformationFragment) {
      // Rejects a null fragment with NullPointerException before building the subcomponent.
      Preconditions.checkNotNull(memberGroupIdInformationFragment);
      return new EPAM_BMGIIF$__MemberGroupIdInformationFragmentSubcomponentImpl(appComponent, editProfileActivitySubcomponentImpl, memberGroupIdInformationFragment);
    }
  }

  /**
   * Subcomponent for one DocumentSidePreviewFragment inside the document-image activity. It adds
   * two fragment-specific members on top of the MVVM base.
   */
  private static final class DocumentSidePreviewFragmentSubcomponentImpl implements DocumentImageActivityModule_PhotoCaptureConfirmationFragment$enrollment_release.DocumentSidePreviewFragmentSubcomponent {
    private final DocumentSidePreviewFragmentSubcomponentImpl documentSidePreviewFragmentSubcomponentImpl = this;

    private Provider<DocumentImagePreviewFragmentViewModel> documentImagePreviewFragmentViewModelProvider;

    private final DaggerAppComponent appComponent;

    private final DocumentImageActivitySubcomponentImpl documentImageActivitySubcomponentImpl;

    private ViewModelFactory<DocumentImagePreviewFragmentViewModel> viewModelFactoryOfDocumentImagePreviewFragmentViewModel(
        ) {
      return new ViewModelFactory<>(DoubleCheck.lazy(documentImagePreviewFragmentViewModelProvider));
    }

    private void initialize(final DocumentSidePreviewFragment documentSidePreviewFragmentParam) {
      this.documentImagePreviewFragmentViewModelProvider = DocumentImagePreviewFragmentViewModel_Factory.create(DispatcherModule_Companion_DispatcherProviderFactory.create());
    }

    @Override
    public void inject(DocumentSidePreviewFragment documentSidePreviewFragment) {
      injectDocumentSidePreviewFragment(documentSidePreviewFragment);
    }

    /**
     * The subclass members, the capture result and the crash reporter, are set last, after every
     * base-class member. The result and the crash reporter are both fetched eagerly with get().
     */
    private DocumentSidePreviewFragment injectDocumentSidePreviewFragment(
        DocumentSidePreviewFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, documentImageActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
      FragmentBase_MembersInjector.injectArchitectureLogger(instance, appComponent.architectureLoggerProvider.get());
      MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfDocumentImagePreviewFragmentViewModel());
      // The capture result comes from the activity subcomponent's provider, not the app component.
      // Swapping which component supplies it changes which graph the fragment reads from.
      DocumentSidePreviewFragment_MembersInjector.injectResult(instance, documentImageActivitySubcomponentImpl.provideImageCaptureResult$enrollment_releaseProvider.get());
      DocumentSidePreviewFragment_MembersInjector.injectCrashReporter(instance, appComponent.crashReporterProvider.get());
      return instance;
    }

    /**
     * Both parents must be set before initialize runs, matching the ordering rule of the sibling
     * subcomponents.
     */
    private DocumentSidePreviewFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        DocumentImageActivitySubcomponentImpl documentImageActivitySubcomponentImpl,
        DocumentSidePreviewFragment documentSidePreviewFragmentParam) {
      this.appComponent = appComponent;
      this.documentImageActivitySubcomponentImpl = documentImageActivitySubcomponentImpl;
      initialize(documentSidePreviewFragmentParam);
    }
  }

  private static final class DocumentSidePreviewFragmentSubcomponentFactory implements DocumentImageActivityModule_PhotoCaptureConfirmationFragment$enrollment_release.DocumentSidePreviewFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final DocumentImageActivitySubcomponentImpl documentImageActivitySubcomponentImpl;

    private DocumentSidePreviewFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        DocumentImageActivitySubcomponentImpl documentImageActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.documentImageActivitySubcomponentImpl = documentImageActivitySubcomponentImpl;
    }

    @Override
    public DocumentImageActivityModule_PhotoCaptureConfirmationFragment$enrollment_release.DocumentSidePreviewFragmentSubcomponent create(
        DocumentSidePreviewFragment documentSidePreviewFragment) {
      // Rejects a null fragment with NullPointerException before any subcomponent exists.
      Preconditions.checkNotNull(documentSidePreviewFragment);
      return new DocumentSidePreviewFragmentSubcomponentImpl(appComponent, documentImageActivitySubcomponentImpl, documentSidePreviewFragment);
    }
  }
}
