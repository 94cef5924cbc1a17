/*
 * Fills the dependency fields of a DocumentSidePreviewFragment from six Dagger providers, which
 * are fixed when the injector is built, directly or through create. Each injectMembers call asks
 * every provider for one value and writes it into the fragment. The order works down the class
 * chain: fields declared on the fragment's ancestors are set through those ancestors' injectors'
 * static methods, and the two fields the fragment declares itself are set last through
 * injectResult and injectCrashReporter.
 */
package com.amazon.phseven.createaccount.document;

import com.amazon.phseven.common.app.FragmentBase_MembersInjector;
import com.amazon.phseven.common.app.logging.ArchitectureLogger;
import com.amazon.phseven.common.mvvm.MvvmFragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.ViewModelFactory;
import com.amazon.phseven.engagement.metrics.CustomerEngagementMetricsDispatcher;
import com.amazon.phseven.stability.api.ICrashReporter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class DocumentSidePreviewFragment_MembersInjector implements MembersInjector<DocumentSidePreviewFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider;

  private final Provider<ArchitectureLogger> architectureLoggerProvider;

  private final Provider<ViewModelFactory<DocumentImagePreviewFragmentViewModel>> viewModelFactoryProvider;

  /**
   * Supplies the value written into the fragment's result field. get() is called once for each
   * injected fragment, so whether two fragments share one DocumentImageResult depends on how that
   * binding is scoped, not on this class.
   */
  private final Provider<DocumentImageResult> resultProvider;

  private final Provider<ICrashReporter> crashReporterProvider;

  /**
   * Providers are only stored here; none of them is asked for a value until injectMembers runs.
   */
  public DocumentSidePreviewFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider,
      Provider<ArchitectureLogger> architectureLoggerProvider,
      Provider<ViewModelFactory<DocumentImagePreviewFragmentViewModel>> viewModelFactoryProvider,
      Provider<DocumentImageResult> resultProvider, Provider<ICrashReporter> crashReporterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.customerEngagementMetricsDispatcherProvider = customerEngagementMetricsDispatcherProvider;
    this.architectureLoggerProvider = architectureLoggerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.resultProvider = resultProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  /**
   * Static alternative to the constructor that adds no checks and keeps the given providers
   * exactly as passed.
   */
  public static MembersInjector<DocumentSidePreviewFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider,
      Provider<ArchitectureLogger> architectureLoggerProvider,
      Provider<ViewModelFactory<DocumentImagePreviewFragmentViewModel>> viewModelFactoryProvider,
      Provider<DocumentImageResult> resultProvider, Provider<ICrashReporter> crashReporterProvider) {
    return new DocumentSidePreviewFragment_MembersInjector(androidInjectorProvider, customerEngagementMetricsDispatcherProvider, architectureLoggerProvider, viewModelFactoryProvider, resultProvider, crashReporterProvider);
  }

  @Override
  public void injectMembers(DocumentSidePreviewFragment instance) {
    // Ancestor fields come first: the Dagger fragment base, then FragmentBase, then
    // MvvmFragmentBase, before the fields that DocumentSidePreviewFragment declares.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, customerEngagementMetricsDispatcherProvider.get());
    FragmentBase_MembersInjector.injectArchitectureLogger(instance, architectureLoggerProvider.get());
    MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Every get() happens at injection time, so a provider that throws stops injection here and
    // leaves the later fields unset.
    injectResult(instance, resultProvider.get());
    injectCrashReporter(instance, crashReporterProvider.get());
  }

  /**
   * Public and static so code can set the field without holding a provider, the same way this
   * class uses the ancestor injectors' static methods above. Because it writes the field directly
   * from another class, result cannot be private in the fragment.
   */
  public static void injectResult(DocumentSidePreviewFragment instance, DocumentImageResult result) {
    instance.result = result;
  }

  /**
   * Sets the crash reporter field by direct assignment, so that field must also be visible within
   * this package.
   */
  public static void injectCrashReporter(DocumentSidePreviewFragment instance,
      ICrashReporter crashReporter) {
    instance.crashReporter = crashReporter;
  }
}
