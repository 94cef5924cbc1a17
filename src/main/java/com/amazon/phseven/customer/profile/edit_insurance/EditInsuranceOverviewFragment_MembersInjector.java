/*
 * Fills the injectable fields of EditInsuranceOverviewFragment, which the framework constructs and
 * so cannot pass constructor arguments. Five providers are captured by the constructor or by
 * create. injectMembers resolves them in order and assigns each through the helper of the class
 * that declares the field: DaggerFragment, then FragmentBase, then MvvmFragmentBase, then this
 * class for the fragment's own Picasso field.
 */
package com.amazon.phseven.customer.profile.edit_insurance;

import com.amazon.phseven.common.app.FragmentBase_MembersInjector;
import com.amazon.phseven.common.app.logging.ArchitectureLogger;
import com.amazon.phseven.common.mvvm.MvvmFragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.ViewModelFactory;
import com.amazon.phseven.engagement.metrics.CustomerEngagementMetricsDispatcher;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class EditInsuranceOverviewFragment_MembersInjector implements MembersInjector<EditInsuranceOverviewFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider;

  private final Provider<ArchitectureLogger> architectureLoggerProvider;

  /**
   * Typed to EditInsuranceOverviewViewModel, which ties the fragment's MVVM base to that view
   * model class.
   */
  private final Provider<ViewModelFactory<EditInsuranceOverviewViewModel>> viewModelFactoryProvider;

  private final Provider<Picasso> picassoProvider;

  public EditInsuranceOverviewFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider,
      Provider<ArchitectureLogger> architectureLoggerProvider,
      Provider<ViewModelFactory<EditInsuranceOverviewViewModel>> viewModelFactoryProvider,
      Provider<Picasso> picassoProvider) {
    // Only stores the providers; nothing is resolved until injectMembers runs.
    this.androidInjectorProvider = androidInjectorProvider;
    this.customerEngagementMetricsDispatcherProvider = customerEngagementMetricsDispatcherProvider;
    this.architectureLoggerProvider = architectureLoggerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.picassoProvider = picassoProvider;
  }

  public static MembersInjector<EditInsuranceOverviewFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider,
      Provider<ArchitectureLogger> architectureLoggerProvider,
      Provider<ViewModelFactory<EditInsuranceOverviewViewModel>> viewModelFactoryProvider,
      Provider<Picasso> picassoProvider) {
    return new EditInsuranceOverviewFragment_MembersInjector(androidInjectorProvider, customerEngagementMetricsDispatcherProvider, architectureLoggerProvider, viewModelFactoryProvider, picassoProvider);
  }

  @Override
  public void injectMembers(EditInsuranceOverviewFragment instance) {
    // Each provider is asked once per call, in the written order. If one throws, the fields set
    // before it stay set and the rest are left as they were.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, customerEngagementMetricsDispatcherProvider.get());
    FragmentBase_MembersInjector.injectArchitectureLogger(instance, architectureLoggerProvider.get());
    MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Uses this class's own helper because picasso is declared on the fragment itself rather than
    // on a base class.
    injectPicasso(instance, picassoProvider.get());
  }

  /**
   * Assigns the field directly, so picasso must stay visible to this package. Being public and
   * static, this helper can also set an instance by hand outside injectMembers.
   */
  public static void injectPicasso(EditInsuranceOverviewFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }
}
