/*
 * Dagger factory for CoreProfilePresenter. get() pulls an AccountManager and a
 * CustomersAndVisitAggregateRepository from their providers and passes them, in that order, to the
 * presenter's constructor.
 */
package com.amazon.phseven.customer.profile;

import com.amazon.phseven.concepts.interfaces.AccountManager;
import com.amazon.phseven.customer.cache.CustomersAndVisitAggregateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoreProfilePresenter_Factory implements Factory<CoreProfilePresenter> {
  private final Provider<AccountManager> accountManagerProvider;

  /**
   * Despite its name, this provider supplies the aggregate repository, and that repository is
   * passed as the presenter's second argument.
   */
  private final Provider<CustomersAndVisitAggregateRepository> customerDataSourceProvider;

  public CoreProfilePresenter_Factory(Provider<AccountManager> accountManagerProvider,
      Provider<CustomersAndVisitAggregateRepository> customerDataSourceProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.customerDataSourceProvider = customerDataSourceProvider;
  }

  @Override
  public CoreProfilePresenter get() {
    // Each call resolves both providers and returns a new presenter.
    return newInstance(accountManagerProvider.get(), customerDataSourceProvider.get());
  }

  public static CoreProfilePresenter_Factory create(
      Provider<AccountManager> accountManagerProvider,
      Provider<CustomersAndVisitAggregateRepository> customerDataSourceProvider) {
    return new CoreProfilePresenter_Factory(accountManagerProvider, customerDataSourceProvider);
  }

  public static CoreProfilePresenter newInstance(AccountManager accountManager,
      CustomersAndVisitAggregateRepository customerDataSource) {
    return new CoreProfilePresenter(accountManager, customerDataSource);
  }
}
