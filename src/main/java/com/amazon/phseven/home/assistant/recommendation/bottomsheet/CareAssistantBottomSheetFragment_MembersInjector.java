/*
 * Hands a CareAssistantBottomSheetFragment its four dependencies from Dagger providers.
 * injectMembers asks each provider once per call and assigns in a fixed order: the Android
 * injector and the view model factory go through the injectors of the two base classes, then the
 * chat router and video care flow launcher are written straight into the fragment's fields. The
 * two static inject methods let either of those fields be set on its own.
 */
package com.amazon.phseven.home.assistant.recommendation.bottomsheet;

import com.amazon.phseven.ChatRouter;
import com.amazon.phseven.common.mvvm.MvvmBottomSheetDialogFragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.ViewModelFactory;
import com.amazon.phseven.common.mvvm.dagger.DaggerBottomSheetDialogFragment_MembersInjector;
import com.amazon.phseven.omnichannel.ingress.video.VideoCareFlowLauncher;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CareAssistantBottomSheetFragment_MembersInjector implements MembersInjector<CareAssistantBottomSheetFragment> {
  /**
   * Providers are held rather than values, so each injection asks them afresh; whether that yields
   * a shared or a new object depends on how each binding is scoped.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory<CareAssistantBottomSheetViewModel>> viewModelFactoryProvider;

  private final Provider<ChatRouter> chatRouterProvider;

  private final Provider<VideoCareFlowLauncher> videoCareFlowLauncherProvider;

  public CareAssistantBottomSheetFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<CareAssistantBottomSheetViewModel>> viewModelFactoryProvider,
      Provider<ChatRouter> chatRouterProvider,
      Provider<VideoCareFlowLauncher> videoCareFlowLauncherProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.chatRouterProvider = chatRouterProvider;
    this.videoCareFlowLauncherProvider = videoCareFlowLauncherProvider;
  }

  public static MembersInjector<CareAssistantBottomSheetFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<CareAssistantBottomSheetViewModel>> viewModelFactoryProvider,
      Provider<ChatRouter> chatRouterProvider,
      Provider<VideoCareFlowLauncher> videoCareFlowLauncherProvider) {
    return new CareAssistantBottomSheetFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, chatRouterProvider, videoCareFlowLauncherProvider);
  }

  @Override
  public void injectMembers(CareAssistantBottomSheetFragment instance) {
    DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    MvvmBottomSheetDialogFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectChatRouter(instance, chatRouterProvider.get());
    injectVideoCareFlowLauncher(instance, videoCareFlowLauncherProvider.get());
  }

  public static void injectChatRouter(CareAssistantBottomSheetFragment instance,
      ChatRouter chatRouter) {
    // A direct field write, so the field must be visible within this package; it stays unset until
    // injectMembers or this method runs.
    instance.chatRouter = chatRouter;
  }

  public static void injectVideoCareFlowLauncher(CareAssistantBottomSheetFragment instance,
      VideoCareFlowLauncher videoCareFlowLauncher) {
    instance.videoCareFlowLauncher = videoCareFlowLauncher;
  }
}
