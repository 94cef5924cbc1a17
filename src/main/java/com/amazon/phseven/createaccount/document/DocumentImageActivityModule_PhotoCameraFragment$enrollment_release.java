/*
 * Registers a fragment-scoped Dagger Android subcomponent for DocumentSideFragment. The @Binds
 * @IntoMap method places the subcomponent's factory in the injector map under the
 * DocumentSideFragment class key. A dispatching injector can then create the subcomponent and
 * inject fragments of that class.
 */
package com.amazon.phseven.createaccount.document;

import com.amazon.phseven.common.dagger.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = DocumentImageActivityModule_PhotoCameraFragment$enrollment_release.DocumentSideFragmentSubcomponent.class
)
public abstract class DocumentImageActivityModule_PhotoCameraFragment$enrollment_release {
  /**
   * The private constructor stops outside code from instantiating or extending the module; Dagger
   * only reads its annotations.
   */
  private DocumentImageActivityModule_PhotoCameraFragment$enrollment_release() {}

  /**
   * A second binding under the same class key in one component would make Dagger reject the map as
   * having duplicate keys.
   */
  @Binds
  @IntoMap
  @ClassKey(DocumentSideFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DocumentSideFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface DocumentSideFragmentSubcomponent extends AndroidInjector<DocumentSideFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DocumentSideFragment> {}
  }
}
