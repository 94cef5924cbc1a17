/*
 * Supplies CreateAccountInsuranceIdViewModel instances to dependency injection from a
 * CreateAccountModel provider and a DispatcherProvider provider. get reads both on every call and
 * forwards them through newInstance to the view model constructor, so each call builds a new view
 * model. create only wraps the two providers without reading them.
 */
package com.amazon.phseven.createaccount.photoid;

import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.createaccount.CreateAccountModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateAccountInsuranceIdViewModel_Factory implements Factory<CreateAccountInsuranceIdViewModel> {
  private final Provider<CreateAccountModel> createAccountModelProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public CreateAccountInsuranceIdViewModel_Factory(
      Provider<CreateAccountModel> createAccountModelProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.createAccountModelProvider = createAccountModelProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CreateAccountInsuranceIdViewModel get() {
    return newInstance(createAccountModelProvider.get(), dispatcherProvider.get());
  }

  public static CreateAccountInsuranceIdViewModel_Factory create(
      Provider<CreateAccountModel> createAccountModelProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new CreateAccountInsuranceIdViewModel_Factory(createAccountModelProvider, dispatcherProvider);
  }

  /**
   * Lets callers build the view model from values they already hold, skipping the providers
   * entirely and adding no checks.
   */
  public static CreateAccountInsuranceIdViewModel newInstance(
      CreateAccountModel createAccountModel, DispatcherProvider dispatcherProvider) {
    return new CreateAccountInsuranceIdViewModel(createAccountModel, dispatcherProvider);
  }
}
