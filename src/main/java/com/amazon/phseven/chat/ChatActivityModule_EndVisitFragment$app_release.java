/*
 * Registers a fragment-scoped Dagger subcomponent for EndVisitFragment and binds its factory into
 * the injector map under EndVisitFragment.class. The subcomponent installs no modules of its own,
 * so everything the fragment needs must come from the enclosing component.
 */
package com.amazon.phseven.chat;

import com.amazon.phseven.common.dagger.FragmentScope;
import com.amazon.phseven.omnichannel.api.end.visit.EndVisitFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ChatActivityModule_EndVisitFragment$app_release.EndVisitFragmentSubcomponent.class)
public abstract class ChatActivityModule_EndVisitFragment$app_release {
  /**
   * The class is abstract and its constructor is private, so it can never be instantiated. Dagger
   * reads only its annotations.
   */
  private ChatActivityModule_EndVisitFragment$app_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(EndVisitFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EndVisitFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface EndVisitFragmentSubcomponent extends AndroidInjector<EndVisitFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EndVisitFragment> {
    }
  }
}
