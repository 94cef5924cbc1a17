/*
 * Fills the injected fields of a SelfTreatmentContentLibraryFragment through Dagger's
 * MembersInjector contract. injectMembers resolves each of the five providers once per call. It
 * sets the base-class fields first, in this order: the Android injector, then the two FragmentBase
 * fields, then the view-model factory. Only after that does it set the fragment's own homeView.
 * injectHomeView is public and static, so other injection code can set that single field without
 * the rest.
 */
package com.amazon.phseven.selftreatment;

import com.amazon.phseven.common.app.FragmentBase_MembersInjector;
import com.amazon.phseven.common.app.logging.ArchitectureLogger;
import com.amazon.phseven.common.mvvm.MvvmFragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.ViewModelFactory;
import com.amazon.phseven.engagement.metrics.CustomerEngagementMetricsDispatcher;
import com.amazon.phseven.home.HomeView;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SelfTreatmentContentLibraryFragment_MembersInjector implements MembersInjector<SelfTreatmentContentLibraryFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider;

  private final Provider<ArchitectureLogger> architectureLoggerProvider;

  /**
   * The factory is typed to this fragment's view model, so the base class receives a factory that
   * builds the right view model.
   */
  private final Provider<ViewModelFactory<SelfTreatmentContentLibraryFragmentViewModel>> viewModelFactoryProvider;

  private final Provider<HomeView> homeViewProvider;

  public SelfTreatmentContentLibraryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider,
      Provider<ArchitectureLogger> architectureLoggerProvider,
      Provider<ViewModelFactory<SelfTreatmentContentLibraryFragmentViewModel>> viewModelFactoryProvider,
      Provider<HomeView> homeViewProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.customerEngagementMetricsDispatcherProvider = customerEngagementMetricsDispatcherProvider;
    this.architectureLoggerProvider = architectureLoggerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.homeViewProvider = homeViewProvider;
  }

  public static MembersInjector<SelfTreatmentContentLibraryFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider,
      Provider<ArchitectureLogger> architectureLoggerProvider,
      Provider<ViewModelFactory<SelfTreatmentContentLibraryFragmentViewModel>> viewModelFactoryProvider,
      Provider<HomeView> homeViewProvider) {
    return new SelfTreatmentContentLibraryFragment_MembersInjector(androidInjectorProvider, customerEngagementMetricsDispatcherProvider, architectureLoggerProvider, viewModelFactoryProvider, homeViewProvider);
  }

  /**
   * Every provider is queried again on each call, so injecting the same fragment twice may assign
   * new objects, depending on how each dependency is bound.
   */
  @Override
  public void injectMembers(SelfTreatmentContentLibraryFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, customerEngagementMetricsDispatcherProvider.get());
    FragmentBase_MembersInjector.injectArchitectureLogger(instance, architectureLoggerProvider.get());
    MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectHomeView(instance, homeViewProvider.get());
  }

  public static void injectHomeView(SelfTreatmentContentLibraryFragment instance,
      HomeView homeView) {
    // Assigns the field directly, which requires homeView to be accessible from this package, so
    // it cannot be private.
    instance.homeView = homeView;
  }
}
