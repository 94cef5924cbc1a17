/*
 * Fills the injectable fields of an EndVisitFragment after the fragment already exists, because
 * fields are set on an existing instance rather than passed through a constructor. injectMembers
 * resolves three providers and writes each value into the fragment. The two fields declared by its
 * base classes go first, through those classes' own injectors, and then the omnichannelNavigation
 * field declared on the fragment itself. create() wraps the providers. The static
 * injectOmnichannelNavigation sets that single field without needing a MembersInjector instance.
 */
package com.amazon.phseven.omnichannel.api.end.visit;

import com.amazon.phseven.common.mvvm.MvvmBottomSheetDialogFragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.ViewModelFactory;
import com.amazon.phseven.common.mvvm.dagger.DaggerBottomSheetDialogFragment_MembersInjector;
import com.amazon.phseven.omnichannel.api.OmnichannelNavigation;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class EndVisitFragment_MembersInjector implements MembersInjector<EndVisitFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory<EndVisitFragmentViewModel>> viewModelFactoryProvider;

  private final Provider<OmnichannelNavigation> omnichannelNavigationProvider;

  public EndVisitFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<EndVisitFragmentViewModel>> viewModelFactoryProvider,
      Provider<OmnichannelNavigation> omnichannelNavigationProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.omnichannelNavigationProvider = omnichannelNavigationProvider;
  }

  public static MembersInjector<EndVisitFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<EndVisitFragmentViewModel>> viewModelFactoryProvider,
      Provider<OmnichannelNavigation> omnichannelNavigationProvider) {
    return new EndVisitFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, omnichannelNavigationProvider);
  }

  @Override
  public void injectMembers(EndVisitFragment instance) {
    // The base-class fields are filled before the fragment's own field below, so the fragment's
    // navigation value is written last.
    DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    MvvmBottomSheetDialogFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectOmnichannelNavigation(instance, omnichannelNavigationProvider.get());
  }

  public static void injectOmnichannelNavigation(EndVisitFragment instance,
      OmnichannelNavigation omnichannelNavigation) {
    // This is a plain field write, so omnichannelNavigation on EndVisitFragment cannot be private
    // and needs at least package access within this package.
    instance.omnichannelNavigation = omnichannelNavigation;
  }
}
