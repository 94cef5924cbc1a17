package com.amazon.phseven;
import com.amazon.phseven.camera.CameraActivityModule_CameraCaptureIDFragment$app_release;
import com.amazon.phseven.camera.CameraActivityModule_CameraConfirmationPhotoIDFragment$app_release;
import com.amazon.phseven.camera.CameraActivityModule_CameraConfirmationProfileFragment$app_release;
import com.amazon.phseven.camera.CameraActivityModule_CameraProfileCaptureFragment$app_release;
import com.amazon.phseven.camera.CameraBaseCaptureFragment_MembersInjector;
import com.amazon.phseven.camera.CameraFragmentModule_Companion_ProvideTemporaryObjectStore$app_releaseFactory;
import com.amazon.phseven.camera.CameraView;
import com.amazon.phseven.camera.insurance.CameraInsuranceActivityModule_CameraCaptureInsuranceFragment$app_release;
import com.amazon.phseven.camera.insurance.CameraInsuranceActivityModule_CameraConfirmationInsuranceFinalFragment$app_release;
import com.amazon.phseven.camera.insurance.CameraInsuranceActivityModule_CameraConfirmationInsuranceFragment$app_release;
import com.amazon.phseven.camera.insurance.CameraInsuranceCaptureFragment;
import com.amazon.phseven.camera.insurance.CameraInsuranceConfirmation1Fragment;
import com.amazon.phseven.camera.insurance.CameraInsuranceConfirmation1Fragment_MembersInjector;
import com.amazon.phseven.camera.insurance.CameraInsuranceConfirmation2Fragment;
import com.amazon.phseven.camera.insurance.CameraInsuranceConfirmation2Fragment_MembersInjector;
import com.amazon.phseven.camera.insurance.CameraInsuranceFragmentModule_Companion_ProvideTemporaryObjectStore$app_releaseFactory;
import com.amazon.phseven.camera.insurance.CameraInsuranceView;
import com.amazon.phseven.camera.photoid.CameraPhotoIDCaptureFragment;
import com.amazon.phseven.camera.photoid.CameraPhotoIDCaptureFragment_MembersInjector;
import com.amazon.phseven.camera.photoid.CameraPhotoIDConfirmationFragment;
import com.amazon.phseven.camera.photoid.CameraPhotoIDConfirmationFragment_MembersInjector;
import com.amazon.phseven.camera.profile.CameraProfileCaptureFragment;
import com.amazon.phseven.camera.profile.CameraProfileCaptureFragment_MembersInjector;
import com.amazon.phseven.camera.profile.CameraProfileConfirmationFragment;
import com.amazon.phseven.common.app.FragmentBase_MembersInjector;
import com.amazon.phseven.storage.TemporaryObjectStore;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Root object graph. Every nested subcomponent and factory keeps a reference to it so it can reach
 * app-wide providers such as the application, the loggers, the metrics dispatcher and Picasso.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<TemporaryObjectStore> provideTemporaryObjectStore$app_releaseProvider;

  private final DaggerAppComponent appComponent = this;

  /**
   * Per-fragment graph for a profile capture fragment. It hangs off one
   * CameraActivitySubcomponentImpl and adds a cached TemporaryObjectStore and CameraView for that
   * fragment.
   */
  private static final class CameraProfileCaptureFragmentSubcomponentImpl implements CameraActivityModule_CameraProfileCaptureFragment$app_release.CameraProfileCaptureFragmentSubcomponent {
    private final CameraProfileCaptureFragmentSubcomponentImpl cameraProfileCaptureFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final CameraActivitySubcomponentImpl cameraActivitySubcomponentImpl;

    private Provider<TemporaryObjectStore> provideTemporaryObjectStore$app_releaseProvider;

    private Provider<CameraView> bindView$app_releaseProvider;

    /**
     * Built by CameraProfileCaptureFragmentSubcomponentFactory.create(), which rejects a null
     * fragment before calling this.
     */
    private CameraProfileCaptureFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        CameraActivitySubcomponentImpl cameraActivitySubcomponentImpl,
        CameraProfileCaptureFragment fragment) {
      this.appComponent = appComponent;
      this.cameraActivitySubcomponentImpl = cameraActivitySubcomponentImpl;

      initialize(fragment);
    }

    /**
     * This runs from the constructor, before any inject() call. The inject methods call get() on
     * these fields, and the fields stay null until this sets them.
     */
    private void initialize(final CameraProfileCaptureFragment fragment) {
      // DoubleCheck caches the store for this subcomponent. The first get() builds it from the
      // application provider, and later calls return that same object. Each factory create() call
      // builds a new subcomponent, so this cache is never shared between fragment instances.
      this.provideTemporaryObjectStore$app_releaseProvider = DoubleCheck.provider(CameraFragmentModule_Companion_ProvideTemporaryObjectStore$app_releaseFactory.create((Provider) appComponent.applicationProvider));
      // Wrapping the activity's arg0Provider in DoubleCheck fixes the CameraView this fragment
      // gets to the first value returned, even if the activity-level provider would give another
      // value on a later call.
      this.bindView$app_releaseProvider = DoubleCheck.provider(cameraActivitySubcomponentImpl.arg0Provider);
    }

    /**
     * Calling this again on the same subcomponent hands over the same store and view, because both
     * providers are cached.
     */
    @Override
    public void inject(CameraProfileCaptureFragment fragment) {
      injectCameraProfileCaptureFragment(fragment);
    }

    private CameraProfileCaptureFragment injectCameraProfileCaptureFragment(
        CameraProfileCaptureFragment instance) {
      // Fields are set in injector order: the Android injector first, then the capture base's
      // store and remote logger, then the fragment's own view. The store and view come from this
      // subcomponent's cached providers. The remote logger is read from the app component on every
      // call.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, cameraActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      CameraBaseCaptureFragment_MembersInjector.injectTemporaryObjectStore(instance, provideTemporaryObjectStore$app_releaseProvider.get());
      CameraBaseCaptureFragment_MembersInjector.injectRemoteLogger(instance, appComponent.cloudWatchLoggerProvider.get());
      CameraProfileCaptureFragment_MembersInjector.injectCameraView(instance, bindView$app_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Bound to one camera activity subcomponent. Every confirmation subcomponent it creates shares
   * that activity's Android injector and view provider.
   */
  private static final class CameraProfileConfirmationFragmentSubcomponentFactory implements CameraActivityModule_CameraConfirmationProfileFragment$app_release.CameraProfileConfirmationFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final CameraActivitySubcomponentImpl cameraActivitySubcomponentImpl;

    private CameraProfileConfirmationFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        CameraActivitySubcomponentImpl cameraActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.cameraActivitySubcomponentImpl = cameraActivitySubcomponentImpl;
    }

    @Override
    public CameraActivityModule_CameraConfirmationProfileFragment$app_release.CameraProfileConfirmationFragmentSubcomponent create(
        CameraProfileConfirmationFragment fragment) {
      // Fails fast with a NullPointerException, so no subcomponent is ever built for a null
      // fragment.
      Preconditions.checkNotNull(fragment);
      return new CameraProfileConfirmationFragmentSubcomponentImpl(appComponent, cameraActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Bound to one camera activity subcomponent. Each create() call returns a fresh capture
   * subcomponent with its own cached providers.
   */
  private static final class CameraProfileCaptureFragmentSubcomponentFactory implements CameraActivityModule_CameraProfileCaptureFragment$app_release.CameraProfileCaptureFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final CameraActivitySubcomponentImpl cameraActivitySubcomponentImpl;

    private CameraProfileCaptureFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        CameraActivitySubcomponentImpl cameraActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.cameraActivitySubcomponentImpl = cameraActivitySubcomponentImpl;
    }

    @Override
    public CameraActivityModule_CameraProfileCaptureFragment$app_release.CameraProfileCaptureFragmentSubcomponent create(CameraProfileCaptureFragment fragment) {
      // A null fragment throws here, before any providers are set up.
      Preconditions.checkNotNull(fragment);
      return new CameraProfileCaptureFragmentSubcomponentImpl(appComponent, cameraActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Same wiring as the profile capture subcomponent, for the photo ID capture fragment. It uses
   * the same CameraFragmentModule store factory.
   */
  private static final class CameraPhotoIDCaptureFragmentSubcomponentImpl implements CameraActivityModule_CameraCaptureIDFragment$app_release.CameraPhotoIDCaptureFragmentSubcomponent {
    private final CameraPhotoIDCaptureFragmentSubcomponentImpl cameraPhotoIDCaptureFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final CameraActivitySubcomponentImpl cameraActivitySubcomponentImpl;

    private Provider<TemporaryObjectStore> provideTemporaryObjectStore$app_releaseProvider;

    private Provider<CameraView> bindView$app_releaseProvider;

    private CameraPhotoIDCaptureFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        CameraActivitySubcomponentImpl cameraActivitySubcomponentImpl,
        CameraPhotoIDCaptureFragment fragment) {
      this.appComponent = appComponent;
      this.cameraActivitySubcomponentImpl = cameraActivitySubcomponentImpl;

      initialize(fragment);
    }

    /**
     * Must finish before inject(), which reads both fields.
     */
    private void initialize(final CameraPhotoIDCaptureFragment fragment) {
      this.provideTemporaryObjectStore$app_releaseProvider = DoubleCheck.provider(CameraFragmentModule_Companion_ProvideTemporaryObjectStore$app_releaseFactory.create((Provider) appComponent.applicationProvider));
      this.bindView$app_releaseProvider = DoubleCheck.provider(cameraActivitySubcomponentImpl.arg0Provider);
    }

    @Override
    public void inject(CameraPhotoIDCaptureFragment fragment) {
      injectCameraPhotoIDCaptureFragment(fragment);
    }

    /**
     * The order matches the profile capture injection. Base-class fields are set before the
     * fragment's own CameraView.
     */
    private CameraPhotoIDCaptureFragment injectCameraPhotoIDCaptureFragment(
        CameraPhotoIDCaptureFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, cameraActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      CameraBaseCaptureFragment_MembersInjector.injectTemporaryObjectStore(instance, provideTemporaryObjectStore$app_releaseProvider.get());
      CameraBaseCaptureFragment_MembersInjector.injectRemoteLogger(instance, appComponent.cloudWatchLoggerProvider.get());
      CameraPhotoIDCaptureFragment_MembersInjector.injectCameraView(instance, bindView$app_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Each create() call wraps the given fragment in a new capture subcomponent tied to this
   * factory's activity subcomponent.
   */
  private static final class CameraPhotoIDCaptureFragmentSubcomponentFactory implements CameraActivityModule_CameraCaptureIDFragment$app_release.CameraPhotoIDCaptureFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final CameraActivitySubcomponentImpl cameraActivitySubcomponentImpl;

    private CameraPhotoIDCaptureFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        CameraActivitySubcomponentImpl cameraActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.cameraActivitySubcomponentImpl = cameraActivitySubcomponentImpl;
    }

    @Override
    public CameraActivityModule_CameraCaptureIDFragment$app_release.CameraPhotoIDCaptureFragmentSubcomponent create(CameraPhotoIDCaptureFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CameraPhotoIDCaptureFragmentSubcomponentImpl(appComponent, cameraActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Photo ID confirmation step. It needs only the CameraView, so no TemporaryObjectStore provider
   * exists here.
   */
  private static final class CameraPhotoIDConfirmationFragmentSubcomponentImpl implements CameraActivityModule_CameraConfirmationPhotoIDFragment$app_release.CameraPhotoIDConfirmationFragmentSubcomponent {
    private final CameraPhotoIDConfirmationFragmentSubcomponentImpl cameraPhotoIDConfirmationFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final CameraActivitySubcomponentImpl cameraActivitySubcomponentImpl;

    private Provider<CameraView> bindView$app_releaseProvider;

    private CameraPhotoIDConfirmationFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        CameraActivitySubcomponentImpl cameraActivitySubcomponentImpl,
        CameraPhotoIDConfirmationFragment fragment) {
      this.appComponent = appComponent;
      this.cameraActivitySubcomponentImpl = cameraActivitySubcomponentImpl;

      initialize(fragment);
    }

    private void initialize(final CameraPhotoIDConfirmationFragment fragment) {
      this.bindView$app_releaseProvider = DoubleCheck.provider(cameraActivitySubcomponentImpl.arg0Provider);
    }

    @Override
    public void inject(CameraPhotoIDConfirmationFragment fragment) {
      injectCameraPhotoIDConfirmationFragment(fragment);
    }

    private CameraPhotoIDConfirmationFragment injectCameraPhotoIDConfirmationFragment(
        CameraPhotoIDConfirmationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, cameraActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Confirmation fragments get the FragmentBase fields (metrics dispatcher and architecture
      // logger) instead of the capture base's store and remote logger.
      FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
      FragmentBase_MembersInjector.injectArchitectureLogger(instance, appComponent.architectureLoggerProvider.get());
      CameraPhotoIDConfirmationFragment_MembersInjector.injectCameraView(instance, bindView$app_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Rejects a null fragment and builds a view-only confirmation subcomponent.
   */
  private static final class CameraPhotoIDConfirmationFragmentSubcomponentFactory implements CameraActivityModule_CameraConfirmationPhotoIDFragment$app_release.CameraPhotoIDConfirmationFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final CameraActivitySubcomponentImpl cameraActivitySubcomponentImpl;

    private CameraPhotoIDConfirmationFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        CameraActivitySubcomponentImpl cameraActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.cameraActivitySubcomponentImpl = cameraActivitySubcomponentImpl;
    }

    @Override
    public CameraActivityModule_CameraConfirmationPhotoIDFragment$app_release.CameraPhotoIDConfirmationFragmentSubcomponent create(
        CameraPhotoIDConfirmationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CameraPhotoIDConfirmationFragmentSubcomponentImpl(appComponent, cameraActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Insurance capture graph. Its parent is the insurance activity subcomponent, and its store
   * comes from CameraInsuranceFragmentModule rather than CameraFragmentModule.
   */
  private static final class CameraInsuranceCaptureFragmentSubcomponentImpl implements CameraInsuranceActivityModule_CameraCaptureInsuranceFragment$app_release.CameraInsuranceCaptureFragmentSubcomponent {
    private final CameraInsuranceCaptureFragmentSubcomponentImpl cameraInsuranceCaptureFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final CameraInsuranceActivitySubcomponentImpl cameraInsuranceActivitySubcomponentImpl;

    private Provider<TemporaryObjectStore> provideTemporaryObjectStore$app_releaseProvider;

    private Provider<CameraInsuranceView> bindView$app_releaseProvider;

    private CameraInsuranceCaptureFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        CameraInsuranceActivitySubcomponentImpl cameraInsuranceActivitySubcomponentImpl,
        CameraInsuranceCaptureFragment fragment) {
      this.appComponent = appComponent;
      this.cameraInsuranceActivitySubcomponentImpl = cameraInsuranceActivitySubcomponentImpl;

      initialize(fragment);
    }

    private void initialize(final CameraInsuranceCaptureFragment fragment) {
      // Uses the insurance module's factory, so changes to CameraFragmentModule do not reach
      // insurance fragments.
      this.provideTemporaryObjectStore$app_releaseProvider = DoubleCheck.provider(CameraInsuranceFragmentModule_Companion_ProvideTemporaryObjectStore$app_releaseFactory.create((Provider) appComponent.applicationProvider));
      // Caches the insurance activity's view, typed as CameraInsuranceView rather than CameraView.
      this.bindView$app_releaseProvider = DoubleCheck.provider(cameraInsuranceActivitySubcomponentImpl.arg0Provider);
    }

    @Override
    public void inject(CameraInsuranceCaptureFragment fragment) {
      injectCameraInsuranceCaptureFragment(fragment);
    }
  }

  /**
   * First insurance confirmation step. It gets the view only, with no store.
   */
  private static final class CameraInsuranceConfirmation1FragmentSubcomponentImpl implements CameraInsuranceActivityModule_CameraConfirmationInsuranceFragment$app_release.CameraInsuranceConfirmation1FragmentSubcomponent {
    private final CameraInsuranceConfirmation1FragmentSubcomponentImpl cameraInsuranceConfirmation1FragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final CameraInsuranceActivitySubcomponentImpl cameraInsuranceActivitySubcomponentImpl;

    private Provider<CameraInsuranceView> bindView$app_releaseProvider;

    private CameraInsuranceConfirmation1FragmentSubcomponentImpl(DaggerAppComponent appComponent,
        CameraInsuranceActivitySubcomponentImpl cameraInsuranceActivitySubcomponentImpl,
        CameraInsuranceConfirmation1Fragment fragment) {
      this.appComponent = appComponent;
      this.cameraInsuranceActivitySubcomponentImpl = cameraInsuranceActivitySubcomponentImpl;

      initialize(fragment);
    }

    /**
     * Only the view is cached. This step has no store or Picasso.
     */
    private void initialize(final CameraInsuranceConfirmation1Fragment fragment) {
      this.bindView$app_releaseProvider = DoubleCheck.provider(cameraInsuranceActivitySubcomponentImpl.arg0Provider);
    }

    @Override
    public void inject(CameraInsuranceConfirmation1Fragment fragment) {
      injectCameraInsuranceConfirmation1Fragment(fragment);
    }

    /**
     * Same FragmentBase wiring as the photo ID confirmation, with the insurance view set last.
     */
    private CameraInsuranceConfirmation1Fragment injectCameraInsuranceConfirmation1Fragment(
        CameraInsuranceConfirmation1Fragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, cameraInsuranceActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
      FragmentBase_MembersInjector.injectArchitectureLogger(instance, appComponent.architectureLoggerProvider.get());
      CameraInsuranceConfirmation1Fragment_MembersInjector.injectCameraInsuranceView(instance, bindView$app_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Tied to one insurance activity subcomponent. A null fragment throws before construction.
   */
  private static final class CameraInsuranceConfirmation1FragmentSubcomponentFactory implements CameraInsuranceActivityModule_CameraConfirmationInsuranceFragment$app_release.CameraInsuranceConfirmation1FragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final CameraInsuranceActivitySubcomponentImpl cameraInsuranceActivitySubcomponentImpl;

    private CameraInsuranceConfirmation1FragmentSubcomponentFactory(DaggerAppComponent appComponent,
        CameraInsuranceActivitySubcomponentImpl cameraInsuranceActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.cameraInsuranceActivitySubcomponentImpl = cameraInsuranceActivitySubcomponentImpl;
    }

    @Override
    public CameraInsuranceActivityModule_CameraConfirmationInsuranceFragment$app_release.CameraInsuranceConfirmation1FragmentSubcomponent create(
        CameraInsuranceConfirmation1Fragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CameraInsuranceConfirmation1FragmentSubcomponentImpl(appComponent, cameraInsuranceActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Final insurance confirmation step. Besides the view, it gets its own cached store and Picasso.
   */
  private static final class CameraInsuranceConfirmation2FragmentSubcomponentImpl implements CameraInsuranceActivityModule_CameraConfirmationInsuranceFinalFragment$app_release.CameraInsuranceConfirmation2FragmentSubcomponent {
    private final CameraInsuranceConfirmation2FragmentSubcomponentImpl cameraInsuranceConfirmation2FragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final CameraInsuranceActivitySubcomponentImpl cameraInsuranceActivitySubcomponentImpl;

    private Provider<TemporaryObjectStore> provideTemporaryObjectStore$app_releaseProvider;

    private Provider<CameraInsuranceView> bindView$app_releaseProvider;

    private CameraInsuranceConfirmation2FragmentSubcomponentImpl(DaggerAppComponent appComponent,
        CameraInsuranceActivitySubcomponentImpl cameraInsuranceActivitySubcomponentImpl,
        CameraInsuranceConfirmation2Fragment fragment) {
      this.appComponent = appComponent;
      this.cameraInsuranceActivitySubcomponentImpl = cameraInsuranceActivitySubcomponentImpl;

      initialize(fragment);
    }

    private void initialize(final CameraInsuranceConfirmation2Fragment fragment) {
      // As in the insurance capture subcomponent, the store is built once per subcomponent on the
      // first get().
      this.provideTemporaryObjectStore$app_releaseProvider = DoubleCheck.provider(CameraInsuranceFragmentModule_Companion_ProvideTemporaryObjectStore$app_releaseFactory.create((Provider) appComponent.applicationProvider));
      this.bindView$app_releaseProvider = DoubleCheck.provider(cameraInsuranceActivitySubcomponentImpl.arg0Provider);
    }

    @Override
    public void inject(CameraInsuranceConfirmation2Fragment fragment) {
      injectCameraInsuranceConfirmation2Fragment(fragment);
    }

    /**
     * Base-class injectors run before this fragment's own store, Picasso and view fields.
     */
    private CameraInsuranceConfirmation2Fragment injectCameraInsuranceConfirmation2Fragment(
        CameraInsuranceConfirmation2Fragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, cameraInsuranceActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
      FragmentBase_MembersInjector.injectArchitectureLogger(instance, appComponent.architectureLoggerProvider.get());
      // Unlike the first confirmation step, this fragment gets a TemporaryObjectStore. It is
      // cached in this subcomponent, separately from the cache in the capture fragment's
      // subcomponent.
      CameraInsuranceConfirmation2Fragment_MembersInjector.injectTemporaryObjectStore(instance, provideTemporaryObjectStore$app_releaseProvider.get());
      // Picasso is read from the app-level provider on each injection rather than cached in this
      // subcomponent.
      CameraInsuranceConfirmation2Fragment_MembersInjector.injectPicasso(instance, appComponent.providePicasso$app_releaseProvider.get());
      CameraInsuranceConfirmation2Fragment_MembersInjector.injectCameraInsuranceView(instance, bindView$app_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Each create() call builds a new final-step subcomponent, so the store cache starts empty for
   * every fragment instance.
   */
  private static final class CameraInsuranceConfirmation2FragmentSubcomponentFactory implements CameraInsuranceActivityModule_CameraConfirmationInsuranceFinalFragment$app_release.CameraInsuranceConfirmation2FragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final CameraInsuranceActivitySubcomponentImpl cameraInsuranceActivitySubcomponentImpl;

    private CameraInsuranceConfirmation2FragmentSubcomponentFactory(DaggerAppComponent appComponent,
        CameraInsuranceActivitySubcomponentImpl cameraInsuranceActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.cameraInsuranceActivitySubcomponentImpl = cameraInsuranceActivitySubcomponentImpl;
    }

    @Override
    public CameraInsuranceActivityModule_CameraConfirmationInsuranceFinalFragment$app_release.CameraInsuranceConfirmation2FragmentSubcomponent create(
        CameraInsuranceConfirmation2Fragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CameraInsuranceConfirmation2FragmentSubcomponentImpl(appComponent, cameraInsuranceActivitySubcomponentImpl, fragment);
    }
  }
}
