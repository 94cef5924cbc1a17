/*
 * Supplies CreateAccountGovernmentIdViewModel instances to dependency injection from three
 * providers: the CreateAccountModel, a CustomersAndVisitAggregateRepository and the coroutine
 * DispatcherProvider. Each get call reads all three providers in that order and passes the values
 * to newInstance, which calls the view model constructor, so every call builds a new view model.
 * create is a static equivalent of the constructor and reads nothing.
 */
package com.amazon.phseven.createaccount.photoid;

import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.createaccount.CreateAccountModel;
import com.amazon.phseven.customer.cache.CustomersAndVisitAggregateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateAccountGovernmentIdViewModel_Factory implements Factory<CreateAccountGovernmentIdViewModel> {
  private final Provider<CreateAccountModel> createAccountModelProvider;

  /**
   * Provides the repository that newInstance passes as the view model's second argument; the field
   * is named for a customer repository, but its type is the aggregate of customers and visits.
   */
  private final Provider<CustomersAndVisitAggregateRepository> customerRepositoryProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public CreateAccountGovernmentIdViewModel_Factory(
      Provider<CreateAccountModel> createAccountModelProvider,
      Provider<CustomersAndVisitAggregateRepository> customerRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.createAccountModelProvider = createAccountModelProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CreateAccountGovernmentIdViewModel get() {
    return newInstance(createAccountModelProvider.get(), customerRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static CreateAccountGovernmentIdViewModel_Factory create(
      Provider<CreateAccountModel> createAccountModelProvider,
      Provider<CustomersAndVisitAggregateRepository> customerRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new CreateAccountGovernmentIdViewModel_Factory(createAccountModelProvider, customerRepositoryProvider, dispatcherProvider);
  }

  /**
   * Argument order here must match the view model constructor: model, repository, dispatchers. No
   * argument is checked before the constructor is called.
   */
  public static CreateAccountGovernmentIdViewModel newInstance(
      CreateAccountModel createAccountModel,
      CustomersAndVisitAggregateRepository customerRepository, DispatcherProvider dispatcherProvider) {
    return new CreateAccountGovernmentIdViewModel(createAccountModel, customerRepository, dispatcherProvider);
  }
}
