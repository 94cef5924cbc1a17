/*
 * Creates DefaultCreateAccountRepository objects for Dagger from three providers: an account
 * manager, a customers-and-visit aggregate repository and a dispatcher provider. Each get() reads
 * all three providers and passes the values, in constructor order, to newInstance. That produces a
 * new repository on every call.
 */
package com.amazon.phseven.createaccount;

import com.amazon.phseven.concepts.interfaces.AccountManager;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.customer.cache.CustomersAndVisitAggregateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultCreateAccountRepository_Factory implements Factory<DefaultCreateAccountRepository> {
  private final Provider<AccountManager> accountManagerProvider;

  /**
   * The field is named customerRepository, but its type is CustomersAndVisitAggregateRepository;
   * it fills the repository constructor's second argument.
   */
  private final Provider<CustomersAndVisitAggregateRepository> customerRepositoryProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public DefaultCreateAccountRepository_Factory(Provider<AccountManager> accountManagerProvider,
      Provider<CustomersAndVisitAggregateRepository> customerRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DefaultCreateAccountRepository get() {
    return newInstance(accountManagerProvider.get(), customerRepositoryProvider.get(), dispatcherProvider.get());
  }

  /**
   * Wraps the providers without calling them, so nothing is resolved until get() runs.
   */
  public static DefaultCreateAccountRepository_Factory create(
      Provider<AccountManager> accountManagerProvider,
      Provider<CustomersAndVisitAggregateRepository> customerRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new DefaultCreateAccountRepository_Factory(accountManagerProvider, customerRepositoryProvider, dispatcherProvider);
  }

  /**
   * This static path builds a repository from already-resolved values; the argument order matches
   * the repository constructor.
   */
  public static DefaultCreateAccountRepository newInstance(AccountManager accountManager,
      CustomersAndVisitAggregateRepository customerRepository, DispatcherProvider dispatcherProvider) {
    return new DefaultCreateAccountRepository(accountManager, customerRepository, dispatcherProvider);
  }
}
