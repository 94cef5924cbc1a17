package com.amazon.phseven;

import com.amazon.phseven.common.mvvm.ViewModelEventHandler;
import com.amazon.phseven.common.mvvm.ViewModelFactory;
import com.amazon.phseven.coroutine.dispatchers.DispatcherModule_Companion_DispatcherProviderFactory;
import com.amazon.phseven.customer.profile.edit.EditProfileActivityModule_ViewInsuranceProviderScreenFragment$app_release;
import com.amazon.phseven.customer.profile.edit.provider_screen.InsuranceProviderForEditInsuranceFragment;
import com.amazon.phseven.customer.profile.edit.provider_screen.InsuranceProviderForEditInsuranceViewModel_Factory;
import com.amazon.phseven.insurance.InsuranceIdCaptureActivity;
import com.amazon.phseven.insurance.InsuranceIdCaptureActivityModule_InsuranceIdCaptureFragment$enrollment_release;
import com.amazon.phseven.insurance.InsuranceIdCaptureActivityModule_UpdateInsuranceIdCaptureFragment$enrollment_release;
import com.amazon.phseven.insurance.InsuranceIdCaptureActivityViewModel;
import com.amazon.phseven.insurance.InsuranceIdCaptureFragment;
import com.amazon.phseven.insurance.InsuranceIdCaptureViewModel_Factory;
import com.amazon.phseven.storage.InvalidateCaches;
import com.amazon.phseven.storage.StorageModule_InvalidateCaches$app_release;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Generated component class holding the nested subcomponent implementations and factories
 * for the cache invalidation, insurance provider edit, and insurance ID capture screens.
 */
public final class DaggerAppComponent implements AppComponent {

	private static final class InvalidateCachesSubcomponentImpl
			implements StorageModule_InvalidateCaches$app_release.InvalidateCachesSubcomponent {

		private final DaggerAppComponent appComponent;

		private InvalidateCaches injectInvalidateCaches(InvalidateCaches instance) {
			com.amazon.phseven.storage.InvalidateCaches_MembersInjector
					.injectCognitoSessionTokenProvider(
							instance, appComponent.cognitoSessionTokenProvider.get());
			com.amazon.phseven.storage.InvalidateCaches_MembersInjector
					.injectPh7AuthorizationTokenProvider(
							instance, appComponent.pH7AuthorizationTokenProvider.get());
			com.amazon.phseven.storage.InvalidateCaches_MembersInjector
					.injectCustomerObjectStore(
							instance, appComponent.provideCustomerObjectStore$app_releaseProvider.get());
			com.amazon.phseven.storage.InvalidateCaches_MembersInjector
					.injectCustomerDataSource(
							instance, appComponent.bindCustomerDateSource$app_releaseProvider.get());
			com.amazon.phseven.storage.InvalidateCaches_MembersInjector
					.injectEncryptedAppDatabase(
							instance, appComponent.provideEncryptedAppDatabase$app_releaseProvider.get());
			com.amazon.phseven.storage.InvalidateCaches_MembersInjector
					.injectMemoryAppDatabase(
							instance, appComponent.provideMemoryAppDatabase$app_releaseProvider.get());
			com.amazon.phseven.storage.InvalidateCaches_MembersInjector
					.injectRawDao(
							instance, appComponent.provideRawDao$app_releaseProvider.get());
			com.amazon.phseven.storage.InvalidateCaches_MembersInjector
					.injectVisitDataSource(
							instance, appComponent.customersAndVisitAggregateRepositoryProvider.get());
			com.amazon.phseven.storage.InvalidateCaches_MembersInjector
					.injectSharedPreferences(
							instance, appComponent.provideSharedPreferences$app_releaseProvider.get());
			com.amazon.phseven.storage.InvalidateCaches_MembersInjector
					.injectNotificationManager(
							instance, appComponent.provideNotificationManager$app_releaseProvider.get());
			com.amazon.phseven.storage.InvalidateCaches_MembersInjector
					.injectDependentRepository(
							instance, appComponent.bindDependentRepository$app_releaseProvider.get());
			com.amazon.phseven.storage.InvalidateCaches_MembersInjector
					.injectSchedulingRepository(
							instance, appComponent.bindSchedulingRepository$app_releaseProvider.get());
			com.amazon.phseven.storage.InvalidateCaches_MembersInjector
					.injectCrashReporter(
							instance, appComponent.crashReporterProvider.get());
			com.amazon.phseven.storage.InvalidateCaches_MembersInjector
					.injectApplicationLifecycleObserver(
							instance, appComponent.applicationLifecycleObserverProvider.get());
			com.amazon.phseven.storage.InvalidateCaches_MembersInjector
					.injectWorkManager(
							instance, appComponent.provideWorkManager$app_releaseProvider.get());
			com.amazon.phseven.storage.InvalidateCaches_MembersInjector
					.injectOmnichannelGatekeeper(
							instance, appComponent.omnichannelGatekeeperProvider.get());
			com.amazon.phseven.storage.InvalidateCaches_MembersInjector
					.injectVisitServiceContract(
							instance, appComponent.bindVisitService$app_releaseProvider.get());
			com.amazon.phseven.storage.InvalidateCaches_MembersInjector
					.injectLabResultsRepository(
							instance, appComponent.bindLabResultsRepository$data_sources_releaseProvider.get());
			return instance;
		}
	}

