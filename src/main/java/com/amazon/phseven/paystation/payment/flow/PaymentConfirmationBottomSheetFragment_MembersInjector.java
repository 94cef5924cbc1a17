/*
 * Sets the four injectable fields of a PaymentConfirmationBottomSheetFragment from providers
 * captured at construction. injectMembers calls get() on each provider once per fragment. It
 * passes the Android injector and the view-model factory to the static injectors of
 * DaggerBottomSheetDialogFragment and MvvmBottomSheetDialogFragmentBase, then writes the
 * dispatcher and repository fields through this class's own static methods. Those static methods
 * can also be called on their own to set a single field without any provider.
 */
package com.amazon.phseven.paystation.payment.flow;

import com.amazon.phseven.common.mvvm.MvvmBottomSheetDialogFragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.ViewModelFactory;
import com.amazon.phseven.common.mvvm.dagger.DaggerBottomSheetDialogFragment_MembersInjector;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.datasource.payments.PaymentsRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PaymentConfirmationBottomSheetFragment_MembersInjector implements MembersInjector<PaymentConfirmationBottomSheetFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory<PaymentConfirmationBottomSheetViewModel>> viewModelFactoryProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<PaymentsRepository> paymentsRepositoryProvider;

  public PaymentConfirmationBottomSheetFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<PaymentConfirmationBottomSheetViewModel>> viewModelFactoryProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<PaymentsRepository> paymentsRepositoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.paymentsRepositoryProvider = paymentsRepositoryProvider;
  }

  /**
   * Static entry point equivalent to the constructor; the four providers must be given in this
   * order, and nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<PaymentConfirmationBottomSheetFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<PaymentConfirmationBottomSheetViewModel>> viewModelFactoryProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<PaymentsRepository> paymentsRepositoryProvider) {
    return new PaymentConfirmationBottomSheetFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, dispatcherProvider, paymentsRepositoryProvider);
  }

  @Override
  public void injectMembers(PaymentConfirmationBottomSheetFragment instance) {
    // Values come from get() at injection time, so each fragment receives whatever its provider
    // yields then, not a value fixed when the injector was built.
    DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    MvvmBottomSheetDialogFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDispatcherProvider(instance, dispatcherProvider.get());
    injectPaymentsRepository(instance, paymentsRepositoryProvider.get());
  }

  public static void injectDispatcherProvider(PaymentConfirmationBottomSheetFragment instance,
      DispatcherProvider dispatcherProvider) {
    // Plain field assignment from another class, so the fragment's field must stay visible within
    // this package; the argument is stored as given, with no null check.
    instance.dispatcherProvider = dispatcherProvider;
  }

  public static void injectPaymentsRepository(PaymentConfirmationBottomSheetFragment instance,
      PaymentsRepository paymentsRepository) {
    instance.paymentsRepository = paymentsRepository;
  }
}
