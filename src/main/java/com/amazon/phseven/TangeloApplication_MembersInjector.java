/*
 * Fills the dependency fields of a TangeloApplication instance from fourteen providers passed in
 * at construction. The constructor or create stores the providers, and injectMembers then asks
 * each provider for a value and writes it into the application in a fixed order. That order starts
 * with the Android injector held by the DaggerApplication superclass and continues through the
 * app-level fields. The public static inject methods each do one field assignment, so other code
 * can set a single field without building this injector. Because they write the fields directly,
 * those fields on TangeloApplication must stay visible to this package.
 */
package com.amazon.phseven;

import android.content.SharedPreferences;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import coil.ImageLoader;

import com.amazon.phseven.common.AccurateTime;
import com.amazon.phseven.featureflags.CustomerIdObserver;
import com.amazon.phseven.stability.TangeloUncaughtExceptionHandler;
import com.amazon.phseven.stability.api.ICrashReporter;
import com.amazon.phseven.stability.lifecycle.ApplicationLifecycleObserver;
import com.amazon.phseven.stability.lifecycle.FastAppLifecycleTracker;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.reactivex.functions.Consumer;

import javax.inject.Named;
import javax.inject.Provider;

import timber.log.Timber;

public final class TangeloApplication_MembersInjector implements MembersInjector<TangeloApplication> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Injector> injectorProvider;

  private final Provider<ApplicationLifecycleObserver> appLifeCycleObserverProvider;

  private final Provider<FastAppLifecycleTracker> fastTrackerProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<ICrashReporter> crashReporterProvider;

  private final Provider<Timber.Tree> loggingTreeProvider;

  private final Provider<AccurateTime> accurateTimeProvider;

  private final Provider<LocalBroadcastManager> localBroadcastManagerProvider;

  private final Provider<CustomerIdObserver> customerIdObserverProvider;

  /**
   * Unlike the other providers, this one is handed to the application as is rather than being
   * resolved, so the ImageLoader is only produced when the application calls get() on it.
   */
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<TangeloUncaughtExceptionHandler> uncaughtExceptionHandlerProvider;

  private final Provider<Consumer<Throwable>> rxjavaErrorHandlerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Stores the providers without calling any of them, so no value is requested until injectMembers
   * runs. No argument is checked for null.
   */
  public TangeloApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Injector> injectorProvider,
      Provider<ApplicationLifecycleObserver> appLifeCycleObserverProvider,
      Provider<FastAppLifecycleTracker> fastTrackerProvider, Provider<Picasso> picassoProvider,
      Provider<ICrashReporter> crashReporterProvider, Provider<Timber.Tree> loggingTreeProvider,
      Provider<AccurateTime> accurateTimeProvider,
      Provider<LocalBroadcastManager> localBroadcastManagerProvider,
      Provider<CustomerIdObserver> customerIdObserverProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<TangeloUncaughtExceptionHandler> uncaughtExceptionHandlerProvider,
      Provider<Consumer<Throwable>> rxjavaErrorHandlerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.injectorProvider = injectorProvider;
    this.appLifeCycleObserverProvider = appLifeCycleObserverProvider;
    this.fastTrackerProvider = fastTrackerProvider;
    this.picassoProvider = picassoProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.loggingTreeProvider = loggingTreeProvider;
    this.accurateTimeProvider = accurateTimeProvider;
    this.localBroadcastManagerProvider = localBroadcastManagerProvider;
    this.customerIdObserverProvider = customerIdObserverProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.uncaughtExceptionHandlerProvider = uncaughtExceptionHandlerProvider;
    this.rxjavaErrorHandlerProvider = rxjavaErrorHandlerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Same as calling the constructor, but the result is typed as the MembersInjector interface.
   */
  public static MembersInjector<TangeloApplication> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Injector> injectorProvider,
      Provider<ApplicationLifecycleObserver> appLifeCycleObserverProvider,
      Provider<FastAppLifecycleTracker> fastTrackerProvider, Provider<Picasso> picassoProvider,
      Provider<ICrashReporter> crashReporterProvider, Provider<Timber.Tree> loggingTreeProvider,
      Provider<AccurateTime> accurateTimeProvider,
      Provider<LocalBroadcastManager> localBroadcastManagerProvider,
      Provider<CustomerIdObserver> customerIdObserverProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<TangeloUncaughtExceptionHandler> uncaughtExceptionHandlerProvider,
      Provider<Consumer<Throwable>> rxjavaErrorHandlerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new TangeloApplication_MembersInjector(androidInjectorProvider, injectorProvider, appLifeCycleObserverProvider, fastTrackerProvider, picassoProvider, crashReporterProvider, loggingTreeProvider, accurateTimeProvider, localBroadcastManagerProvider, customerIdObserverProvider, imageLoaderProvider, uncaughtExceptionHandlerProvider, rxjavaErrorHandlerProvider, sharedPreferencesProvider);
  }

  /**
   * Every call runs get() on each provider except the image loader one. Whether the application
   * gets a shared or a fresh object for a field therefore depends on how that provider was bound.
   * Running this twice on the same instance overwrites every field rather than merging.
   */
  @Override
  public void injectMembers(TangeloApplication instance) {
    // The Android injector field belongs to the DaggerApplication superclass, so its assignment
    // goes through that class's own members injector instead of a method here.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectInjector(instance, injectorProvider.get());
    injectAppLifeCycleObserver(instance, appLifeCycleObserverProvider.get());
    injectFastTracker(instance, fastTrackerProvider.get());
    injectPicasso(instance, picassoProvider.get());
    injectCrashReporter(instance, crashReporterProvider.get());
    injectLoggingTree(instance, loggingTreeProvider.get());
    injectAccurateTime(instance, accurateTimeProvider.get());
    injectLocalBroadcastManager(instance, localBroadcastManagerProvider.get());
    injectCustomerIdObserver(instance, customerIdObserverProvider.get());
    // Passes the provider itself, not imageLoaderProvider.get(), so building the ImageLoader is
    // deferred until the application asks for it.
    injectImageLoaderProvider(instance, imageLoaderProvider);
    // The uncaught exception handler and the RxJava error handler are only stored here; nothing in
    // this method installs them.
    injectUncaughtExceptionHandler(instance, uncaughtExceptionHandlerProvider.get());
    injectRxjavaErrorHandler(instance, rxjavaErrorHandlerProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * Plain field write with no null check, so passing null leaves the application's injector field
   * null.
   */
  public static void injectInjector(TangeloApplication instance, Injector injector) {
    instance.injector = injector;
  }

  public static void injectAppLifeCycleObserver(TangeloApplication instance,
      ApplicationLifecycleObserver appLifeCycleObserver) {
    instance.appLifeCycleObserver = appLifeCycleObserver;
  }

  public static void injectFastTracker(TangeloApplication instance,
      FastAppLifecycleTracker fastTracker) {
    instance.fastTracker = fastTracker;
  }

  public static void injectPicasso(TangeloApplication instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  public static void injectCrashReporter(TangeloApplication instance,
      ICrashReporter crashReporter) {
    instance.crashReporter = crashReporter;
  }

  public static void injectLoggingTree(TangeloApplication instance, Timber.Tree loggingTree) {
    instance.loggingTree = loggingTree;
  }

  public static void injectAccurateTime(TangeloApplication instance, AccurateTime accurateTime) {
    instance.accurateTime = accurateTime;
  }

  public static void injectLocalBroadcastManager(TangeloApplication instance,
      LocalBroadcastManager localBroadcastManager) {
    instance.localBroadcastManager = localBroadcastManager;
  }

  public static void injectCustomerIdObserver(TangeloApplication instance,
      CustomerIdObserver customerIdObserver) {
    instance.customerIdObserver = customerIdObserver;
  }

  /**
   * Stores the provider object; the application resolves it later by calling get().
   */
  public static void injectImageLoaderProvider(TangeloApplication instance,
      Provider<ImageLoader> imageLoaderProvider) {
    instance.imageLoaderProvider = imageLoaderProvider;
  }

  public static void injectUncaughtExceptionHandler(TangeloApplication instance,
      TangeloUncaughtExceptionHandler uncaughtExceptionHandler) {
    instance.uncaughtExceptionHandler = uncaughtExceptionHandler;
  }

  public static void injectRxjavaErrorHandler(TangeloApplication instance,
      Consumer<Throwable> rxjavaErrorHandler) {
    instance.rxjavaErrorHandler = rxjavaErrorHandler;
  }

  /**
   * The qualifier records which SharedPreferences binding the field expects. The body only
   * assigns, so any SharedPreferences passed in directly is stored unchanged.
   */
  @Named("unencrypted")
  public static void injectSharedPreferences(TangeloApplication instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
