/*
 * Connects RteCreateAccountFrontAndBackPhotoFragment to dagger.android injection. A parent
 * component that installs this module gains the nested subcomponent, and the bind method adds that
 * subcomponent's factory to the injector map under the fragment's class. When the fragment is
 * injected, the factory is looked up by that class key and creates the subcomponent that fills the
 * fragment's fields.
 */
package com.amazon.phseven.rtecreateaccount;

import com.amazon.phseven.common.dagger.FragmentScope;
import com.amazon.phseven.rtecreateaccount.rtephotoverification.RteCreateAccountFrontAndBackPhotoFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = RteCreateAccountActivityModule_BindRteCreateAccountFrontAndBackPhotoFragment$enrollment_release.RteCreateAccountFrontAndBackPhotoFragmentSubcomponent.class)
public abstract class RteCreateAccountActivityModule_BindRteCreateAccountFrontAndBackPhotoFragment$enrollment_release {
  private RteCreateAccountActivityModule_BindRteCreateAccountFrontAndBackPhotoFragment$enrollment_release() {}

  /**
   * Each fragment class may appear only once as a key in this map; a second binding with the same
   * ClassKey makes Dagger reject the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(RteCreateAccountFrontAndBackPhotoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RteCreateAccountFrontAndBackPhotoFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface RteCreateAccountFrontAndBackPhotoFragmentSubcomponent extends AndroidInjector<RteCreateAccountFrontAndBackPhotoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RteCreateAccountFrontAndBackPhotoFragment> {}
  }
}
