/*
 * Registers a fragment-scoped Dagger Android subcomponent for DocumentSidePreviewFragment. Its
 * factory goes into the injector map under the DocumentSidePreviewFragment class key. The
 * dispatching injector looks up that key when a fragment of this class needs injection and builds
 * a fresh subcomponent through the factory.
 */
package com.amazon.phseven.createaccount.document;

import com.amazon.phseven.common.dagger.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = DocumentImageActivityModule_PhotoCaptureConfirmationFragment$enrollment_release.DocumentSidePreviewFragmentSubcomponent.class
)
public abstract class DocumentImageActivityModule_PhotoCaptureConfirmationFragment$enrollment_release {
  private DocumentImageActivityModule_PhotoCaptureConfirmationFragment$enrollment_release() {}

  /**
   * The class key, not the method name, decides which fragment type this factory serves, so it
   * must name the subcomponent's own target type.
   */
  @Binds
  @IntoMap
  @ClassKey(DocumentSidePreviewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DocumentSidePreviewFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface DocumentSidePreviewFragmentSubcomponent extends AndroidInjector<DocumentSidePreviewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DocumentSidePreviewFragment> {}
  }
}
