/*
 * Produces ViewModelFactory objects whose view model is built on demand. get() wraps the view
 * model provider with DoubleCheck.lazy and passes the resulting Lazy to newInstance, which calls
 * the ViewModelFactory constructor.
 */
package com.amazon.phseven.common.mvvm;

import androidx.lifecycle.ViewModel;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewModelFactory_Factory<V extends ViewModel> implements Factory<ViewModelFactory<V>> {
  private final Provider<V> viewModelProvider;

  public ViewModelFactory_Factory(Provider<V> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelFactory<V> get() {
    // A new Lazy is made on each get(), so each ViewModelFactory creates its view model at most
    // once, on its first Lazy.get(). Separate factories each get their own Lazy and so their own
    // view model request.
    return newInstance(DoubleCheck.lazy(viewModelProvider));
  }

  public static <V extends ViewModel> ViewModelFactory_Factory<V> create(
      Provider<V> viewModelProvider) {
    return new ViewModelFactory_Factory<V>(viewModelProvider);
  }

  public static <V extends ViewModel> ViewModelFactory<V> newInstance(Lazy<V> viewModelLazy) {
    return new ViewModelFactory<V>(viewModelLazy);
  }
}
