/*
 * Supplies CreateAccountAdditionalInfoViewModel instances to dependency injection from two
 * providers, one for the CreateAccountModel and one for the coroutine DispatcherProvider. The
 * constructor or static create stores them. get reads both providers on each call and passes the
 * values to newInstance, which calls the view model constructor, so nothing is cached and each get
 * yields a new view model.
 */
package com.amazon.phseven.createaccount.additional_info;

import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.createaccount.CreateAccountModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateAccountAdditionalInfoViewModel_Factory implements Factory<CreateAccountAdditionalInfoViewModel> {
  private final Provider<CreateAccountModel> createAccountModelProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public CreateAccountAdditionalInfoViewModel_Factory(
      Provider<CreateAccountModel> createAccountModelProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.createAccountModelProvider = createAccountModelProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CreateAccountAdditionalInfoViewModel get() {
    return newInstance(createAccountModelProvider.get(), dispatcherProvider.get());
  }

  public static CreateAccountAdditionalInfoViewModel_Factory create(
      Provider<CreateAccountModel> createAccountModelProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new CreateAccountAdditionalInfoViewModel_Factory(createAccountModelProvider, dispatcherProvider);
  }

  /**
   * Usable without providers when both values are already at hand; it does no checks of its own
   * and forwards the arguments in the same order.
   */
  public static CreateAccountAdditionalInfoViewModel newInstance(
      CreateAccountModel createAccountModel, DispatcherProvider dispatcherProvider) {
    return new CreateAccountAdditionalInfoViewModel(createAccountModel, dispatcherProvider);
  }
}
