package com.amazon.phseven.ipc.scheduling;

import com.amazon.phseven.common.dagger.FragmentScope;
import com.amazon.phseven.ipc.scheduling.review_details.IpcSchedulingReviewDetailsFragment;
import com.amazon.phseven.ipc.scheduling.review_details.IpcSchedulingReviewDetailsFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares a fragment-scoped subcomponent for IpcSchedulingReviewDetailsFragment, configured by
 * IpcSchedulingReviewDetailsFragmentModule.
 */
@dagger.Module(subcomponents = IpcSchedulingActivityModule_MapTrackingFragment$ipc_core_release.IpcSchedulingReviewDetailsFragmentSubcomponent.class)
public abstract class IpcSchedulingActivityModule_MapTrackingFragment$ipc_core_release {
  private IpcSchedulingActivityModule_MapTrackingFragment$ipc_core_release() {}

  /**
   * Puts the subcomponent's factory into the injector map under the fragment's class. Without this
   * entry the fragment cannot be injected through the dispatching injector.
   */
  @Binds
  @IntoMap
  @ClassKey(IpcSchedulingReviewDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(IpcSchedulingReviewDetailsFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = IpcSchedulingReviewDetailsFragmentModule.class)
  @FragmentScope
  public interface IpcSchedulingReviewDetailsFragmentSubcomponent extends AndroidInjector<IpcSchedulingReviewDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<IpcSchedulingReviewDetailsFragment> {}
  }
}