	private static final class InvalidateCachesSubcomponentFactory
			implements StorageModule_InvalidateCaches$app_release.InvalidateCachesSubcomponent.Factory {

		private final DaggerAppComponent appComponent;

		private InvalidateCachesSubcomponentFactory(DaggerAppComponent appComponent) {
			this.appComponent = appComponent;}

		@Override
		public StorageModule_InvalidateCaches$app_release
				.InvalidateCachesSubcomponent create(InvalidateCaches associatedPiece) {
			// A null target fails here with a NullPointerException, so no subcomponent is ever
			// built around a missing instance.
			Preconditions.checkNotNull(associatedPiece);
			return new InvalidateCachesSubcomponentImpl(appComponent, associatedPiece);
		}
	}

	/**
	 * This self-reference lets every nested subcomponent and factory share one root component and
	 * read its provider fields.
	 */
	private final DaggerAppComponent appComponent = this;
	private static final class InsuranceProviderForEditInsuranceFragmentSubcomponentImpl
			implements EditProfileActivityModule_ViewInsuranceProviderScreenFragment$app_release
			.InsuranceProviderForEditInsuranceFragmentSubcomponent {

		private Provider<com.amazon.phseven.customer.profile.edit.provider_screen.InsuranceProviderForEditInsuranceViewModel>
				insuranceProviderForEditInsuranceViewModelProvider;

		private final InsuranceProviderForEditInsuranceFragmentSubcomponentImpl insuranceProviderForEditInsuranceFragmentSubcomponentImpl
				= this;

		private final DaggerAppComponent appComponent;

		private final EditProfileActivitySubcomponentImpl editProfileActivitySubcomponentImpl;
		@SuppressWarnings("unchecked")
		private ViewModelFactory<com.amazon.phseven.customer.profile.edit.provider_screen
				.InsuranceProviderForEditInsuranceViewModel>
				viewModelFactoryOfInsuranceProviderForEditInsuranceViewModel() {
			// DoubleCheck.lazy postpones building the view model until the factory first asks for
			// it, then returns that same object on later calls. Each call to this method makes a
			// fresh Lazy, so every injected fragment gets its own factory and view model.
			return new ViewModelFactory<
							com.amazon.phseven.customer.profile.edit.provider_screen
									.InsuranceProviderForEditInsuranceViewModel>(
					DoubleCheck.lazy(insuranceProviderForEditInsuranceViewModelProvider));
		}

		/**
		 * Fills the provider field read by
		 * viewModelFactoryOfInsuranceProviderForEditInsuranceViewModel, so it must run before any
		 * injection. The fragment argument is not used in building this view model.
		 */
		@SuppressWarnings("unchecked")
		private void initialize(
				final InsuranceProviderForEditInsuranceFragment associatedPiece) {
			// The raw Provider casts pass providers whose declared type parameter differs from
			// what the view model factory expects. The unchecked warning is suppressed for that
			// reason, so a real type mismatch would only show up at runtime.
			this.insuranceProviderForEditInsuranceViewModelProvider =
					InsuranceProviderForEditInsuranceViewModel_Factory.create(
							(Provider) appComponent.cloudWatchLoggerProvider,
							DispatcherModule_Companion_DispatcherProviderFactory.create(),
							(Provider) appComponent.crashReporterProvider,
							appComponent.bindInsuranceRepository$app_releaseProvider);
		}

		@Override
		public void inject(InsuranceProviderForEditInsuranceFragment associatedPiece) {
			injectInsuranceProviderForEditInsuranceFragment(associatedPiece);
		}

		/**
		 * Members are set base class first: DaggerFragment, then FragmentBase, then
		 * MvvmFragmentBase. Each get() runs during this call.
		 */
		private InsuranceProviderForEditInsuranceFragment injectInsuranceProviderForEditInsuranceFragment(
				InsuranceProviderForEditInsuranceFragment instance) {
			// Uses the enclosing activity subcomponent's injector, so anything this fragment
			// injects in turn resolves against the edit profile activity's bindings.
			dagger.android.support.DaggerFragment_MembersInjector
					.injectAndroidInjector(
							instance,
							editProfileActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
			com.amazon.phseven.common.app.FragmentBase_MembersInjector
					.injectCustomerEngagementMetricsDispatcher(
							instance, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
			com.amazon.phseven.common.app.FragmentBase_MembersInjector
					.injectArchitectureLogger(instance, appComponent.architectureLoggerProvider.get());
			com.amazon.phseven.common.mvvm.MvvmFragmentBase_MembersInjector
					.injectViewModelFactory(instance, viewModelFactoryOfInsuranceProviderForEditInsuranceViewModel());
			return instance;
		}

		private InsuranceProviderForEditInsuranceFragmentSubcomponentImpl(DaggerAppComponent appComponent,

				EditProfileActivitySubcomponentImpl editProfileActivitySubcomponentImpl,

				InsuranceProviderForEditInsuranceFragment insuranceProviderForEditInsuranceFragmentParam) {
			// Both fields must be assigned before initialize, because initialize reads providers
			// through appComponent. Calling it first would throw a NullPointerException.
			this.appComponent = appComponent;
			this.editProfileActivitySubcomponentImpl = editProfileActivitySubcomponentImpl;
			initialize(insuranceProviderForEditInsuranceFragmentParam);
		}
	}

	private static final class InsuranceProviderForEditInsuranceFragmentSubcomponentFactory
			implements EditProfileActivityModule_ViewInsuranceProviderScreenFragment$app_release
			.InsuranceProviderForEditInsuranceFragmentSubcomponent.Factory {

		private final DaggerAppComponent appComponent;

		private final EditProfileActivitySubcomponentImpl editProfileActivitySubcomponentImpl;

		private InsuranceProviderForEditInsuranceFragmentSubcomponentFactory(DaggerAppComponent appComponent,

				EditProfileActivitySubcomponentImpl editProfileActivitySubcomponentImpl) {
			this.appComponent = appComponent;
			this.editProfileActivitySubcomponentImpl = editProfileActivitySubcomponentImpl;}

		/**
		 * The new subcomponent shares this factory's root and activity subcomponent. Only the
		 * fragment differs between calls.
		 */
		@Override
		public EditProfileActivityModule_ViewInsuranceProviderScreenFragment$app_release
				.InsuranceProviderForEditInsuranceFragmentSubcomponent create(
				InsuranceProviderForEditInsuranceFragment associatedPiece) {
			// Rejects a null fragment before any graph state is built.
			Preconditions.checkNotNull(associatedPiece);
			return new InsuranceProviderForEditInsuranceFragmentSubcomponentImpl(appComponent,
					editProfileActivitySubcomponentImpl, associatedPiece);
		}
	}

	private static final class InsuranceIdCaptureFragmentSubcomponentImpl
			implements InsuranceIdCaptureActivityModule_InsuranceIdCaptureFragment$enrollment_release
			.InsuranceIdCaptureFragmentSubcomponent {

		private Provider<com.amazon.phseven.insurance.InsuranceIdCaptureViewModel>
				insuranceIdCaptureViewModelProvider;

		private final InsuranceIdCaptureFragmentSubcomponentImpl insuranceIdCaptureFragmentSubcomponentImpl
				= this;

		private final DaggerAppComponent appComponent;

		private final InsuranceIdCaptureActivitySubcomponentImpl insuranceIdCaptureActivitySubcomponentImpl;
		/**
		 * Same pattern as the edit insurance screen. The view model is built lazily on first use
		 * and kept for the life of this factory.
		 */
		@SuppressWarnings("unchecked")
		private ViewModelFactory<com.amazon.phseven.insurance.InsuranceIdCaptureViewModel>
				viewModelFactoryOfInsuranceIdCaptureViewModel() {
			return new ViewModelFactory<
							com.amazon.phseven.insurance.InsuranceIdCaptureViewModel>(
					DoubleCheck.lazy(insuranceIdCaptureViewModelProvider));
		}

		/**
		 * Sets up the provider used by viewModelFactoryOfInsuranceIdCaptureViewModel. The argument
		 * order must match the parameter order of InsuranceIdCaptureViewModel_Factory.create.
		 */
		@SuppressWarnings("unchecked")
		private void initialize(
				final InsuranceIdCaptureFragment associatedPiece) {
			// The logger, crash reporter and metrics providers are cast to raw Provider to fit the
			// factory's parameter types, which is why unchecked warnings are suppressed on this
			// method.
			this.insuranceIdCaptureViewModelProvider =
					InsuranceIdCaptureViewModel_Factory.create(
							appComponent.bindProfileDateSource$app_releaseProvider,
							appComponent.bindDependentRepository$app_releaseProvider,
							appComponent.bindDependentsDateSource$app_releaseProvider,
							(Provider) appComponent.cloudWatchLoggerProvider,
							(Provider) appComponent.crashReporterProvider,
							(Provider) appComponent.inMemoryMetricsDispatcherProvider,
							DispatcherModule_Companion_DispatcherProviderFactory.create());
		}

		@Override
		public void inject(InsuranceIdCaptureFragment associatedPiece) {
			injectInsuranceIdCaptureFragment(associatedPiece);
		}

		/**
		 * Injects the same base members as the edit insurance fragment. It then adds the input
		 * method manager required by BaseEnrollmentFragment, set last since that is the most
		 * derived type.
		 */
		private InsuranceIdCaptureFragment injectInsuranceIdCaptureFragment(
				InsuranceIdCaptureFragment instance) {
			// Child fragments resolve through the insurance ID capture activity's injector rather
			// than the root.
			dagger.android.support.DaggerFragment_MembersInjector
					.injectAndroidInjector(
							instance,
							insuranceIdCaptureActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
			com.amazon.phseven.common.app.FragmentBase_MembersInjector
					.injectCustomerEngagementMetricsDispatcher(
							instance, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
			com.amazon.phseven.common.app.FragmentBase_MembersInjector
					.injectArchitectureLogger(instance, appComponent.architectureLoggerProvider.get());
			com.amazon.phseven.common.mvvm.MvvmFragmentBase_MembersInjector
					.injectViewModelFactory(instance, viewModelFactoryOfInsuranceIdCaptureViewModel());
			com.amazon.phseven.base.BaseEnrollmentFragment_MembersInjector
					.injectInputManager(
							instance, appComponent.provideInputMethodManager$app_releaseProvider.get());
			return instance;
		}

		private InsuranceIdCaptureFragmentSubcomponentImpl(DaggerAppComponent appComponent,

				InsuranceIdCaptureActivitySubcomponentImpl insuranceIdCaptureActivitySubcomponentImpl,

				InsuranceIdCaptureFragment insuranceIdCaptureFragmentParam) {
			// The parent references are assigned before initialize because it reads providers
			// through appComponent.
			this.appComponent = appComponent;
			this.insuranceIdCaptureActivitySubcomponentImpl = insuranceIdCaptureActivitySubcomponentImpl;
			initialize(insuranceIdCaptureFragmentParam);
		}
	}

	private static final class InsuranceIdCaptureFragmentSubcomponentFactory
			implements InsuranceIdCaptureActivityModule_InsuranceIdCaptureFragment$enrollment_release
			.InsuranceIdCaptureFragmentSubcomponent.Factory {

		private final DaggerAppComponent appComponent;

		private final InsuranceIdCaptureActivitySubcomponentImpl insuranceIdCaptureActivitySubcomponentImpl;

		private InsuranceIdCaptureFragmentSubcomponentFactory(DaggerAppComponent appComponent,

				InsuranceIdCaptureActivitySubcomponentImpl insuranceIdCaptureActivitySubcomponentImpl) {
			this.appComponent = appComponent;
			this.insuranceIdCaptureActivitySubcomponentImpl = insuranceIdCaptureActivitySubcomponentImpl;}

		@Override
		public InsuranceIdCaptureActivityModule_InsuranceIdCaptureFragment$enrollment_release
				.InsuranceIdCaptureFragmentSubcomponent create(
				InsuranceIdCaptureFragment associatedPiece) {
			// A null fragment is rejected here, before construction.
			Preconditions.checkNotNull(associatedPiece);
			return new InsuranceIdCaptureFragmentSubcomponentImpl(appComponent,
					insuranceIdCaptureActivitySubcomponentImpl, associatedPiece);
		}
	}

	/**
	 * Activity-level subcomponent. It owns the factories for both insurance ID capture fragment
	 * subcomponents and the activity's view model provider, and it hands its own injector to child
	 * fragments.
	 */
	private static final class InsuranceIdCaptureActivitySubcomponentImpl
			implements ActivityBindingModule_InsuranceIdCaptureActivity$app_release
			.InsuranceIdCaptureActivitySubcomponent {

		/**
		 * Exposes the activity passed at construction to bindings inside this subcomponent.
		 */
		private Provider<InsuranceIdCaptureActivity> arg0Provider;

		private Provider<InsuranceIdCaptureActivityModule_UpdateInsuranceIdCaptureFragment$enrollment_release
				.UpdateInsuranceIdCaptureFragmentSubcomponent.Factory>
				updateInsuranceIdCaptureFragmentSubcomponentFactoryProvider;

		private Provider<InsuranceIdCaptureActivityModule_InsuranceIdCaptureFragment$enrollment_release
				.InsuranceIdCaptureFragmentSubcomponent.Factory>
				insuranceIdCaptureFragmentSubcomponentFactoryProvider;

		private Provider<ViewModelEventHandler> provideViewModelEventHandler$enrollment_releaseProvider;

		private Provider<InsuranceIdCaptureActivityViewModel> insuranceIdCaptureActivityViewModelProvider;

		private final InsuranceIdCaptureActivitySubcomponentImpl insuranceIdCaptureActivitySubcomponentImpl
				= this;

		private final DaggerAppComponent appComponent;

		/**
		 * appComponent must be set before initialize, which wires this subcomponent's provider
		 * fields from the root's providers.
		 */
		private InsuranceIdCaptureActivitySubcomponentImpl(DaggerAppComponent appComponent,

				InsuranceIdCaptureActivity insuranceIdCaptureActivityParam) {
			this.appComponent = appComponent;
			initialize(insuranceIdCaptureActivityParam);
		}
	}
}
