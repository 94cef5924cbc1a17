/*
 * Fills the injectable fields of the activation experiment fragment, taking each value from a
 * Provider at the moment injectMembers runs. Fields are set class by class, from the Dagger
 * Android fragment base, through the common fragment base (metrics dispatcher and architecture
 * logger) and the MVVM base (view model factory), down to the fragment's own homeView. Each
 * provider's get() is called once per injection, and whether that yields a shared or a new object
 * depends on the binding's scope.
 */
package com.amazon.phseven.home.activationexperiment;

import com.amazon.phseven.common.app.FragmentBase_MembersInjector;
import com.amazon.phseven.common.app.logging.ArchitectureLogger;
import com.amazon.phseven.common.mvvm.MvvmFragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.ViewModelFactory;
import com.amazon.phseven.engagement.metrics.CustomerEngagementMetricsDispatcher;
import com.amazon.phseven.home.HomeView;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ActivationExperimentFragment_MembersInjector implements MembersInjector<ActivationExperimentFragment> {
  /**
   * Kept as Providers rather than values so that creating this injector does not yet resolve any
   * dependency.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider;

  private final Provider<ArchitectureLogger> architectureLoggerProvider;

  private final Provider<ViewModelFactory<ActivationExperimentViewModel>> viewModelFactoryProvider;

  private final Provider<HomeView> homeViewProvider;

  public ActivationExperimentFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider,
      Provider<ArchitectureLogger> architectureLoggerProvider,
      Provider<ViewModelFactory<ActivationExperimentViewModel>> viewModelFactoryProvider,
      Provider<HomeView> homeViewProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.customerEngagementMetricsDispatcherProvider = customerEngagementMetricsDispatcherProvider;
    this.architectureLoggerProvider = architectureLoggerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.homeViewProvider = homeViewProvider;
  }

  /**
   * Static entry point that the component wiring uses. It only forwards to the constructor.
   */
  public static MembersInjector<ActivationExperimentFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider,
      Provider<ArchitectureLogger> architectureLoggerProvider,
      Provider<ViewModelFactory<ActivationExperimentViewModel>> viewModelFactoryProvider,
      Provider<HomeView> homeViewProvider) {
    return new ActivationExperimentFragment_MembersInjector(androidInjectorProvider, customerEngagementMetricsDispatcherProvider, architectureLoggerProvider, viewModelFactoryProvider, homeViewProvider);
  }

  @Override
  public void injectMembers(ActivationExperimentFragment instance) {
    // Each helper writes a field declared in its own class, so superclass fields are set before
    // the subclass's homeView.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, customerEngagementMetricsDispatcherProvider.get());
    FragmentBase_MembersInjector.injectArchitectureLogger(instance, architectureLoggerProvider.get());
    // The factory is typed to ActivationExperimentViewModel, which ties this fragment to that view
    // model.
    MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectHomeView(instance, homeViewProvider.get());
  }

  /**
   * The annotation records which field this setter targets. The direct assignment below needs
   * homeView to be visible from this package.
   */
  @InjectedFieldSignature("com.amazon.phseven.home.activationexperiment.ActivationExperimentFragment.homeView")
  public static void injectHomeView(ActivationExperimentFragment instance, HomeView homeView) {
    // Plain field write with no null check. Whatever the provider returns is stored as is.
    instance.homeView = homeView;
  }
}
